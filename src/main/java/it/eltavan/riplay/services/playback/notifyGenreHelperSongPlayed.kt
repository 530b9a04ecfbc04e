package it.eltavan.riplay.services.playback

import androidx.media3.common.MediaItem
import it.eltavan.riplay.extensions.musicbrainz.MBMetadataHelper

/**
 * Notifies the MusicBrainz metadata helper that a song was played.
 */
internal suspend fun notifyGenreHelperSongPlayed(genreHelper: MBMetadataHelper, mediaItem: MediaItem) {
    // The ID is passed through unchanged. The caller decides when a play counts.
    genreHelper.onSongPlayed(mediaItem.mediaId)
}
