/*
 * Turns an Album into one row of an INSERT OR REPLACE into the Album table by binding its fields
 * to 24 positional parameters. createQuery supplies the SQL text, and bind fills one statement for
 * each entity. The column order in the query must match the indices used in bind exactly. Nullable
 * properties become SQL NULL. Genres, tags, links and nature are first turned into text through
 * Converters before they are bound.
 */
package it.eltavan.riplay.data.dao

import androidx.room.EntityInsertAdapter
import androidx.sqlite.SQLiteStatement

import it.eltavan.riplay.data.Converters
import it.eltavan.riplay.data.models.Album

class AlbumInsertAdapter : EntityInsertAdapter<Album>() {
    /**
     * Each column's position in this list is the 1-based parameter index that bind uses, from `id`
     * = 1 to `nature` = 24. Adding or reordering a column means changing this list and the
     * matching bind call together. On a uniqueness conflict, OR REPLACE deletes the existing row
     * and writes this one in its place.
     */
    override fun createQuery(): String = "INSERT OR REPLACE INTO `Album` (`id`,`title`,`thumbnailUrl`,`year`,`authorsText`,`shareUrl`,`timestamp`,`bookmarkedAt`,`isYoutubeAlbum`,`genres`,`originalYear`,`albumType`,`tags`,`rating`,`ratingVotes`,`wikipediaUrl`,`wikipediaInfo`,`links`,`mbId`,`youtubeAlbumId`,`mbMatchScore`,`mbMatchedAt`,`mbLookupFailedAt`,`nature`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)"

    /**
     * id is bound with no null branch because bindText needs a non-null String, so the property
     * cannot be null.
     */
    override fun bind(statement: SQLiteStatement, entity: Album) {
        statement.bindText(1, entity.id)
        // Each nullable property is read once into a local and then bound as either NULL or its
        // value. This keeps an absent value as NULL rather than an empty string or zero.
        val _tmpTitle: String? = entity.title
        if (_tmpTitle == null) {
            statement.bindNull(2)
        } else {
            statement.bindText(2, _tmpTitle)
        }
        val _tmpThumbnailUrl: String? = entity.thumbnailUrl
        if (_tmpThumbnailUrl == null) {
            statement.bindNull(3)
        } else {
            statement.bindText(3, _tmpThumbnailUrl)
        }
        val _tmpYear: String? = entity.year
        if (_tmpYear == null) {
            statement.bindNull(4)
        } else {
            statement.bindText(4, _tmpYear)
        }
        val _tmpAuthorsText: String? = entity.authorsText
        if (_tmpAuthorsText == null) {
            statement.bindNull(5)
        } else {
            statement.bindText(5, _tmpAuthorsText)
        }
        val _tmpShareUrl: String? = entity.shareUrl
        if (_tmpShareUrl == null) {
            statement.bindNull(6)
        } else {
            statement.bindText(6, _tmpShareUrl)
        }
        // Epoch-style Long values are bound as integers unchanged.
        val _tmpTimestamp: Long? = entity.timestamp
        if (_tmpTimestamp == null) {
            statement.bindNull(7)
        } else {
            statement.bindLong(7, _tmpTimestamp)
        }
        val _tmpBookmarkedAt: Long? = entity.bookmarkedAt
        if (_tmpBookmarkedAt == null) {
            statement.bindNull(8)
        } else {
            statement.bindLong(8, _tmpBookmarkedAt)
        }
        // The Boolean is stored as an integer: true binds 1 and false binds 0.
        val _tmp: Int = if (entity.isYoutubeAlbum) 1 else 0
        statement.bindLong(9, _tmp.toLong())
        // The converter may return null, and a null result is bound as NULL rather than as an
        // empty list encoding.
        val _tmpGenres: String? = Converters.fromStringList(entity.genres)
        if (_tmpGenres == null) {
            statement.bindNull(10)
        } else {
            statement.bindText(10, _tmpGenres)
        }
        val _tmpOriginalYear: Int? = entity.originalYear
        if (_tmpOriginalYear == null) {
            statement.bindNull(11)
        } else {
            // bindLong only takes Long, so the Int is widened. A year of 1999 is stored as 1999L.
            statement.bindLong(11, _tmpOriginalYear.toLong())
        }
        val _tmpAlbumType: String? = entity.albumType
        if (_tmpAlbumType == null) {
            statement.bindNull(12)
        } else {
            statement.bindText(12, _tmpAlbumType)
        }
        val _tmpTags: String? = Converters.fromStringList(entity.tags)
        if (_tmpTags == null) {
            statement.bindNull(13)
        } else {
            statement.bindText(13, _tmpTags)
        }
        val _tmpRating: Float? = entity.rating
        if (_tmpRating == null) {
            statement.bindNull(14)
        } else {
            // The Float is widened to Double for binding. A value such as 4.5f stays exact, but
            // 0.1f is stored as the Double nearest that Float, not as 0.1.
            statement.bindDouble(14, _tmpRating.toDouble())
        }
        val _tmpRatingVotes: Int? = entity.ratingVotes
        if (_tmpRatingVotes == null) {
            statement.bindNull(15)
        } else {
            statement.bindLong(15, _tmpRatingVotes.toLong())
        }
        val _tmpWikipediaUrl: String? = entity.wikipediaUrl
        if (_tmpWikipediaUrl == null) {
            statement.bindNull(16)
        } else {
            statement.bindText(16, _tmpWikipediaUrl)
        }
        val _tmpWikipediaInfo: String? = entity.wikipediaInfo
        if (_tmpWikipediaInfo == null) {
            statement.bindNull(17)
        } else {
            statement.bindText(17, _tmpWikipediaInfo)
        }
        // The links list is stored as a single text value produced by
        // Converters.fromExternalLinkList.
        val _tmpLinks: String? = Converters.fromExternalLinkList(entity.links)
        if (_tmpLinks == null) {
            statement.bindNull(18)
        } else {
            statement.bindText(18, _tmpLinks)
        }
        val _tmpMbId: String? = entity.mbId
        if (_tmpMbId == null) {
            statement.bindNull(19)
        } else {
            statement.bindText(19, _tmpMbId)
        }
        val _tmpYoutubeAlbumId: String? = entity.youtubeAlbumId
        if (_tmpYoutubeAlbumId == null) {
            statement.bindNull(20)
        } else {
            statement.bindText(20, _tmpYoutubeAlbumId)
        }
        val _tmpMbMatchScore: Float? = entity.mbMatchScore
        if (_tmpMbMatchScore == null) {
            statement.bindNull(21)
        } else {
            statement.bindDouble(21, _tmpMbMatchScore.toDouble())
        }
        val _tmpMbMatchedAt: Long? = entity.mbMatchedAt
        if (_tmpMbMatchedAt == null) {
            statement.bindNull(22)
        } else {
            statement.bindLong(22, _tmpMbMatchedAt)
        }
        val _tmpMbLookupFailedAt: Long? = entity.mbLookupFailedAt
        if (_tmpMbLookupFailedAt == null) {
            statement.bindNull(23)
        } else {
            statement.bindLong(23, _tmpMbLookupFailedAt)
        }
        // The album nature is stored as text from Converters.albumNatureToString, and a null
        // result becomes NULL.
        val _tmpNature: String? = Converters.albumNatureToString(entity.nature)
        if (_tmpNature == null) {
            statement.bindNull(24)
        } else {
            statement.bindText(24, _tmpNature)
        }
    }
}
