package it.eltavan.riplay.services.playback

import androidx.media3.common.MediaItem
import it.eltavan.riplay.data.Database

/**
 * Checks whether [mediaItem]'s ID is in the blacklist.
 */
internal suspend fun isMediaItemBlacklisted(mediaItem: MediaItem): Boolean {
    // Any positive count means the ID is listed, and zero means it is not.
    return Database.blacklisted(mediaItem.mediaId) > 0L
}
