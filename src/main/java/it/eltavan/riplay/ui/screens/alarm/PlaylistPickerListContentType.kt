/*
 * Maps a list index to the content type computed for the PlaylistPreview at that position.
 */
package it.eltavan.riplay.ui.screens.alarm

import it.eltavan.riplay.data.models.PlaylistPreview

class PlaylistPickerListContentType(private val contentType: (PlaylistPreview) -> Any?, private val items: List<PlaylistPreview>) : (Int) -> Any? {
    override fun invoke(index: Int) =
        contentType(items[index])
}
