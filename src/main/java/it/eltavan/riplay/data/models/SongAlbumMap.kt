/*
 * Links songs to albums, one row per pair; albumId is indexed for per-album reads.
 */
package it.eltavan.riplay.data.models

import androidx.room.Entity
import androidx.room.Index

@Entity(primaryKeys = ["songId", "albumId"], indices = [Index("albumId")])
data class SongAlbumMap(
    val songId: String,
    val albumId: String,
    val position: Int? = null
)
