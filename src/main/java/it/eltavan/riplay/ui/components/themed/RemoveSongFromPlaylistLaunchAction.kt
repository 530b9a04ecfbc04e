package it.eltavan.riplay.ui.components.themed

import androidx.media3.common.MediaItem
import it.eltavan.riplay.data.Database
import it.eltavan.riplay.data.models.Playlist
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Avvia la rimozione della canzone dalla playlist (YouTube + locale)
 * in una coroutine separata.
 */
suspend fun removeSongFromPlaylistLaunchAction(
    database: Database,
    mediaItem: MediaItem,
    playlist: Playlist
) {
    // launch returns at once, so this function finishes before the removal runs, and the caller
    // never sees its result or errors; the work runs on Dispatchers.IO.
    CoroutineScope(Dispatchers.IO).launch {
        removeSongFromYtAndLocalPlaylistAction(database, mediaItem, playlist)
    }
}
