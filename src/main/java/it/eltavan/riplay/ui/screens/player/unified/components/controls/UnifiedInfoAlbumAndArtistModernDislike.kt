package it.eltavan.riplay.ui.screens.player.unified.components.controls

import androidx.media3.common.MediaItem

import it.eltavan.riplay.commonutils.setDisLikeState
import it.eltavan.riplay.data.Database
import it.eltavan.riplay.data.insert
import it.eltavan.riplay.data.models.Song

/**
 * The dislike state is derived from likedAt.
 */
internal suspend fun unifiedInfoAlbumAndArtistModernDislike(
  database: it.eltavan.riplay.data.Database,
  mediaItem: MediaItem,
  likedAt: Long?,
) {
  val songId = mediaItem.mediaId
  // No row updated: the song is not stored yet, so insert it as disliked
  if (database.like(songId, setDisLikeState(likedAt)) == 0) {
    Database.insert(mediaItem, Song::toggleDislike)
  }
}
