/*
 * Room table of artists keyed by id. It also holds other ids (mbId, youtubeChannelId, spotifyId),
 * and ArtistDao can look an artist up by each of them. Converters store the lists as JSON and
 * nature by name; a stored name that no entry matches reads back as UNKNOWN.
 */
package it.eltavan.riplay.data.models

import androidx.room.Entity
import androidx.room.PrimaryKey
import it.eltavan.riplay.enums.ArtistNature
import it.eltavan.riplay.extensions.musicbrainz.models.ExternalLink

/**
 * The table takes the class name, Artist.
 */
@Entity
data class Artist(
    @PrimaryKey val id: String,
    val name: String? = null,
    val thumbnailUrl: String? = null,
    val timestamp: Long? = null,
    val bookmarkedAt: Long? = null,
    val isYoutubeArtist: Boolean = false,
    val genres: List<String>? = null,
    val artistType: String? = null,
    val countryCode: String? = null,
    val beginYear: Int? = null,
    val tags: List<String>? = null,
    val rating: Float? = null,
    val ratingVotes: Int? = null,
    val wikipediaUrl: String? = null,
    val wikipediaBio: String? = null,
    val description: String? = null,
    val disambiguation: String? = null,
    val links: List<ExternalLink>? = null,
    val mbId: String? = null,
    val youtubeChannelId: String? = null,
    val spotifyId: String? = null,
    val mbMatchScore: Float? = null,
    val mbMatchedAt: Long? = null,
    val mbLookupFailedAt: Long? = null,
    val nature: ArtistNature = ArtistNature.UNKNOWN
)
