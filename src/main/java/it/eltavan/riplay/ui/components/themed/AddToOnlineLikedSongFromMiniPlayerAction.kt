/*
 * Mini player menu action adding a media item to online liked songs.
 */
package it.eltavan.riplay.ui.components.themed

import androidx.media3.common.MediaItem
import it.eltavan.riplay.utils.addToOnlineLikedSong

/**
 * Variante usata nel MiniPlayerMenu.
 */
suspend fun onlineLikedSongAddFromMiniPlayerAction(
    mediaItem: MediaItem
) {
    // Suspends; call from a coroutine.
    addToOnlineLikedSong(mediaItem)
}
