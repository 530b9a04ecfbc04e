/*
 * Packs a kind, two untyped values and a Boolean into a no-argument function object, letting one
 * class serve five actions whose first and second arguments differ in type.
 */
package it.eltavan.riplay.ui.screens.player.unified

import androidx.compose.runtime.MutableState
import androidx.media3.common.MediaItem
import it.eltavan.riplay.extensions.appearancesettings.AppearanceSettingsManager
import it.eltavan.riplay.extensions.appsettings.AppSettingsManager
import it.eltavan.riplay.services.playback.PlayerService
import kotlinx.coroutines.CoroutineScope

class UnifiedPlayerFlagAction(
    val kind: Int,
    val first: Any?,
    val second: Any?,
    val flag: Boolean
) : () -> Any? {

    /**
     * Only reorders the arguments into the primary constructor. The kind must still be one whose
     * branch expects a CoroutineScope in first: 0, 3, or anything other than 0 to 3.
     */
    constructor(scope: CoroutineScope, second: Any?, flag: Boolean, kind: Int) : this(kind, scope, second, flag)

    // kind selects which captured lambda body runs
    override fun invoke(): Any? {
        return when (kind) {
            // Casts are checked only when the action runs, not when it is built, so a wrong value
            // for kind fails late with ClassCastException. Kind 2 needs two MutableState values.
            0 -> onMediaItemActionInScope(flag, first as CoroutineScope, second as MediaItem)
            1 -> onMiniPlayerMediaItemAction(flag, first as PlayerService.Binder, second as MediaItem)
            2 -> onToggleStates(first as MutableState<*>, second as MutableState<*>, flag)
            3 -> onAppSettingChanged(first as CoroutineScope, second as AppSettingsManager, flag)
            else -> onAppearanceSettingChanged(first as CoroutineScope, second as AppearanceSettingsManager, flag)
        }
    }
}
