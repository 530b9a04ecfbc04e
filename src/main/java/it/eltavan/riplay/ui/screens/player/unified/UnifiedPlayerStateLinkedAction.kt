/*
 * Pairs a Boolean, two untyped values and a MutableState into a no-argument action covering two
 * call shapes.
 */
package it.eltavan.riplay.ui.screens.player.unified

import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import androidx.media3.common.MediaItem
import it.eltavan.riplay.enums.PlayerType
import it.eltavan.riplay.services.playback.PlayerService
import kotlinx.coroutines.CoroutineScope

class UnifiedPlayerStateLinkedAction(
    val flag: Boolean,
    val first: Any?,
    val second: Any?,
    val state: MutableState<*>,
    val kind: Int
) : () -> Any? {

    // kind selects which captured lambda body runs
    override fun invoke(): Any? {
        return when (kind) {
            // For kind 0, first and second must be a CoroutineScope and a MediaItem. For every
            // other kind they must be a PlayerType and a Binder, and state must also be a
            // MutableFloatState. Otherwise the cast throws ClassCastException at call time.
            0 -> onMediaItemStateAction(flag, first as CoroutineScope, second as MediaItem, state)
            else -> updateFloatStateForPlayer(
                flag,
                first as PlayerType,
                second as PlayerService.Binder,
                state as MutableFloatState
            )
        }
    }
}
