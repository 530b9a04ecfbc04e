/*
 * Queue rows with generated ids; all three accept flags default to true, and position and
 * isSelected default to null.
 */
package it.eltavan.riplay.data.models

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity
data class Queues(
    @PrimaryKey(autoGenerate = true) val id: Long = 0,
    val title: String? = null,
    val acceptSong: Boolean = true,
    val acceptVideo: Boolean = true,
    val acceptPodcast: Boolean = true,
    val position: Long? = null,
    val isSelected: Boolean? = null
)
