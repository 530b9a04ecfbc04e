/*
 * Tracks marked unplayable, one row per videoId, with a reason code and the time of marking.
 */
package it.eltavan.riplay.data.models

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "unplayable_tracks")
data class UnplayableTrack(
    @PrimaryKey val videoId: String,
    val reason: Int,
    val markedAt: Long,
    val markedWhileLoggedIn: Boolean
)
