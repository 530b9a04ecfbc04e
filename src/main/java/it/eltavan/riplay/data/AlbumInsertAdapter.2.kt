package it.eltavan.riplay.data

import androidx.room.EntityInsertAdapter
import androidx.sqlite.SQLiteStatement

import it.eltavan.riplay.data.models.Album

/**
 * Binds one Album into an INSERT with 24 placeholders; each bind index must match the position of
 * its column in the query text, so adding or reordering a column means renumbering every later
 * index.
 */
internal class AlbumInsertAdapter : EntityInsertAdapter<Album>() {

    override fun createQuery(): String = "INSERT INTO `Album` (`id`,`title`,`thumbnailUrl`,`year`,`authorsText`,`shareUrl`,`timestamp`,`bookmarkedAt`,`isYoutubeAlbum`,`genres`,`originalYear`,`albumType`,`tags`,`rating`,`ratingVotes`,`wikipediaUrl`,`wikipediaInfo`,`links`,`mbId`,`youtubeAlbumId`,`mbMatchScore`,`mbMatchedAt`,`mbLookupFailedAt`,`nature`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)"

    override fun bind(statement: SQLiteStatement, entity: Album) {
        statement.bindText(index = 1, value = entity.id)
        if (entity.title == null) {
            statement.bindNull(index = 2)
        } else {
            statement.bindText(index = 2, value = entity.title)
        }
        if (entity.thumbnailUrl == null) {
            statement.bindNull(index = 3)
        } else {
            statement.bindText(index = 3, value = entity.thumbnailUrl)
        }
        if (entity.year == null) {
            statement.bindNull(index = 4)
        } else {
            statement.bindText(index = 4, value = entity.year)
        }
        if (entity.authorsText == null) {
            statement.bindNull(index = 5)
        } else {
            statement.bindText(index = 5, value = entity.authorsText)
        }
        if (entity.shareUrl == null) {
            statement.bindNull(index = 6)
        } else {
            statement.bindText(index = 6, value = entity.shareUrl)
        }
        if (entity.timestamp == null) {
            statement.bindNull(index = 7)
        } else {
            statement.bindLong(index = 7, value = entity.timestamp)
        }
        if (entity.bookmarkedAt == null) {
            statement.bindNull(index = 8)
        } else {
            statement.bindLong(index = 8, value = entity.bookmarkedAt)
        }
        // The boolean is stored as an integer, 1 for true and 0 for false, since SQLite has no
        // boolean column type.
        statement.bindLong(index = 9, value = if (entity.isYoutubeAlbum) 1L else 0L)
        // Lists go through Converters as a single text value; a null result from the converter is
        // stored as SQL NULL rather than as text.
        val _tmp: String? = Converters.fromStringList(entity.genres)
        if (_tmp == null) {
            statement.bindNull(index = 10)
        } else {
            statement.bindText(index = 10, value = _tmp)
        }
        if (entity.originalYear == null) {
            statement.bindNull(index = 11)
        } else {
            // originalYear is widened to Long because the statement only offers a 64-bit integer
            // bind.
            statement.bindLong(index = 11, value = entity.originalYear.toLong())
        }
        if (entity.albumType == null) {
            statement.bindNull(index = 12)
        } else {
            statement.bindText(index = 12, value = entity.albumType)
        }
        val _tmp_1: String? = Converters.fromStringList(entity.tags)
        if (_tmp_1 == null) {
            statement.bindNull(index = 13)
        } else {
            statement.bindText(index = 13, value = _tmp_1)
        }
        if (entity.rating == null) {
            statement.bindNull(index = 14)
        } else {
            // rating is widened to Double for the only floating-point bind the statement offers;
            // the stored value then reads back as a REAL.
            statement.bindDouble(index = 14, value = entity.rating.toDouble())
        }
        if (entity.ratingVotes == null) {
            statement.bindNull(index = 15)
        } else {
            statement.bindLong(index = 15, value = entity.ratingVotes.toLong())
        }
        if (entity.wikipediaUrl == null) {
            statement.bindNull(index = 16)
        } else {
            statement.bindText(index = 16, value = entity.wikipediaUrl)
        }
        if (entity.wikipediaInfo == null) {
            statement.bindNull(index = 17)
        } else {
            statement.bindText(index = 17, value = entity.wikipediaInfo)
        }
        // External links are flattened to one text column by Converters; the column is NULL
        // whenever the converter returns null.
        val _tmp_2: String? = Converters.fromExternalLinkList(entity.links)
        if (_tmp_2 == null) {
            statement.bindNull(index = 18)
        } else {
            statement.bindText(index = 18, value = _tmp_2)
        }
        if (entity.mbId == null) {
            statement.bindNull(index = 19)
        } else {
            statement.bindText(index = 19, value = entity.mbId)
        }
        if (entity.youtubeAlbumId == null) {
            statement.bindNull(index = 20)
        } else {
            statement.bindText(index = 20, value = entity.youtubeAlbumId)
        }
        if (entity.mbMatchScore == null) {
            statement.bindNull(index = 21)
        } else {
            // mbMatchScore is widened to Double in the same way as rating.
            statement.bindDouble(index = 21, value = entity.mbMatchScore.toDouble())
        }
        if (entity.mbMatchedAt == null) {
            statement.bindNull(index = 22)
        } else {
            statement.bindLong(index = 22, value = entity.mbMatchedAt)
        }
        if (entity.mbLookupFailedAt == null) {
            statement.bindNull(index = 23)
        } else {
            statement.bindLong(index = 23, value = entity.mbLookupFailedAt)
        }
        // nature is stored as text through Converters, so a change to that mapping changes what
        // existing rows mean.
        val _tmp_3: String? = Converters.albumNatureToString(entity.nature)
        if (_tmp_3 == null) {
            statement.bindNull(index = 24)
        } else {
            statement.bindText(index = 24, value = _tmp_3)
        }
    }
}
