/*
 * Links songs to artists, one row per pair; artistId is indexed.
 */
package it.eltavan.riplay.data.models

import androidx.room.Entity
import androidx.room.Index

@Entity(primaryKeys = ["songId", "artistId"], indices = [Index("artistId")])
data class SongArtistMap(
    val songId: String,
    val artistId: String
)
