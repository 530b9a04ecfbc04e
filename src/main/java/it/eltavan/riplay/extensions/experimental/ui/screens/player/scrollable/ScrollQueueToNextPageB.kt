/*
 * Moves the queue pager one page past the player's current media item, with an animated scroll in
 * the foreground and an instant scroll in the background.
 */
package it.eltavan.riplay.extensions.experimental.ui.screens.player.scrollable

import androidx.compose.foundation.pager.PagerState
import androidx.media3.exoplayer.ExoPlayerImpl
import it.eltavan.riplay.appRunningInBackground
import it.eltavan.riplay.services.playback.PlayerService

suspend fun scrollQueueToNextPageB(
    pagerStateQueue: PagerState,
    binder: PlayerService.Binder
) {

    if (!appRunningInBackground) {
        // Current index 2 targets page 3. The cast throws if the binder's player is not
        // ExoPlayerImpl.
        val nextIndex =
            (binder.player as ExoPlayerImpl).currentMediaItemIndex + 1
        pagerStateQueue.animateScrollToPage(nextIndex)
    } else {
        val nextIndex =
            (binder.player as ExoPlayerImpl).currentMediaItemIndex + 1
        pagerStateQueue.scrollToPage(nextIndex)
    }

}
