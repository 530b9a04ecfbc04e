/*
 * Draws one row of a lazy history list whose entries are play events. The instance serves as the
 * item-content lambda: it takes the event at the given index, turns its song into a MediaItem and
 * passes the row the shared selection set, selection list and mode flag. It also passes a toggle
 * that writes into that same set and list.
 */
package it.eltavan.riplay.ui.screens.history

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.unit.Dp
import androidx.media3.common.MediaItem
import androidx.navigation.NavController
import it.eltavan.riplay.data.models.EventWithSong
import it.eltavan.riplay.services.playback.PlayerService
import it.eltavan.riplay.ui.components.GlobalSheetState
import it.eltavan.riplay.utils.asMediaItem

private class EventItemContent(
    private val items: List<EventWithSong>,
    private val thumbnailSizeDp: Dp,
    private val thumbnailSizePx: Int,
    private val binder: PlayerService.Binder?,
    private val selectedIds: MutableSet<String>,
    private val navController: NavController,
    private val menuState: GlobalSheetState,
    private val disableScrollingText: Boolean,
    private val isSelectionMode: MutableState<Boolean>,
    private val selectedMediaItems: MutableList<MediaItem>,
) :
    @Composable
    LazyItemScope.(index: Int) -> Unit {

    @Composable
    override fun invoke(scope: LazyItemScope, index: Int) {
        // The index must lie in 0 until items.size, or this throws IndexOutOfBoundsException, so
        // the lazy list's item count must match this list.
        items[index].let { song ->
            val mediaItem = song.song.asMediaItem

            // Reading isSelectionMode.value here subscribes this row to the flag, so changing it
            // recomposes the row.
            HistoryItemRow(
                mediaItem = mediaItem,
                thumbnailSizeDp = thumbnailSizeDp,
                thumbnailSizePx = thumbnailSizePx,
                binder = binder,
                isSelectionMode = isSelectionMode.value,
                selected = mediaItem.mediaId in selectedIds,
                onSelectionToggle = remember(mediaItem) {
                    // The toggle is kept per mediaItem, so recompositions of the same item reuse
                    // one instance and a new item gets a new one.
                    MediaItemSelectionToggle(
                        selectedIds = selectedIds,
                        mediaItem = mediaItem,
                        selectedMediaItems = selectedMediaItems
                    )
                },
                navController = navController,
                menuState = menuState,
                disableScrollingText = disableScrollingText
            )


        }
    }
}
