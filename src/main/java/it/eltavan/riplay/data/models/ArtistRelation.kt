/*
 * Keyed on from, to and type, so each pair of artists holds one row per relation type.
 */
package it.eltavan.riplay.data.models

import androidx.room.Entity

@Entity(tableName = "artist_relation", primaryKeys = ["fromArtistId", "toArtistId", "relationType"])
data class ArtistRelation(
    val fromArtistId: String,
    val toArtistId: String,
    val relationType: String,
    val direction: String,
    val fetchedAt: Long
)
