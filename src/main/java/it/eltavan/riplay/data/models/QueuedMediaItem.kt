/*
 * Queued items keyed by mediaId; Converters store the media item column as parcelled bytes.
 */
package it.eltavan.riplay.data.models

import androidx.media3.common.MediaItem
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity
data class QueuedMediaItem(
    @PrimaryKey val mediaId: String,
    val mediaItem: MediaItem,
    val position: Long? = null,
    val idQueue: Long? = null
)
