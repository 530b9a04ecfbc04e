/*
 * Adapts a per-song contentType function to the index-based form by applying it to items[index].
 */
package it.eltavan.riplay.ui.screens.alarm

import it.eltavan.riplay.data.models.Song

class SongPickerContentTypeProvider(
    private val contentType: (Song) -> Any?,
    private val items: List<Song>
) : (Int) -> Any? {
    override fun invoke(index: Int): Any? {
        return contentType(items[index])
    }

}
