package it.eltavan.riplay.ui.components.themed

import androidx.media3.common.MediaItem
import it.eltavan.riplay.utils.addToOnlineLikedSong

/**
 * Aggiunge la canzone ai brani piaciuti online.
 * Deve essere chiamato dentro una coroutine.
 */
suspend fun onlineLikedSongAddAction(
    mediaItem: MediaItem
) {
    // Only the online liked songs change; the local database is left as it is.
    addToOnlineLikedSong(mediaItem)
}
