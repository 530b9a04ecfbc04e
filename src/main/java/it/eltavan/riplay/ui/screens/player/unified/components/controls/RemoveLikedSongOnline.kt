/*
 * Exposes removeFromOnlineLikedSong as a suspend extension on CoroutineScope, passing the media
 * item straight through.
 */
package it.eltavan.riplay.ui.screens.player.unified.components.controls

import androidx.media3.common.MediaItem

import it.eltavan.riplay.utils.removeFromOnlineLikedSong

import kotlinx.coroutines.CoroutineScope

internal suspend fun CoroutineScope.removeLikedSongOnline(mediaItem: MediaItem) {
    removeFromOnlineLikedSong(mediaItem)
}
