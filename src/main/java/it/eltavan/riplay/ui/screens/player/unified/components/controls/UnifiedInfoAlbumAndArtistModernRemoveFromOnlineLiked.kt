/*
 * Suspending wrapper that removes the given media item from the online liked songs.
 */
package it.eltavan.riplay.ui.screens.player.unified.components.controls

import androidx.media3.common.MediaItem

import it.eltavan.riplay.utils.removeFromOnlineLikedSong

internal suspend fun unifiedInfoAlbumAndArtistModernRemoveFromOnlineLiked(mediaItem: MediaItem) {
  mediaItem.removeFromOnlineLikedSong()
}
