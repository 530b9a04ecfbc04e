package it.eltavan.riplay.ui.components.themed

import it.eltavan.riplay.data.Database
import it.eltavan.riplay.data.models.Playlist
import it.eltavan.riplay.data.models.PlaylistPreview

/**
 * Crea una nuova playlist con il nome dato, la inserisce nel database e passa al callback
 * di aggiunta l'anteprima costruita con l'id restituito.
 */
internal suspend fun Database.addToNewPlaylist(
    name: String,
    onAddToPlaylist: (PlaylistPreview) -> Unit
) {
    val playlist = Playlist(name = name)
    // The id returned by the insert is the only link between the stored row and the preview built
    // below.
    val newId: Long = insert(playlist)
    // The preview wraps a new Playlist holding just the returned id and the name, not the inserted
    // object, and its second argument is always 0.
    onAddToPlaylist(PlaylistPreview(Playlist(id = newId, name = name), 0))
}
