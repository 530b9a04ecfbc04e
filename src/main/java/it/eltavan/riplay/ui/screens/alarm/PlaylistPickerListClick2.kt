/*
 * A zero-argument click action that passes the preview's playlist id and name to the stored
 * callback and returns Unit.
 */
package it.eltavan.riplay.ui.screens.alarm

import it.eltavan.riplay.data.models.PlaylistPreview

internal class PlaylistPickerListClick2(private val onPlaylistPicked: (playlistId: String, playlistName: String) -> Unit, private val preview: PlaylistPreview) : () -> Unit {
    override fun invoke() {
        onPlaylistPicked(preview.playlist.id, preview.playlist.name)
    }
}
