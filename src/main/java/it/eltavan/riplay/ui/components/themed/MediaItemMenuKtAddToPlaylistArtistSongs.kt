package it.eltavan.riplay.ui.components.themed

import it.eltavan.riplay.data.Database
import it.eltavan.riplay.data.models.Playlist
import it.eltavan.riplay.data.models.PlaylistPreview

// Creates a playlist with the given name and hands its preview to the callback.
internal class MediaItemMenuKtAddToPlaylistArtistSongs(
    val text: String,
    val onAddToPlaylist: (PlaylistPreview) -> Unit
) : suspend (Database) -> Unit {

    override suspend fun invoke(database: Database) {
        // The callback runs only after insert returns. If insert throws, onAddToPlaylist is never
        // called.
        val playlistId = database.insert(Playlist(name = text))
        // The preview is built from the returned id and the given text, not read back from the
        // database.
        onAddToPlaylist(PlaylistPreview(Playlist(id = playlistId, name = text), 0))
    }
}
