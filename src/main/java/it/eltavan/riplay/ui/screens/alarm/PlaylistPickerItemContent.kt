/*
 * Draws one playlist row of a lazy list for the alarm picker. The index selects a PlaylistPreview
 * from items. Both the whole row and its leading icon report that preview, with its name passed
 * through cleanPrefix, to onPlaylistPicked. The two click handlers are PlaylistPickerRowClick and
 * PlaylistPickerIconClick objects cached with remember, so recomposing with the same inputs reuses
 * them.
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
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import it.eltavan.riplay.R
import it.eltavan.riplay.commonutils.cleanPrefix
import it.eltavan.riplay.data.models.PlaylistPreview
import it.eltavan.riplay.ui.components.themed.IconButton
import it.eltavan.riplay.ui.styling.secondary
import it.eltavan.riplay.ui.styling.weight
import it.eltavan.riplay.utils.colorPalette
import it.eltavan.riplay.utils.typography

class PlaylistPickerItemContent(
    private val items: List<PlaylistPreview>,
    private val onPlaylistPicked: (PlaylistPreview, String) -> Unit,
) {
    @Composable
    operator fun invoke(scope: LazyItemScope, index: Int) {
        // The index must lie within items, or the list lookup throws IndexOutOfBoundsException.
        val playlistPreview = items[index]
        // Keying on both the callback and the preview means a new handler is built only when
        // either changes, for example when a different playlist moves into this index.
        val onRowClick = remember(onPlaylistPicked, playlistPreview) {
            PlaylistPickerRowClick(onPlaylistPicked, playlistPreview)
        }
        // clickable is applied before padding, so the padded area is part of the touch target.
        Row(
            verticalAlignment = Alignment.CenterVertically,
            modifier = Modifier
                .fillMaxWidth()
                .clickable(onClick = onRowClick)
                .padding(horizontal = 8.dp, vertical = 10.dp)
        ) {
            val onIconClick = remember(onPlaylistPicked, playlistPreview) {
                PlaylistPickerIconClick(onPlaylistPicked, playlistPreview)
            }
            IconButton(
                icon = R.drawable.playlist,
                onClick = onIconClick,
                color = colorPalette().textSecondary,
                modifier = Modifier.size(36.dp),
            )
            Spacer(modifier = Modifier.width(12.dp))

            // weight(1f) gives the text column all the width left after the 36dp icon and the 12dp
            // spacer.
            Column(
                verticalArrangement = Arrangement.spacedBy(2.dp),
                modifier = Modifier.weight(1f)
            ) {
                // The title is kept to one line with an ellipsis, and it shows the same cleaned
                // name that the handlers pass on.
                BasicText(
                    text = playlistPreview.playlist.name.cleanPrefix(),
                    style = typography().m.weight(FontWeight.Medium),
                    maxLines = 1,
                    overflow = TextOverflow.Ellipsis
                )
                // The songs label and the count are joined by a space, so a playlist of 12 songs
                // shows the label followed by " 12".
                BasicText(
                    text = "${stringResource(R.string.songs)} ${playlistPreview.songCount}",
                    style = typography().xxs.secondary
                )
            }
        }
    }
}
