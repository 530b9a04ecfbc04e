/*
 * Private suspending wrapper that removes a media item from the online liked songs.
 */
package it.eltavan.riplay.ui.screens.player.unified

import androidx.media3.common.MediaItem
import it.eltavan.riplay.utils.removeFromOnlineLikedSong

private suspend fun MediaItem.removeFromOnlineLiked() {
    removeFromOnlineLikedSong()
}
