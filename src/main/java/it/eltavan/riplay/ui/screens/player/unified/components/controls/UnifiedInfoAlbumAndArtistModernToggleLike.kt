/*
 * Suspending wrapper that toggles the like state of the given media item.
 */
package it.eltavan.riplay.ui.screens.player.unified.components.controls

import androidx.media3.common.MediaItem

import it.eltavan.riplay.utils.mediaItemToggleLike

internal suspend fun unifiedInfoAlbumAndArtistModernToggleLike(mediaItem: MediaItem) {
  mediaItem.mediaItemToggleLike()
}
