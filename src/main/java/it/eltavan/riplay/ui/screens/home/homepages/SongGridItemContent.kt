/*
 * Draws one song cell of a lazy grid, chosen by its index. The cell gets item animation, a fixed
 * width and a focus ring, and the song is shown with the configured thumbnail sizes. A long press
 * runs an action built from the menu sheet state, haptics, navigation and the scrolling-text flag.
 * A tap runs a play action built from the song and the player binder, which may be null.
 */
package it.eltavan.riplay.ui.screens.home.homepages

import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.hapticfeedback.HapticFeedback
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.navigation.NavController
import it.eltavan.environment.Environment
import it.eltavan.riplay.services.playback.PlayerService
import it.eltavan.riplay.ui.components.GlobalSheetState
import it.eltavan.riplay.ui.components.tv.tvFocusRing
import it.eltavan.riplay.ui.items.SongItem
import timber.log.Timber

class SongGridItemContent(
    private val items: List<Environment.SongItem>,
    private val songThumbnailSizePx: Int,
    private val songThumbnailSizeDp: Dp,
    private val itemInHorizontalGridWidth: Dp,
    private val menuState: GlobalSheetState,
    private val navController: NavController,
    private val disableScrollingText: Boolean,
    private val hapticFeedback: HapticFeedback,
    private val binder: PlayerService.Binder?,
) {
    @Composable
    operator fun invoke(scope: LazyGridItemScope, index: Int) {
        val song = items[index]
        // This writes a debug log line each time the cell composes, recompositions included.
        Timber.d("HomePage RELATED Environment.SongItem duration ${song.durationText}")
        // animateItem can only be reached inside the grid item scope, hence the with(scope). The
        // fixed width gives every cell the same width in the horizontal grid.
        val itemModifier = with(scope) { Modifier.animateItem() }
            .width(itemInHorizontalGridWidth)
            .tvFocusRing(borderWidth = 1.dp)
        SongItem(
            song = song,
            thumbnailPx = songThumbnailSizePx,
            thumbnailDp = songThumbnailSizeDp,
            modifier = itemModifier
                .combinedClickable(
                    onLongClick = remember(menuState, navController, song, disableScrollingText, hapticFeedback) {
                        // The long-press action is rebuilt only when one of its five keys changes.
                        songItemMenuClick(menuState, hapticFeedback, navController, song, disableScrollingText)
                    },
                    onClick = remember(song, binder) {
                        // The tap action is keyed on the song and the binder, so it is rebuilt
                        // when the binder changes, including to or from null.
                        songItemPlayAction(song, binder)
                    }
                ),
        )
    }
}
