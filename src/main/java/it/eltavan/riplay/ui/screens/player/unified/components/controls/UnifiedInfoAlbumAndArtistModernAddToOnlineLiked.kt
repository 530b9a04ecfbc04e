/*
 * Suspending wrapper that adds the given media item to the online liked songs.
 */
package it.eltavan.riplay.ui.screens.player.unified.components.controls

import androidx.media3.common.MediaItem

import it.eltavan.riplay.utils.addToOnlineLikedSong

internal suspend fun unifiedInfoAlbumAndArtistModernAddToOnlineLiked(mediaItem: MediaItem) {
  mediaItem.addToOnlineLikedSong()
}
