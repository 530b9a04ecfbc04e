package it.eltavan.riplay.data

import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.sqlite.SQLiteStatement

import it.eltavan.riplay.data.models.Album

/**
 * Binds one Album into an UPDATE; the 24 SET values use the same order and conversions as
 * AlbumInsertAdapter, plus a 25th value for the WHERE key.
 */
internal class AlbumUpdateAdapter : EntityDeleteOrUpdateAdapter<Album>() {

    /**
     * Every column is rewritten, so a field left null on the passed Album clears the stored value
     * instead of keeping it.
     */
    override fun createQuery(): String = "UPDATE `Album` SET `id` = ?,`title` = ?,`thumbnailUrl` = ?,`year` = ?,`authorsText` = ?,`shareUrl` = ?,`timestamp` = ?,`bookmarkedAt` = ?,`isYoutubeAlbum` = ?,`genres` = ?,`originalYear` = ?,`albumType` = ?,`tags` = ?,`rating` = ?,`ratingVotes` = ?,`wikipediaUrl` = ?,`wikipediaInfo` = ?,`links` = ?,`mbId` = ?,`youtubeAlbumId` = ?,`mbMatchScore` = ?,`mbMatchedAt` = ?,`mbLookupFailedAt` = ?,`nature` = ? WHERE `id` = ?"

    override fun bind(statement: SQLiteStatement, value: Album) {
        statement.bindText(index = 1, value = value.id)
        if (value.title == null) {
            statement.bindNull(index = 2)
        } else {
            statement.bindText(index = 2, value = value.title)
        }
        if (value.thumbnailUrl == null) {
            statement.bindNull(index = 3)
        } else {
            statement.bindText(index = 3, value = value.thumbnailUrl)
        }
        if (value.year == null) {
            statement.bindNull(index = 4)
        } else {
            statement.bindText(index = 4, value = value.year)
        }
        if (value.authorsText == null) {
            statement.bindNull(index = 5)
        } else {
            statement.bindText(index = 5, value = value.authorsText)
        }
        if (value.shareUrl == null) {
            statement.bindNull(index = 6)
        } else {
            statement.bindText(index = 6, value = value.shareUrl)
        }
        if (value.timestamp == null) {
            statement.bindNull(index = 7)
        } else {
            statement.bindLong(index = 7, value = value.timestamp)
        }
        if (value.bookmarkedAt == null) {
            statement.bindNull(index = 8)
        } else {
            statement.bindLong(index = 8, value = value.bookmarkedAt)
        }
        // The boolean is written as 1 or 0, matching the insert adapter, so reads see one encoding
        // for both paths.
        statement.bindLong(index = 9, value = if (value.isYoutubeAlbum) 1L else 0L)
        // Converters must produce the same text here as in the insert adapter, or rows written by
        // insert and update would read back differently.
        val _tmp: String? = Converters.fromStringList(value.genres)
        if (_tmp == null) {
            statement.bindNull(index = 10)
        } else {
            statement.bindText(index = 10, value = _tmp)
        }
        if (value.originalYear == null) {
            statement.bindNull(index = 11)
        } else {
            statement.bindLong(index = 11, value = value.originalYear.toLong())
        }
        if (value.albumType == null) {
            statement.bindNull(index = 12)
        } else {
            statement.bindText(index = 12, value = value.albumType)
        }
        val _tmp_1: String? = Converters.fromStringList(value.tags)
        if (_tmp_1 == null) {
            statement.bindNull(index = 13)
        } else {
            statement.bindText(index = 13, value = _tmp_1)
        }
        if (value.rating == null) {
            statement.bindNull(index = 14)
        } else {
            statement.bindDouble(index = 14, value = value.rating.toDouble())
        }
        if (value.ratingVotes == null) {
            statement.bindNull(index = 15)
        } else {
            statement.bindLong(index = 15, value = value.ratingVotes.toLong())
        }
        if (value.wikipediaUrl == null) {
            statement.bindNull(index = 16)
        } else {
            statement.bindText(index = 16, value = value.wikipediaUrl)
        }
        if (value.wikipediaInfo == null) {
            statement.bindNull(index = 17)
        } else {
            statement.bindText(index = 17, value = value.wikipediaInfo)
        }
        val _tmp_2: String? = Converters.fromExternalLinkList(value.links)
        if (_tmp_2 == null) {
            statement.bindNull(index = 18)
        } else {
            statement.bindText(index = 18, value = _tmp_2)
        }
        if (value.mbId == null) {
            statement.bindNull(index = 19)
        } else {
            statement.bindText(index = 19, value = value.mbId)
        }
        if (value.youtubeAlbumId == null) {
            statement.bindNull(index = 20)
        } else {
            statement.bindText(index = 20, value = value.youtubeAlbumId)
        }
        if (value.mbMatchScore == null) {
            statement.bindNull(index = 21)
        } else {
            statement.bindDouble(index = 21, value = value.mbMatchScore.toDouble())
        }
        if (value.mbMatchedAt == null) {
            statement.bindNull(index = 22)
        } else {
            statement.bindLong(index = 22, value = value.mbMatchedAt)
        }
        if (value.mbLookupFailedAt == null) {
            statement.bindNull(index = 23)
        } else {
            statement.bindLong(index = 23, value = value.mbLookupFailedAt)
        }
        // A null from albumNatureToString becomes SQL NULL, just as it does on insert.
        val _tmp_3: String? = Converters.albumNatureToString(value.nature)
        if (_tmp_3 == null) {
            statement.bindNull(index = 24)
        } else {
            statement.bindText(index = 24, value = _tmp_3)
        }
        // The WHERE key is the same id bound at index 1, so the update finds the row and never
        // changes its id.
        statement.bindText(index = 25, value = value.id)
    }
}
