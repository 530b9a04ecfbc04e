/*
 * A query result that adds the album title and content length to a song.
 */
package it.eltavan.riplay.data.models

import androidx.room.Embedded

data class SongEntity(
    @Embedded val song: Song,
    val albumTitle: String? = null,
    val contentLength: Long? = null
)
