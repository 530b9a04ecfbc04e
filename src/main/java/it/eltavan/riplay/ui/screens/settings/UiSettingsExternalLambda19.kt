package it.eltavan.riplay.ui.screens.settings

import androidx.compose.runtime.MutableState
import it.eltavan.riplay.extensions.appearancesettings.AppearanceSettingsManager
import kotlinx.coroutines.CoroutineScope

/**
 * Appearance action bound to a scope, state holder and appearance manager; [id] selects which action runs.
 */
class UiSettingsExternalLambda19(
    val scope: CoroutineScope,
    val state: MutableState<Boolean>,
    val manager: AppearanceSettingsManager,
    val id: Int
) : () -> Any? {

    /**
     * Id 0 runs the songs action. Every other id, not just 1, runs the artists action, so an
     * unexpected id never fails.
     */
    override fun invoke(): Any? {
        return when (id) {
            0 -> launchShowSongsGridModeListening(scope, state, manager)
            else -> launchShowArtistsGridModeListening(scope, state, manager)
        }
    }
}
