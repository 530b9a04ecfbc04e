/*
 * Renders one row of an artist's library song list in a lazy list, binding the song at index to
 * tap and long-press handlers that are remembered across recompositions.
 */
package it.eltavan.riplay.ui.screens.artist

import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.navigation.NavController

import it.eltavan.riplay.data.models.Song
import it.eltavan.riplay.data.models.SongEntity
import it.eltavan.riplay.services.playback.PlayerService
import it.eltavan.riplay.ui.components.GlobalSheetState
import it.eltavan.riplay.ui.components.tv.tvFocusRing
import it.eltavan.riplay.ui.items.SongItem

@Composable
internal fun LazyItemScope.ArtistLibrarySongsItemContent(
    items: List<SongEntity>,
    menuState: GlobalSheetState,
    navController: NavController,
    disableScrollingText: Boolean,
    binder: PlayerService.Binder?,
    songs: List<Song>,
    songThumbnailSizePx: Int,
    songThumbnailSizeDp: Dp,
    index: Int,
) {
    // index must lie within items, or this lookup throws.
    val song = items[index]
    // Long press opens the song menu, a plain click starts playback from this index
    val onLongClick = remember(menuState, navController, song, disableScrollingText) {
        // Rebuilt only when one of its four keys changes, so recompositions reuse the same
        // handler.
        ArtistLibrarySongsItemClick(menuState, navController, song, disableScrollingText)
    }
    val onClick = remember(binder, songs, index) {
        // Keyed on index, so a reorder that moves this row gets a fresh handler.
        ArtistLibrarySongsItemLongClick(binder, songs, index)
    }
    // animateItem, from the LazyItemScope receiver, animates this row when its list position
    // changes.
    SongItem(
        song = song.song,
        thumbnailSizePx = songThumbnailSizePx,
        thumbnailSizeDp = songThumbnailSizeDp,
        modifier = Modifier
            .tvFocusRing(borderWidth = 1.dp)
            .combinedClickable(
                onLongClick = onLongClick,
                onClick = onClick
            )
            .animateItem()
    )
}
