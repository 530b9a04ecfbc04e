/*
 * Captures the arguments of one entry call and replays them with a fresh Composer on invoke. Both
 * branches take the identical argument list in the same order, so classId is the only thing that
 * differs. Any non-zero value, including a negative one, selects the row variant.
 */
package it.eltavan.riplay.ui.screens.settings

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

// Restart lambda; classId 0 and any other value recompose two entries taking the same arguments.
class SettingsScreenContentEntryRecomposeLambda(
    private val title: String,
    private val modifier: Modifier,
    private val text: String,
    private val isEnabled: Boolean,
    private val value: Long,
    private val firstOption: Boolean,
    private val secondOption: Boolean,
    private val content: Function3<*, *, *, *>,
    private val changed: Int,
    private val defaults: Int,
    private val classId: Int
) : Function2<Composer, Int, Unit> {
    /**
     * No casts are needed because every field keeps its declared type. changedFlags comes from
     * each call, while changed and defaults stay as captured.
     */
    override fun invoke(composer: Composer, changedFlags: Int): Unit {
        return when (classId) {
            0 -> recomposeSettingsContentEntry(
                title, modifier, text, isEnabled, value, firstOption, secondOption, content,
                changed, defaults, composer, changedFlags
            )
            else -> recomposeSettingsContentEntryRow(
                title, modifier, text, isEnabled, value, firstOption, secondOption, content,
                changed, defaults, composer, changedFlags
            )
        }
    }
}
