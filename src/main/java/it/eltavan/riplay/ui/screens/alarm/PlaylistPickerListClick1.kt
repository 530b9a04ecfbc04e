/*
 * A zero-argument click action that, when invoked, passes the preview's playlist id and name to
 * the stored callback.
 */
package it.eltavan.riplay.ui.screens.alarm

import it.eltavan.riplay.data.models.PlaylistPreview

internal class PlaylistPickerListClick1(private val onPlaylistPicked: (playlistId: String, playlistName: String) -> Unit, private val preview: PlaylistPreview) : () -> Unit {
    override fun invoke() =
        onPlaylistPicked(preview.playlist.id, preview.playlist.name)
}
