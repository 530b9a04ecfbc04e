/*
 * Draws one Environment.SongItem of a lazy list as a clickable SongItem, passing the thumbnail
 * size on in both pixels and Dp. The click handler is a remembered SongPickerEnvClick, which turns
 * the item into a Song only when tapped.
 */
package it.eltavan.riplay.ui.screens.alarm

import androidx.compose.foundation.clickable
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import it.eltavan.environment.Environment
import it.eltavan.riplay.data.models.Song
import it.eltavan.riplay.ui.items.SongItem

class SongPickerEnvItemContent(
    private val items: List<Environment.SongItem>,
    private val thumbnailSizePx: Int,
    private val thumbnailSizeDp: Dp,
    private val onSongPicked: (Song, String) -> Unit
) {
    @Composable
    operator fun invoke(
        scope: LazyItemScope,
        index: Int
    ) {
        val envSong = items[index]
        // The handler is rebuilt only when the item at this index or the callback changes.
        val onClick = remember(envSong, onSongPicked) {
            SongPickerEnvClick(
                envSong,
                onSongPicked
            )
        }
        // with(scope) puts the LazyItemScope receiver in scope for the SongItem call.
        with(scope) {
            SongItem(
                song = envSong,
                thumbnailSizePx = thumbnailSizePx,
                thumbnailSizeDp = thumbnailSizeDp,
                modifier = Modifier.clickable(
                    onClick = onClick
                ),
            )
        }

    }

}
