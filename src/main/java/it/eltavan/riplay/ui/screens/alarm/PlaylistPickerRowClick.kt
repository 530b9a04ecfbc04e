/*
 * Each of the two function objects, when invoked, passes the stored preview and its cleanPrefix
 * name to onPlaylistPicked. The item content attaches one to the row and the other to the icon.
 */
package it.eltavan.riplay.ui.screens.alarm

import it.eltavan.riplay.commonutils.cleanPrefix
import it.eltavan.riplay.data.models.PlaylistPreview

class PlaylistPickerRowClick(
    private val onPlaylistPicked: (PlaylistPreview, String) -> Unit,
    private val playlistPreview: PlaylistPreview
) : () -> Unit {
    override fun invoke() {
        onPlaylistPicked(playlistPreview, playlistPreview.playlist.name.cleanPrefix())
    }
}

class PlaylistPickerIconClick(
    private val onPlaylistPicked: (PlaylistPreview, String) -> Unit,
    private val playlistPreview: PlaylistPreview
) : () -> Unit {
    override fun invoke() {
        onPlaylistPicked(playlistPreview, playlistPreview.playlist.name.cleanPrefix())
    }
}
