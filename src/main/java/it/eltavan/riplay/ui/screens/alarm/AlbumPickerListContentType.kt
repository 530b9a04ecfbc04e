/*
 * Maps a list index to the content type computed for the Album stored at that position.
 */
package it.eltavan.riplay.ui.screens.alarm

import it.eltavan.riplay.data.models.Album

class AlbumPickerListContentType(private val contentType: (Album) -> Any?, private val items: List<Album>) : (Int) -> Any? {
    override fun invoke(index: Int) =
        contentType(items[index])
}
