/*
 * A query result, not a table; Room loads the song that matches songId.
 */
package it.eltavan.riplay.data.models

import androidx.room.Embedded
import androidx.room.Relation

data class EventWithSong(
    val timestampDay: Long,
    @Embedded val event: Event,
    @Relation(entity = Song::class, parentColumn = "songId", entityColumn = "id")
    val song: Song
)
