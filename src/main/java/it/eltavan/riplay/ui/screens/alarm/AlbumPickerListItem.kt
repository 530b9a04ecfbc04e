/*
 * Draws one row of an album picker and reports the chosen album. Each instance holds the album
 * list and a pick callback. Invoking it with a lazy item scope and an index reads the album at
 * that index and lays out an icon, a spacer and a column of title and authors. Tapping the row or
 * the icon sends the album id and a display label to the callback.
 */
package it.eltavan.riplay.ui.screens.alarm

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import it.eltavan.riplay.R
import it.eltavan.riplay.commonutils.cleanPrefix
import it.eltavan.riplay.data.models.Album
import it.eltavan.riplay.ui.components.themed.IconButton
import it.eltavan.riplay.ui.styling.secondary
import it.eltavan.riplay.ui.styling.weight
import it.eltavan.riplay.utils.colorPalette
import it.eltavan.riplay.utils.typography

/**
 * Items are read by position on every invocation, so the index passed in must lie within the list.
 */
class AlbumPickerListItem(private val items: List<Album>, private val onAlbumPicked: (albumId: String, albumTitle: String) -> Unit) {
    @Composable
    operator fun invoke(
        scope: LazyItemScope,
        index: Int,
    ) {
        val album  = items[index]

        Row (
            modifier = Modifier
                .fillMaxWidth()
                .clickable {
                    // Label of the picked album: title, then authors when present
                    val pickerTag = StringBuilder()
                    // A null title adds nothing. So a titleless album with blank authors yields an
                    // empty label, while title "A" with authors "B" yields "A · B".
                    pickerTag.append(album.title ?: "")
                    if (!album.authorsText.isNullOrBlank())
                        pickerTag.append(" \u00b7 ${album.authorsText}")
                    onAlbumPicked(album.id, pickerTag.toString())
                }
                .padding(
                    vertical = 10.dp,
                    horizontal = 8.dp
                ),
            verticalAlignment = Alignment.CenterVertically
        ) {

            // The icon builds the same label as the row click, so any change to the label format
            // must be made in both places.
            IconButton(
                icon = R.drawable.album,
                color = colorPalette().textSecondary,
                modifier = Modifier
                    .size(36.dp),
                onClick = {
                    val pickerTag = StringBuilder()
                    pickerTag.append(album.title ?: "")
                    if (!album.authorsText.isNullOrBlank())
                        pickerTag.append(" \u00b7 ${album.authorsText}")
                    onAlbumPicked(album.id, pickerTag.toString())
                }
            )

            Spacer(
                modifier = Modifier
                    .width(12.dp)
            )
            // weight(1f) gives the text column the width left after the 36 dp icon and the 12 dp
            // spacer, so long text ellipsizes.
            Column (
                verticalArrangement = Arrangement.spacedBy(2.dp),
                modifier = Modifier
                    .weight(1f)
            ) {
                // The shown title passes through cleanPrefix, while the label sent to the callback
                // uses the raw title.
                BasicText(
                    text = cleanPrefix(album.title ?: ""),
                    style = typography().m.weight(FontWeight.Medium),
                    maxLines = 1,
                    overflow = TextOverflow.Ellipsis
                )
                BasicText(
                    text = album.authorsText ?: "",
                    style = typography().xxs.secondary,
                    maxLines = 1,
                    overflow = TextOverflow.Ellipsis
                )
            }
        }
    }
}
