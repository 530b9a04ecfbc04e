/*
 * One lyrics row per song, keyed by songId; each text variant may be null.
 */
package it.eltavan.riplay.data.models

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity
data class Lyrics(
    @PrimaryKey val songId: String,
    val fixed: String? = null,
    val synced: String? = null,
    val lrcSynced: String? = null
)
