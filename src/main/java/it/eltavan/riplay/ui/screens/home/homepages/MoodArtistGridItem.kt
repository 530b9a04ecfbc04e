/*
 * Draws one cell of a lazy grid: the item's 1-based position number, then an artist entry that
 * reports that artist when tapped. The grid calls invoke with its item scope and an index, and the
 * index selects the entry from items. That entry must be an Environment.ArtistItem. The thumbnail
 * sizes and the scrolling-text flag are passed unchanged to ArtistItem.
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
import it.eltavan.riplay.ui.components.tv.tvFocusRing
import it.eltavan.riplay.ui.items.ArtistItem
import it.eltavan.riplay.ui.styling.align
import it.eltavan.riplay.ui.styling.color
import it.eltavan.riplay.ui.styling.weight
import it.eltavan.riplay.utils.colorPalette
import it.eltavan.riplay.utils.typography

// Numbered artist cell of the mood artists grid.
internal class MoodArtistGridItem(
    private val items: List<*>,
    private val onArtistClick: (Environment.ArtistItem) -> Unit,
    private val songThumbnailSizePx: Int,
    private val songThumbnailSizeDp: Dp,
    private val disableScrollingText: Boolean
) {

    @Composable
    operator fun invoke(
        scope: LazyGridItemScope,
        index: Int
    ) {
        // items is typed List<*>, so the entry is cast here. An index outside items, or an entry
        // that is not an artist, throws.
        val artist = items[index] as Environment.ArtistItem
        Row(
            horizontalArrangement = Arrangement.spacedBy(10.dp, Alignment.Start),
            verticalAlignment = Alignment.CenterVertically,
            modifier = Modifier
                .padding(start = 16.dp)
        ) {
            // The label is the grid index plus one, so index 0 shows "1" and index 4 shows "5".
            BasicText(
                text = "${index + 1}",
                style = typography().l.weight(FontWeight.Bold).align(TextAlign.Center).color(colorPalette().text),
                maxLines = 1,
                overflow = TextOverflow.Ellipsis
            )

            // The fixed 200dp width sets every artist cell to the same size whatever the name
            // length, and the focus ring and click handler cover that whole width.
            ArtistItem(
                artist = artist,
                thumbnailSizePx = songThumbnailSizePx,
                thumbnailSizeDp = songThumbnailSizeDp,
                modifier = Modifier
                    .width(200.dp)
                    .tvFocusRing(borderWidth = 1.dp)
                    .clickable {
                        // The lambda captures the artist read for this index, so each cell reports
                        // its own item.
                        onArtistClick(artist)
                    },
                false,
                disableScrollingText
            )
        }
    }
}
