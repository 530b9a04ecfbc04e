/*
 * Room table of albums keyed by id. Converters store the list columns as JSON and nature by name.
 * year is text while originalYear is a number. SongDao.getSongsByDecade uses originalYear when it
 * is set and otherwise casts year to an integer. For example, year "1994" with no originalYear
 * falls in the 1990 to 2000 range.
 */
package it.eltavan.riplay.data.models

import androidx.room.Entity
import androidx.room.PrimaryKey
import it.eltavan.riplay.enums.AlbumNature
import it.eltavan.riplay.extensions.musicbrainz.models.ExternalLink

/**
 * The table takes the class name, Album, which SongDao's queries join on.
 */
@Entity
data class Album(
    @PrimaryKey val id: String,
    val title: String? = null,
    val thumbnailUrl: String? = null,
    val year: String? = null,
    val authorsText: String? = null,
    val shareUrl: String? = null,
    val timestamp: Long? = null,
    val bookmarkedAt: Long? = null,
    val isYoutubeAlbum: Boolean = false,
    val genres: List<String>? = null,
    val originalYear: Int? = null,
    val albumType: String? = null,
    val tags: List<String>? = null,
    val rating: Float? = null,
    val ratingVotes: Int? = null,
    val wikipediaUrl: String? = null,
    val wikipediaInfo: String? = null,
    val links: List<ExternalLink>? = null,
    val mbId: String? = null,
    val youtubeAlbumId: String? = null,
    val mbMatchScore: Float? = null,
    val mbMatchedAt: Long? = null,
    val mbLookupFailedAt: Long? = null,
    val nature: AlbumNature = AlbumNature.UNKNOWN
)
