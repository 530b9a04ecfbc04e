/*
 * Draws one album cell of a lazy row, chosen by its index. The album is shown with the alternative
 * layout, the configured thumbnail sizes and the scrolling-text flag. A click hands the album to
 * the action built from the supplied callback.
 */
package it.eltavan.riplay.ui.screens.home.homepages

import androidx.compose.foundation.clickable
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import it.eltavan.environment.Environment
import it.eltavan.riplay.ui.items.AlbumItem

class AlbumsRowItemContent(
    private val items: List<Environment.AlbumItem>,
    private val onAlbumClick: (Environment.AlbumItem) -> Unit,
    private val albumThumbnailSizePx: Int,
    private val albumThumbnailSizeDp: Dp,
    private val disableScrollingText: Boolean,
) {
    @Composable
    operator fun invoke(scope: LazyItemScope, index: Int) {
        // The list is read by direct index, so an index outside items throws.
        val album = items[index]
        AlbumItem(
            album = album,
            modifier = Modifier.clickable(
                onClick = remember(onAlbumClick, album) {
                    // The click action is remembered with the callback and the album as keys. It
                    // is rebuilt only when one of them changes, so other recompositions reuse the
                    // same lambda.
                    albumRowClickAction(onAlbumClick, album)
                }
            ),
            thumbnailPx = albumThumbnailSizePx,
            alternative = true,
            thumbnailDp = albumThumbnailSizeDp,
            disableScrollingText = disableScrollingText,
        )
    }
}
