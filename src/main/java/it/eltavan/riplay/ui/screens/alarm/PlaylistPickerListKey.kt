/*
 * Maps a list index to the key computed for the PlaylistPreview at that position.
 */
package it.eltavan.riplay.ui.screens.alarm

import it.eltavan.riplay.data.models.PlaylistPreview

class PlaylistPickerListKey(private val key: (PlaylistPreview) -> Any, private val items: List<PlaylistPreview>) : (Int) -> Any {
    override fun invoke(index: Int) =
        key(items[index])
}
