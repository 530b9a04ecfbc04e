/*
 * Launches an effect that moves the player to the pager's settled page only when that page change
 * follows a user drag. A child coroutine watches the pager's interactions and raises a flag on
 * each drag start. The main loop collects distinct settled pages and drops any change made without
 * that flag. Otherwise it waits delayBeforePlayMs if that is positive, then calls playAtIndex when
 * the page differs from the current item and lies within the media item count. Every path clears
 * the flag and records the page as the last settled one.
 */
package it.eltavan.riplay.ui.screens.player.unified

import androidx.compose.foundation.interaction.DragInteraction
import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.snapshotFlow
import androidx.media3.common.Player

import it.eltavan.riplay.utils.playAtIndex

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.launch

import timber.log.Timber

// ─── Effect for playAtIndex when swiping pages ───────────────────────────────
@Composable
fun LaunchedEffectPlayAtIndexOnUserSwipe(
    enabled: Boolean,
    pagerState: PagerState,
    delayBeforePlayMs: Long,
    player: Player,
) {
    // Any change to these keys cancels both collectors and starts fresh; when disabled, nothing is
    // collected at all.
    LaunchedEffect(enabled, pagerState, delayBeforePlayMs, player) {
        if (!enabled) return@LaunchedEffect

        // Both vars are shared by the two coroutines of this effect, which run on the same effect
        // scope.
        var lastSettledPage = pagerState.settledPage
        var userGestureStarted = false

        // Remember whether the next settled page follows a user drag.
        launch {
            pagerState.interactionSource.interactions.collect { interaction ->
                if (interaction is DragInteraction.Start) {
                    userGestureStarted = true
                }
            }
        }

        snapshotFlow { pagerState.settledPage }
            .distinctUntilChanged()
            .collect { newPage ->
                if (lastSettledPage == newPage) {
                    lastSettledPage = newPage
                    userGestureStarted = false
                    return@collect
                }

                // Ignore settled-page changes that come only from programmatic pager moves.
                if (!userGestureStarted) {
                    Timber.d("UnifiedPlayer ignored PROGRAMMATIC pager change page=$newPage current=${player.currentMediaItemIndex}")
                    lastSettledPage = newPage
                    userGestureStarted = false
                    return@collect
                }

                if (delayBeforePlayMs > 0) delay(delayBeforePlayMs)

                // Index and count are read after the delay, so they reflect any player change made
                // during the wait.
                val currentIndex = player.currentMediaItemIndex
                val count = player.mediaItemCount
                // With a count of 5, pages 5 or -1 are skipped, as is a page equal to the current
                // index.
                if (newPage != currentIndex && newPage in 0 until count) {
                    Timber.w("UnifiedPlayer playAtIndex from USER pager swipe page=$newPage current=$currentIndex count=$count")
                    player.playAtIndex(newPage)
                }
                lastSettledPage = newPage
                userGestureStarted = false
            }
    }
}
