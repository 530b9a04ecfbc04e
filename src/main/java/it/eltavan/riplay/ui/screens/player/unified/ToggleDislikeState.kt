/*
 * Records a dislike for a media item by writing, under its media id, the state derived from the
 * current likedAt value. The song is inserted only when that update reports zero rows. The likedAt
 * holder is only read here and is never assigned.
 */
package it.eltavan.riplay.ui.screens.player.unified

import androidx.compose.runtime.MutableState
import androidx.media3.common.MediaItem
import it.eltavan.riplay.commonutils.setDisLikeState
import it.eltavan.riplay.data.Database
import it.eltavan.riplay.data.insert
import it.eltavan.riplay.data.models.Song

private suspend fun MediaItem.toggleDislikeState(
    database: Database,
    likedAt: MutableState<Long?>
) {
    val props = this
    database.like(
        props.mediaId,
        likedAt.value.setDisLikeState()
    ).also { currentLiked ->
        // No row updated: the song is not stored yet, so insert it disliked
        if (currentLiked == 0) {
            Database.insert(props, Song::toggleDislike)
        }
    }
}
