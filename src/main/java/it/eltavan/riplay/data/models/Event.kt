/*
 * One row per play of a song, with generated ids and an index on songId.
 */
package it.eltavan.riplay.data.models

import androidx.room.Entity
import androidx.room.Index
import androidx.room.PrimaryKey

@Entity(indices = [Index("songId")])
data class Event(
    @PrimaryKey(autoGenerate = true) val id: Long = 0,
    val songId: String,
    val timestamp: Long,
    val playTime: Long
)
