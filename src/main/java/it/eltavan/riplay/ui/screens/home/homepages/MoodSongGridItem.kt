/*
 * Draws one song cell of a lazy grid: the 1-based position number, then a SongItem whose width the
 * caller sets. The grid passes an index that selects the song from items. A tap queues the whole
 * songs list in the player, starting at this song. With a null binder the tap does nothing.
 */
package it.eltavan.riplay.ui.screens.home.homepages

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import it.eltavan.environment.Environment
import it.eltavan.riplay.services.playback.PlayerService
import it.eltavan.riplay.ui.components.tv.tvFocusRing
import it.eltavan.riplay.ui.items.SongItem
import it.eltavan.riplay.ui.styling.align
import it.eltavan.riplay.ui.styling.color
import it.eltavan.riplay.ui.styling.weight
import it.eltavan.riplay.utils.asMediaItem
import it.eltavan.riplay.utils.colorPalette
import it.eltavan.riplay.utils.forcePlayAtIndex
import it.eltavan.riplay.utils.typography

// Numbered song cell of the mood songs grid; a click plays the whole list from this song.
internal class MoodSongGridItem(
    private val items: List<*>,
    private val songThumbnailSizePx: Int,
    private val songThumbnailSizeDp: Dp,
    private val binder: PlayerService.Binder?,
    private val songs: List<Environment.SongItem>,
    private val itemWidth: Dp
) {

    @Composable
    operator fun invoke(
        scope: LazyGridItemScope,
        index: Int
    ) {
        // The entry is cast from List<*>. An index outside items, or an entry that is not a song,
        // throws.
        val song = items[index] as Environment.SongItem
        Row(
            horizontalArrangement = Arrangement.spacedBy(10.dp, Alignment.Start),
            verticalAlignment = Alignment.CenterVertically,
            modifier = Modifier
                .padding(start = 16.dp)
        ) {
            // The label is index plus one, so the first cell reads "1".
            BasicText(
                text = "${index + 1}",
                style = typography().l.weight(FontWeight.Bold).align(TextAlign.Center).color(colorPalette().text),
                maxLines = 1,
                overflow = TextOverflow.Ellipsis
            )

            // The width modifier comes last in the chain, so itemWidth sets the final size of the
            // focus ring and the clickable area.
            SongItem(
                song = song,
                thumbnailSizePx = songThumbnailSizePx,
                thumbnailSizeDp = songThumbnailSizeDp,
                modifier = Modifier
                    .tvFocusRing(borderWidth = 1.dp)
                    .clickable {
                        // Any radio running on the binder is stopped before the list replaces
                        // playback.
                        binder?.stopRadio()
                        // The start position is looked up in songs, not items, so it can differ
                        // from the grid index. For example, a song third in songs starts playback
                        // at index 2.
                        binder?.player?.forcePlayAtIndex(songs.map { it.asMediaItem }, songs.indexOf(song))
                    }
                    .width(itemWidth),
            )
        }
    }
}
