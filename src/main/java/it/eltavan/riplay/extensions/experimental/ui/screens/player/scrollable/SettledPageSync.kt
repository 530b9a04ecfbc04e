/*
 * Keeps the player in step with the pager. It watches settledPage through snapshotFlow, drops
 * repeated values, and hands each new page to PageChangeCollector. invoke suspends for as long as
 * the collection runs.
 */
package it.eltavan.riplay.extensions.experimental.ui.screens.player.scrollable

import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshotFlow

import it.eltavan.riplay.enums.SwipeAnimationNoThumbnail
import it.eltavan.riplay.services.playback.PlayerService

import kotlinx.coroutines.flow.distinctUntilChanged

import kotlin.jvm.internal.Ref

internal class SettledPageSync(
    private val pagerState: PagerState,
    private val binder: PlayerService.Binder,
    private val swipeAnimationNoThumbnailState: MutableState<SwipeAnimationNoThumbnail>
) {
    suspend fun invoke() {
        // Seeded with the current page, so the first emission, which is that same page, causes no
        // jump.
        val previousPage = Ref.IntRef().apply { element = pagerState.settledPage }
        // One collector instance shares this IntRef across all emissions.
        snapshotFlow { pagerState.settledPage }
            .distinctUntilChanged()
            .collect(
                PageChangeCollector(
                    previousPage = previousPage,
                    binder = binder,
                    swipeAnimationNoThumbnailState = swipeAnimationNoThumbnailState
                )
            )
    }
}
