/*
 * Adds the service's onlineListenedDurationMs to the stored total play time of the given song.
 */
package it.eltavan.riplay.services.playback

import it.eltavan.riplay.data.Database

internal suspend fun PlayerService.incrementTotalPlayTime(mediaId: String) {
    Database.incrementTotalPlayTimeMs(
        mediaId = mediaId,
        addTime = onlineListenedDurationMs
    )
}
