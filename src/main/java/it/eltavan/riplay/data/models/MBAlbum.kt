/*
 * The mb_album table of fetched release records, keyed by id. fetchedAt is required while every
 * match field is optional. Converters store the list and link columns as JSON and nature by name.
 * popularityScore defaults to 0 and nature to UNKNOWN when not set.
 */
package it.eltavan.riplay.data.models

import androidx.room.Entity
import androidx.room.PrimaryKey
import it.eltavan.riplay.enums.AlbumNature
import it.eltavan.riplay.extensions.musicbrainz.models.ExternalLink

@Entity(tableName = "mb_album")
data class MBAlbum(
    @PrimaryKey val id: String,
    val title: String,
    val primaryType: String? = null,
    val secondaryTypes: List<String>? = null,
    val firstReleaseDate: String? = null,
    val originalYear: Int? = null,
    val genres: List<String>? = null,
    val tags: List<String>? = null,
    val rating: Float? = null,
    val ratingVotes: Int? = null,
    val wikipediaUrl: String? = null,
    val links: List<ExternalLink>? = null,
    val artistCredit: String? = null,
    val artistMbIds: List<String>? = null,
    val matchedAlbumId: String? = null,
    val matchScore: Float? = null,
    val matchedAt: Long? = null,
    val fetchedAt: Long,
    val popularityScore: Float = 0f,
    val nature: AlbumNature = AlbumNature.UNKNOWN
)
