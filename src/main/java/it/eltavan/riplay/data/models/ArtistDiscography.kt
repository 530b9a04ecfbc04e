/*
 * One row per id, holding albums and singles as two plain strings.
 */
package it.eltavan.riplay.data.models

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity
data class ArtistDiscography(
    @PrimaryKey val id: String,
    val albums: String,
    val singles: String
)
