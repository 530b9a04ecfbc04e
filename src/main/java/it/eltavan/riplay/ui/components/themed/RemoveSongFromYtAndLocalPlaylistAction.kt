package it.eltavan.riplay.ui.components.themed

import androidx.media3.common.MediaItem
import it.eltavan.riplay.data.Database
import it.eltavan.riplay.data.models.Playlist
import it.eltavan.riplay.utils.removeYTSongFromPlaylist

/**
 * Rimuove la canzone dalla playlist YouTube e, solo se
 * la rimozione riesce, anche dalla playlist locale.
 * Deve essere chiamato dentro una coroutine.
 */
suspend fun removeSongFromYtAndLocalPlaylistAction(
    database: Database,
    mediaItem: MediaItem,
    playlist: Playlist
) {
    // The local row is deleted only when the YouTube removal returns true, so a failed remote call
    // leaves the local playlist as it was.
    if (removeYTSongFromPlaylist(
            mediaItem.mediaId,
            playlist.browseId ?: "",
            playlist.id
        )
    ) {
        database.deleteSongFromPlaylist(mediaItem.mediaId, playlist.id)
    }
}
