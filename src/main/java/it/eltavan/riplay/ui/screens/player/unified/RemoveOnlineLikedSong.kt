/*
 * Suspending wrapper that passes the media item straight to removeFromOnlineLikedSong, adding
 * nothing.
 */
package it.eltavan.riplay.ui.screens.player.unified

import androidx.media3.common.MediaItem

import it.eltavan.riplay.utils.removeFromOnlineLikedSong

suspend fun removeOnlineLikedSong(mediaItem: MediaItem)  {
    removeFromOnlineLikedSong(mediaItem = mediaItem)
}
