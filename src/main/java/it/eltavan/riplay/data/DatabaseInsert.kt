package it.eltavan.riplay.data

import androidx.media3.common.MediaItem
import it.eltavan.riplay.data.models.Song

/**
 * Stores the song of [mediaItem]: the stored row when there is one, else a new one from the item's
 * metadata, passed through [modify] and written back.
 */
suspend fun Database.insert(mediaItem: MediaItem, modify: (Song) -> Song = { it }) {
    // A stored row wins over the item's metadata, so modify sees the stored values. A new row
    // takes an empty title when the item has none.
    val song = songDao().getById(mediaItem.mediaId) ?: Song(
        id = mediaItem.mediaId,
        title = mediaItem.mediaMetadata.title?.toString().orEmpty(),
        artistsText = mediaItem.mediaMetadata.artist?.toString(),
        thumbnailUrl = mediaItem.mediaMetadata.artworkUri?.toString()
    )
    upsert(modify(song))
}
