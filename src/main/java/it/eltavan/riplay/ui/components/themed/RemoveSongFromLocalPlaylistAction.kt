package it.eltavan.riplay.ui.components.themed

import androidx.media3.common.MediaItem
import it.eltavan.riplay.data.Database
import it.eltavan.riplay.data.models.Playlist

/**
 * Rimuove la canzone solo dalla playlist locale.
 * Deve essere chiamato dentro una coroutine.
 */
suspend fun removeSongFromLocalPlaylistAction(
    database: Database,
    mediaItem: MediaItem,
    playlist: Playlist
) {
    // Only the local database row changes; the YouTube playlist is left as it is.
    database.deleteSongFromPlaylist(mediaItem.mediaId, playlist.id)
}
