package it.eltavan.riplay.services.playback

import androidx.media3.common.MediaItem
import it.eltavan.riplay.data.Database

/**
 * Increments the cumulative play-time counter for [mediaItem]
 * by [totalPlayTimeMs].
 */
internal suspend fun incrementPlayTime(mediaItem: MediaItem, totalPlayTimeMs: Long) {
    // Adds to the stored total rather than replacing it, so passing the same span twice counts it
    // twice.
    Database.incrementTotalPlayTimeMs(mediaItem.mediaId, totalPlayTimeMs)
}
