/*
 * Private suspending wrapper that adds a media item to the online liked songs.
 */
package it.eltavan.riplay.ui.screens.player.unified

import androidx.media3.common.MediaItem
import it.eltavan.riplay.utils.addToOnlineLikedSong

private suspend fun MediaItem.addToOnlineLiked() {
    addToOnlineLikedSong()
}
