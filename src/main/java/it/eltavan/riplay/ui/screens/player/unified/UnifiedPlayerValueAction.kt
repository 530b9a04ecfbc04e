/*
 * Wraps one untyped value and a kind into a no-argument action, where the value's runtime type
 * must match the branch kind selects.
 */
package it.eltavan.riplay.ui.screens.player.unified

import androidx.compose.foundation.pager.PagerState
import androidx.media3.common.MediaItem
import it.eltavan.riplay.extensions.voice.VoiceCommandController
import it.eltavan.riplay.services.playback.common.PlayerState
import it.eltavan.riplay.ui.components.BottomSheetState

class UnifiedPlayerValueAction(
    val value: Any?,
    val kind: Int
) : () -> Any? {

    // kind selects which captured lambda body runs
    override fun invoke(): Any? {
        return when (kind) {
            // Kind 3 accepts a Pair of any element types, because the cast can check only that the
            // value is a Pair. Kind 5 and above, or any negative kind, needs a
            // VoiceCommandController. A mismatch throws ClassCastException.
            0 -> playerStateAction(value as PlayerState)
            1 -> pagerSnapshot(value as PagerState)
            2 -> tvBottomSheetAction(value as BottomSheetState)
            3 -> tvPairAction(value as Pair<*, *>)
            4 -> tvMediaItemAction(value as MediaItem)
            else -> voiceCommandAction(value as VoiceCommandController)
        }
    }
}
