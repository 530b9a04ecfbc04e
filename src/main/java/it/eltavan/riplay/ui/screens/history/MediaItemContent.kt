/*
 * Draws one row of a lazy history list whose entries are already MediaItems, so no conversion is
 * needed. The instance serves as the item-content lambda and passes the row the shared selection
 * set, list and mode flag, plus a toggle that updates them.
 */
package it.eltavan.riplay.ui.screens.history

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.unit.Dp
import androidx.media3.common.MediaItem
import androidx.navigation.NavController
import it.eltavan.riplay.services.playback.PlayerService
import it.eltavan.riplay.ui.components.GlobalSheetState

private class MediaItemContent(
    private val items: List<MediaItem>,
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
        // The index must lie in 0 until items.size, or this throws IndexOutOfBoundsException.
        items[index].let { mediaItem ->
            HistoryItemRow(
                mediaItem = mediaItem,
                thumbnailSizeDp = thumbnailSizeDp,
                thumbnailSizePx = thumbnailSizePx,
                binder = binder,
                isSelectionMode = isSelectionMode.value,
                selected = mediaItem.mediaId in selectedIds,
                onSelectionToggle = remember(mediaItem) {
                    // Remembered per mediaItem, so recompositions of the same item reuse one
                    // toggle and a changed item gets a new one.
                    SongSelectionToggle(
                        selectedIds = selectedIds,
                        song = mediaItem,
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
