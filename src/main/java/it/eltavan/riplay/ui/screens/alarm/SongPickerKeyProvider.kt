/*
 * Index-to-key adapter for Song lists, which applies key to items[index].
 */
package it.eltavan.riplay.ui.screens.alarm

import it.eltavan.riplay.data.models.Song

class SongPickerKeyProvider(
    private val key: (Song) -> Any,
    private val items: List<Song>
) : (Int) -> Any {
    override fun invoke(index: Int): Any {
        return key(items[index])
    }
}
