/*
 * A query result that pairs a playlist with its song count.
 */
package it.eltavan.riplay.data.models

import androidx.room.Embedded

data class PlaylistPreview(
    @Embedded val playlist: Playlist,
    val songCount: Int
)
