/*
 * Draws one Song of a lazy list as a clickable SongItem, using the given thumbnail size in pixels
 * and Dp. Tapping it runs a remembered SongPickerSongClick, which passes the song and its
 * title-and-artists label to onSongPicked.
 */
package it.eltavan.riplay.ui.screens.alarm

import androidx.compose.foundation.clickable
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import it.eltavan.riplay.data.models.Song
import it.eltavan.riplay.ui.items.SongItem

class SongPickerSongItemContent(
    private val items: List<Song>,
    private val thumbnailSizePx: Int,
    private val thumbnailSizeDp: Dp,
    private val onSongPicked: (Song, String) -> Unit
) {
    @Composable
    operator fun invoke(
        scope: LazyItemScope,
        index: Int
    ) {
        val song = items[index]
        // Keyed on the song and the callback, so recomposing the same row reuses the handler
        // instead of allocating a new one.
        val onClick = remember(song, onSongPicked) {
            SongPickerSongClick(
                onSongPicked,
                song
            )
        }
        with(scope) {
            SongItem(
                song = song,
                thumbnailSizePx = thumbnailSizePx,
                thumbnailSizeDp = thumbnailSizeDp,
                modifier = Modifier.clickable(
                    onClick = onClick
                ),
            )
        }
    }

}
