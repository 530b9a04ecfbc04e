package it.eltavan.riplay.services.playback

import androidx.media3.common.MediaItem
import it.eltavan.riplay.enums.PlaybackOrigin
import it.eltavan.riplay.services.playback.common.PlaybackContext
import timber.log.Timber

/**
 * Runs on every media item transition. A song that came from a suggestion gets its discovery
 * source set and skips enrichment, and related-list songs also skip enrichment.
 */
internal suspend fun PlayerService.onMediaItemTransitionTasks(
    isFromSuggestion: Boolean,
    suggestionInfo: PlaybackContext.SuggestionInfo,
    mediaItem: MediaItem,
    origin: PlaybackOrigin?
) {
    // Set or clear the discovery source of the current song
    if (isFromSuggestion) {
        // The source is keyed to this song's ID through forSongId.
        binder.setDiscoverySource(
            strategyId = suggestionInfo.strategyId,
            strategyName = suggestionInfo.strategyName,
            reasons = suggestionInfo.reasons,
            forSongId = mediaItem.mediaId
        )
    } else {
        binder.clearDiscoverySource()
    }

    // Enrich songs that were not picked by a suggestion or a related list
    if (!isFromSuggestion && origin != PlaybackOrigin.RELATED) {
        Timber.d("PlayerService onMediaItemTransition Triggering enrichment for non-suggestion song")
        songEnricher.onSongPlayed(mediaItem.mediaId)
    }

    // Preload related items
    relatedItemsService.preloadRelated(mediaItem.mediaId)

    // Track listening events for recommendations
    recordListeningEvent(mediaItem.mediaId)
}
