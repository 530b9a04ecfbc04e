package it.eltavan.riplay.ui.screens.settings

import androidx.compose.runtime.Composer
import it.eltavan.riplay.extensions.appviewmodel.recomposeAppViewModelProvider

// Restart lambda; classId 0 recomposes the settings content, any other value the view model provider.
class SettingsScreenContentRecomposeLambda(
    private val changed: Int,
    private val classId: Int,
    private val content: Function2<*, *, *>
) : Function2<Composer, Int, Unit> {
    /**
     * The same content lambda and captured changed flags go to either target, with the restart's
     * composer and flags appended.
     */
    override fun invoke(composer: Composer, changedFlags: Int): Unit {
        return when (classId) {
            0 -> recomposeSettingsContent(content, changed, composer, changedFlags)
            else -> recomposeAppViewModelProvider(content, changed, composer, changedFlags)
        }
    }
}
