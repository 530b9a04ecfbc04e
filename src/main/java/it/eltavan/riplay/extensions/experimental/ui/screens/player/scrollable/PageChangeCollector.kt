/*
 * Turns settled pager pages into player jumps. Each emitted page is compared with the page held in
 * the shared IntRef. Only a page that differs triggers a wait followed by a playAtIndex call.
 */
package it.eltavan.riplay.extensions.experimental.ui.screens.player.scrollable

import androidx.compose.runtime.MutableState

import it.eltavan.riplay.enums.SwipeAnimationNoThumbnail
import it.eltavan.riplay.services.playback.PlayerService
import it.eltavan.riplay.utils.playAtIndex

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector

import kotlin.jvm.internal.Ref

internal class PageChangeCollector(
    private val previousPage: Ref.IntRef,
    private val binder: PlayerService.Binder,
    private val swipeAnimationNoThumbnailState: MutableState<SwipeAnimationNoThumbnail>
) : FlowCollector<Int> {
    override suspend fun emit(value: Int) {
        // Equal pages only refresh the IntRef. A differing page first waits 400 ms, or 0 ms under
        // Fade, so the jump follows the swipe animation.
        if (previousPage.element != value) {
            // Wait for the swipe animation to finish unless it is a fade
            val delayTime = if (swipeAnimationNoThumbnailState.value == SwipeAnimationNoThumbnail.Fade) 0L else 400L
            delay(delayTime)
            // This is checked after the delay, so the player's index at that moment is what
            // counts.
            if (binder.player.currentMediaItemIndex != value) {
                binder.player.playAtIndex(value)
            }
            // The next emission compares against this page.
            previousPage.element = value
        } else {
            previousPage.element = value
        }
    }
}
