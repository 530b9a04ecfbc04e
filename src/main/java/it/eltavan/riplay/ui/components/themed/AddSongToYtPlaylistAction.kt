package it.eltavan.riplay.ui.components.themed

import androidx.media3.common.MediaItem
import it.eltavan.riplay.data.models.Playlist
import it.eltavan.riplay.utils.addSongToYtPlaylist

/**
 * Esegue `addSongToYtPlaylist` per la playlist indicata.
 * Deve essere chiamato dentro una coroutine.
 */
suspend fun addSongToYtPlaylistAction(
    playlist: Playlist,
    position: Int,
    mediaItem: MediaItem
) {
    // A null browseId is passed on as an empty string; the local playlist id and the position go
    // through unchanged.
    addSongToYtPlaylist(
        playlist.id,
        position,
        playlist.browseId ?: "",
        mediaItem
    )
}
