/*
 * Maps a list index to the key computed for the Album at that position.
 */
package it.eltavan.riplay.ui.screens.alarm

import it.eltavan.riplay.data.models.Album

class AlbumPickerListKey(private val key: (Album) -> Any, private val items: List<Album>) : (Int) -> Any {
    override fun invoke(index: Int) =
        key(items[index])
}
