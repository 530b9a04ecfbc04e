/*
 * Writes an entity's fields into a prepared SQLite statement and supplies that statement's SQL
 * text, with one fixed variant chosen by the class id passed at construction. Both methods branch
 * on the same id, and the position each value is bound to in bind must match the position of the
 * same `?` in the string createQuery returns for that id. Ids 0 to 3 are deletes that bind only
 * the key column, ids 4 to 12 are column-by-column updates of a single table, and any other id
 * falls through to the Song update. Each update binds every column in SET order and then binds the
 * key once more for the WHERE clause.
 */
package it.eltavan.riplay

import androidx.room.Room
import androidx.sqlite.SQLiteStatement

import it.eltavan.riplay.models.Album
import it.eltavan.riplay.models.Artist
import it.eltavan.riplay.models.ExternalApp
import it.eltavan.riplay.models.Format
import it.eltavan.riplay.models.Lyrics
import it.eltavan.riplay.models.Playlist
import it.eltavan.riplay.models.Queues
import it.eltavan.riplay.models.SearchQuery
import it.eltavan.riplay.models.Song
import it.eltavan.riplay.models.SongAlbumMap

/**
 * classId is fixed for the life of the object, so one instance always pairs one SQL string with
 * one binding layout; the object passed to bind must be the entity type that id expects.
 */
class Database_Impl17(private val classId: Int) :
    Room() {

    /**
     * Binds by 1-based placeholder index. A nullable property becomes SQL NULL through bindNull, a
     * Boolean becomes the integer 1 or 0, and a non-null property is bound directly; if entity is
     * not the expected type, the `as` cast throws ClassCastException before anything is bound.
     */
    override fun bind(statement: SQLiteStatement, entity: Any) {
        val _stmtCast = statement
        // The cases here must stay in step with the matching cases in createQuery: adding a column
        // or reordering one in either place shifts every later `?` and binds values to the wrong
        // columns.
        when (classId) {
            // Cases 0 to 3 pair with DELETE statements that have a single placeholder, so only the
            // key is bound.
            0 -> {
                val _entity = entity as SearchQuery
                _stmtCast.bindLong(1, _entity.id)
                Unit
            }
            1 -> {
                val _entity = entity as Playlist
                _stmtCast.bindLong(1, _entity.id)
                Unit
            }
            2 -> {
                val _entity = entity as Song
                // Song's key is text, while SearchQuery and Playlist are keyed by a long id bound
                // with bindLong.
                _stmtCast.bindText(1, _entity.id)
                Unit
            }
            3 -> {
                val _entity = entity as ExternalApp
                // ExternalApp is matched on packageName rather than on an id column.
                _stmtCast.bindText(1, _entity.packageName)
                Unit
            }
            // Pairs with the UPDATE OR ABORT on Artist: six SET values at positions 1 to 6, then
            // the key at 7 for the WHERE clause.
            4 -> {
                val _entity = entity as Artist
                _stmtCast.bindText(1, _entity.id)
                // Reading the property into a local once lets the null check and the bind use the
                // same value; null binds NULL at this position instead of text.
                val _tmpName: String? = _entity.name
                if (_tmpName == null) {
                    _stmtCast.bindNull(2)
                } else {
                    _stmtCast.bindText(2, _tmpName)
                }
                val _tmpThumbnailUrl: String? = _entity.thumbnailUrl
                if (_tmpThumbnailUrl == null) {
                    _stmtCast.bindNull(3)
                } else {
                    _stmtCast.bindText(3, _tmpThumbnailUrl)
                }
                val _tmpTimestamp: Long? = _entity.timestamp
                if (_tmpTimestamp == null) {
                    _stmtCast.bindNull(4)
                } else {
                    _stmtCast.bindLong(4, _tmpTimestamp)
                }
                val _tmpBookmarkedAt: Long? = _entity.bookmarkedAt
                if (_tmpBookmarkedAt == null) {
                    _stmtCast.bindNull(5)
                } else {
                    _stmtCast.bindLong(5, _tmpBookmarkedAt)
                }
                // SQLite has no boolean type, so true is stored as 1 and false as 0.
                val _tmp: Int = if (_entity.isYoutubeArtist) 1 else 0
                _stmtCast.bindLong(6, _tmp.toLong())
                // The id is bound a second time for `WHERE id = ?`; because position 1 sets id to
                // the same value, the row keeps its key and only the other columns change.
                _stmtCast.bindText(7, _entity.id)
                Unit
            }
            // Album update: nine SET columns, with the key repeated at position 10 for the WHERE
            // clause.
            5 -> {
                val _entity = entity as Album
                _stmtCast.bindText(1, _entity.id)
                val _tmpTitle: String? = _entity.title
                if (_tmpTitle == null) {
                    _stmtCast.bindNull(2)
                } else {
                    _stmtCast.bindText(2, _tmpTitle)
                }
                val _tmpThumbnailUrl: String? = _entity.thumbnailUrl
                if (_tmpThumbnailUrl == null) {
                    _stmtCast.bindNull(3)
                } else {
                    _stmtCast.bindText(3, _tmpThumbnailUrl)
                }
                val _tmpYear: String? = _entity.year
                if (_tmpYear == null) {
                    _stmtCast.bindNull(4)
                } else {
                    _stmtCast.bindText(4, _tmpYear)
                }
                val _tmpAuthorsText: String? = _entity.authorsText
                if (_tmpAuthorsText == null) {
                    _stmtCast.bindNull(5)
                } else {
                    _stmtCast.bindText(5, _tmpAuthorsText)
                }
                val _tmpShareUrl: String? = _entity.shareUrl
                if (_tmpShareUrl == null) {
                    _stmtCast.bindNull(6)
                } else {
                    _stmtCast.bindText(6, _tmpShareUrl)
                }
                val _tmpTimestamp: Long? = _entity.timestamp
                if (_tmpTimestamp == null) {
                    _stmtCast.bindNull(7)
                } else {
                    _stmtCast.bindLong(7, _tmpTimestamp)
                }
                val _tmpBookmarkedAt: Long? = _entity.bookmarkedAt
                if (_tmpBookmarkedAt == null) {
                    _stmtCast.bindNull(8)
                } else {
                    _stmtCast.bindLong(8, _tmpBookmarkedAt)
                }
                val _tmp: Int = if (_entity.isYoutubeAlbum) 1 else 0
                _stmtCast.bindLong(9, _tmp.toLong())
                _stmtCast.bindText(10, _entity.id)
                Unit
            }
            // Playlist update. Unlike case 1, which only deletes by id, all six columns are
            // written here; name is bound without a null check, while browseId may be NULL.
            6 -> {
                val _entity = entity as Playlist
                _stmtCast.bindLong(1, _entity.id)
                _stmtCast.bindText(2, _entity.name)
                val _tmpBrowseId: String? = _entity.browseId
                if (_tmpBrowseId == null) {
                    _stmtCast.bindNull(3)
                } else {
                    _stmtCast.bindText(3, _tmpBrowseId)
                }
                val _tmp: Int = if (_entity.isEditable) 1 else 0
                _stmtCast.bindLong(4, _tmp.toLong())
                val _tmp_1: Int = if (_entity.isYoutubePlaylist) 1 else 0
                _stmtCast.bindLong(5, _tmp_1.toLong())
                val _tmp_2: Int = if (_entity.isPodcast) 1 else 0
                _stmtCast.bindLong(6, _tmp_2.toLong())
                // The long id repeated for `WHERE id = ?` after the six SET values.
                _stmtCast.bindLong(7, _entity.id)
                Unit
            }
            // Queues update: seven SET columns, with the key at position 8.
            7 -> {
                val _entity = entity as Queues
                _stmtCast.bindLong(1, _entity.id)
                val _tmpTitle: String? = _entity.title
                if (_tmpTitle == null) {
                    _stmtCast.bindNull(2)
                } else {
                    _stmtCast.bindText(2, _tmpTitle)
                }
                val _tmp: Int = if (_entity.acceptSong) 1 else 0
                _stmtCast.bindLong(3, _tmp.toLong())
                val _tmp_1: Int = if (_entity.acceptVideo) 1 else 0
                _stmtCast.bindLong(4, _tmp_1.toLong())
                val _tmp_2: Int = if (_entity.acceptPodcast) 1 else 0
                _stmtCast.bindLong(5, _tmp_2.toLong())
                val _tmpPosition: Long? = _entity.position
                if (_tmpPosition == null) {
                    _stmtCast.bindNull(6)
                } else {
                    _stmtCast.bindLong(6, _tmpPosition)
                }
                // isSelected has three states. null is stored as NULL, true as 1 and false as 0,
                // so a stored NULL stays distinct from false.
                val _tmpIsSelected: Boolean? = _entity.isSelected
                val _tmp_3: Int?
                if (_tmpIsSelected == null) {
                    _tmp_3 = null
                } else {
                    // `!= false` on a non-null Boolean is simply true, so this yields 1 for true
                    // and 0 for false.
                    _tmp_3 = if (_tmpIsSelected != false) 1 else 0
                }
                if (_tmp_3 == null) {
                    _stmtCast.bindNull(7)
                } else {
                    _stmtCast.bindLong(7, _tmp_3.toLong())
                }
                _stmtCast.bindLong(8, _entity.id)
                Unit
            }
            8 -> {
                // Lyrics rows are keyed by songId, bound at position 1 for SET and at position 4
                // for the WHERE clause.
                val _entity = entity as Lyrics
                _stmtCast.bindText(1, _entity.songId)
                val _tmpFixed: String? = _entity.fixed
                if (_tmpFixed == null) {
                    _stmtCast.bindNull(2)
                } else {
                    _stmtCast.bindText(2, _tmpFixed)
                }
                val _tmpSynced: String? = _entity.synced
                if (_tmpSynced == null) {
                    _stmtCast.bindNull(3)
                } else {
                    _stmtCast.bindText(3, _tmpSynced)
                }
                _stmtCast.bindText(4, _entity.songId)
                Unit
            }
            // Same columns and positions as case 5; it differs only in the SQL chosen by
            // createQuery, which here is a plain UPDATE rather than UPDATE OR ABORT.
            9 -> {
                val _entity = entity as Album
                _stmtCast.bindText(1, _entity.id)
                val _tmpTitle: String? = _entity.title
                if (_tmpTitle == null) {
                    _stmtCast.bindNull(2)
                } else {
                    _stmtCast.bindText(2, _tmpTitle)
                }
                val _tmpThumbnailUrl: String? = _entity.thumbnailUrl
                if (_tmpThumbnailUrl == null) {
                    _stmtCast.bindNull(3)
                } else {
                    _stmtCast.bindText(3, _tmpThumbnailUrl)
                }
                val _tmpYear: String? = _entity.year
                if (_tmpYear == null) {
                    _stmtCast.bindNull(4)
                } else {
                    _stmtCast.bindText(4, _tmpYear)
                }
                val _tmpAuthorsText: String? = _entity.authorsText
                if (_tmpAuthorsText == null) {
                    _stmtCast.bindNull(5)
                } else {
                    _stmtCast.bindText(5, _tmpAuthorsText)
                }
                val _tmpShareUrl: String? = _entity.shareUrl
                if (_tmpShareUrl == null) {
                    _stmtCast.bindNull(6)
                } else {
                    _stmtCast.bindText(6, _tmpShareUrl)
                }
                val _tmpTimestamp: Long? = _entity.timestamp
                if (_tmpTimestamp == null) {
                    _stmtCast.bindNull(7)
                } else {
                    _stmtCast.bindLong(7, _tmpTimestamp)
                }
                val _tmpBookmarkedAt: Long? = _entity.bookmarkedAt
                if (_tmpBookmarkedAt == null) {
                    _stmtCast.bindNull(8)
                } else {
                    _stmtCast.bindLong(8, _tmpBookmarkedAt)
                }
                val _tmp: Int = if (_entity.isYoutubeAlbum) 1 else 0
                _stmtCast.bindLong(9, _tmp.toLong())
                _stmtCast.bindText(10, _entity.id)
                Unit
            }
            // SongAlbumMap has a two-column key, so the WHERE clause needs both songId and
            // albumId, at positions 4 and 5.
            10 -> {
                val _entity = entity as SongAlbumMap
                _stmtCast.bindText(1, _entity.songId)
                _stmtCast.bindText(2, _entity.albumId)
                // position is a nullable Int that is widened to Long for binding, since SQLite
                // integers bind through bindLong.
                val _tmpPosition: Int? = _entity.position
                if (_tmpPosition == null) {
                    _stmtCast.bindNull(3)
                } else {
                    _stmtCast.bindLong(3, _tmpPosition.toLong())
                }
                _stmtCast.bindText(4, _entity.songId)
                _stmtCast.bindText(5, _entity.albumId)
                Unit
            }
            // Same columns and positions as case 4, paired with a plain UPDATE on Artist.
            11 -> {
                val _entity = entity as Artist
                _stmtCast.bindText(1, _entity.id)
                val _tmpName: String? = _entity.name
                if (_tmpName == null) {
                    _stmtCast.bindNull(2)
                } else {
                    _stmtCast.bindText(2, _tmpName)
                }
                val _tmpThumbnailUrl: String? = _entity.thumbnailUrl
                if (_tmpThumbnailUrl == null) {
                    _stmtCast.bindNull(3)
                } else {
                    _stmtCast.bindText(3, _tmpThumbnailUrl)
                }
                val _tmpTimestamp: Long? = _entity.timestamp
                if (_tmpTimestamp == null) {
                    _stmtCast.bindNull(4)
                } else {
                    _stmtCast.bindLong(4, _tmpTimestamp)
                }
                val _tmpBookmarkedAt: Long? = _entity.bookmarkedAt
                if (_tmpBookmarkedAt == null) {
                    _stmtCast.bindNull(5)
                } else {
                    _stmtCast.bindLong(5, _tmpBookmarkedAt)
                }
                val _tmp: Int = if (_entity.isYoutubeArtist) 1 else 0
                _stmtCast.bindLong(6, _tmp.toLong())
                _stmtCast.bindText(7, _entity.id)
                Unit
            }
            // Format rows are keyed by songId: eight SET columns at positions 1 to 8, then songId
            // again at position 9.
            12 -> {
                val _entity = entity as Format
                _stmtCast.bindText(1, _entity.songId)
                val _tmpItag: Int? = _entity.itag
                if (_tmpItag == null) {
                    _stmtCast.bindNull(2)
                } else {
                    _stmtCast.bindLong(2, _tmpItag.toLong())
                }
                val _tmpMimeType: String? = _entity.mimeType
                if (_tmpMimeType == null) {
                    _stmtCast.bindNull(3)
                } else {
                    _stmtCast.bindText(3, _tmpMimeType)
                }
                val _tmpBitrate: Long? = _entity.bitrate
                if (_tmpBitrate == null) {
                    _stmtCast.bindNull(4)
                } else {
                    _stmtCast.bindLong(4, _tmpBitrate)
                }
                val _tmpContentLength: Long? = _entity.contentLength
                if (_tmpContentLength == null) {
                    _stmtCast.bindNull(5)
                } else {
                    _stmtCast.bindLong(5, _tmpContentLength)
                }
                val _tmpLastModified: Long? = _entity.lastModified
                if (_tmpLastModified == null) {
                    _stmtCast.bindNull(6)
                } else {
                    _stmtCast.bindLong(6, _tmpLastModified)
                }
                // loudnessDb is a Float that is widened to Double for bindDouble; a value such as
                // -7.5f binds as -7.5.
                val _tmpLoudnessDb: Float? = _entity.loudnessDb
                if (_tmpLoudnessDb == null) {
                    _stmtCast.bindNull(7)
                } else {
                    _stmtCast.bindDouble(7, _tmpLoudnessDb.toDouble())
                }
                val _tmpPlaybackUrl: String? = _entity.playbackUrl
                if (_tmpPlaybackUrl == null) {
                    _stmtCast.bindNull(8)
                } else {
                    _stmtCast.bindText(8, _tmpPlaybackUrl)
                }
                _stmtCast.bindText(9, _entity.songId)
                Unit
            }
            else -> {
                // Reached for any classId other than 0 to 12, negative ids included, and binds the
                // eleven placeholders of the Song UPDATE.
                val _entity = entity as Song
                _stmtCast.bindText(1, _entity.id)
                val _tmpMediaId: String? = _entity.mediaId
                if (_tmpMediaId == null) {
                    _stmtCast.bindNull(2)
                } else {
                    _stmtCast.bindText(2, _tmpMediaId)
                }
                // title is bound directly with no null branch, unlike the nullable text columns
                // around it.
                _stmtCast.bindText(3, _entity.title)
                val _tmpArtistsText: String? = _entity.artistsText
                if (_tmpArtistsText == null) {
                    _stmtCast.bindNull(4)
                } else {
                    _stmtCast.bindText(4, _tmpArtistsText)
                }
                val _tmpDurationText: String? = _entity.durationText
                if (_tmpDurationText == null) {
                    _stmtCast.bindNull(5)
                } else {
                    _stmtCast.bindText(5, _tmpDurationText)
                }
                val _tmpThumbnailUrl: String? = _entity.thumbnailUrl
                if (_tmpThumbnailUrl == null) {
                    _stmtCast.bindNull(6)
                } else {
                    _stmtCast.bindText(6, _tmpThumbnailUrl)
                }
                val _tmpLikedAt: Long? = _entity.likedAt
                if (_tmpLikedAt == null) {
                    _stmtCast.bindNull(7)
                } else {
                    _stmtCast.bindLong(7, _tmpLikedAt)
                }
                // totalPlayTimeMs is bound directly with no null branch, so it always writes an
                // integer.
                _stmtCast.bindLong(8, _entity.totalPlayTimeMs)
                // isAudioOnly and isPodcast are converted with toLong() rather than the 1/0
                // mapping used for the Boolean columns in the other cases.
                _stmtCast.bindLong(9, _entity.isAudioOnly.toLong())
                _stmtCast.bindLong(10, _entity.isPodcast.toLong())
                // The Song key repeated for `WHERE id = ?` after the ten SET values.
                _stmtCast.bindText(11, _entity.id)
                Unit
            }
        }
    }

    /**
     * Returns the SQL text for this instance's classId. The number and order of `?` in each string
     * are the contract that bind fills, position for position.
     */
    override fun createQuery(): String {
        val _sql: String = when (classId) {
            // The four DELETE statements each match on a single key column and bind one value.
            0 -> "DELETE FROM `SearchQuery` WHERE `id` = ?"
            1 -> "DELETE FROM `Playlist` WHERE `id` = ?"
            2 -> "DELETE FROM `Song` WHERE `id` = ?"
            3 -> "DELETE FROM `ExternalApp` WHERE `packageName` = ?"
            // Cases 4 to 7 use UPDATE OR ABORT, which makes SQLite's ABORT conflict resolution
            // explicit for constraint violations during the update.
            4 -> "UPDATE OR ABORT `Artist` SET `id` = ?,`name` = ?,`thumbnailUrl` = ?,`timestamp` = ?,`bookmarkedAt` = ?,`isYoutubeArtist` = ? WHERE `id` = ?"
            5 -> "UPDATE OR ABORT `Album` SET `id` = ?,`title` = ?,`thumbnailUrl` = ?,`year` = ?,`authorsText` = ?,`shareUrl` = ?,`timestamp` = ?,`bookmarkedAt` = ?,`isYoutubeAlbum` = ? WHERE `id` = ?"
            6 -> "UPDATE OR ABORT `Playlist` SET `id` = ?,`name` = ?,`browseId` = ?,`isEditable` = ?,`isYoutubePlaylist` = ?,`isPodcast` = ? WHERE `id` = ?"
            7 -> "UPDATE OR ABORT `Queues` SET `id` = ?,`title` = ?,`acceptSong` = ?,`acceptVideo` = ?,`acceptPodcast` = ?,`position` = ?,`isSelected` = ? WHERE `id` = ?"
            // Cases 8 to 12 and the fallback use a plain UPDATE, so SQLite's default conflict
            // handling for the table applies.
            8 -> "UPDATE `Lyrics` SET `songId` = ?,`fixed` = ?,`synced` = ? WHERE `songId` = ?"
            9 -> "UPDATE `Album` SET `id` = ?,`title` = ?,`thumbnailUrl` = ?,`year` = ?,`authorsText` = ?,`shareUrl` = ?,`timestamp` = ?,`bookmarkedAt` = ?,`isYoutubeAlbum` = ? WHERE `id` = ?"
            // The WHERE clause matches on both key columns, which pairs with positions 4 and 5 in
            // bind case 10.
            10 -> "UPDATE `SongAlbumMap` SET `songId` = ?,`albumId` = ?,`position` = ? WHERE `songId` = ? AND `albumId` = ?"
            11 -> "UPDATE `Artist` SET `id` = ?,`name` = ?,`thumbnailUrl` = ?,`timestamp` = ?,`bookmarkedAt` = ?,`isYoutubeArtist` = ? WHERE `id` = ?"
            12 -> "UPDATE `Format` SET `songId` = ?,`itag` = ?,`mimeType` = ?,`bitrate` = ?,`contentLength` = ?,`lastModified` = ?,`loudnessDb` = ?,`playbackUrl` = ? WHERE `songId` = ?"
            else -> "UPDATE `Song` SET `id` = ?,`mediaId` = ?,`title` = ?,`artistsText` = ?,`durationText` = ?,`thumbnailUrl` = ?,`likedAt` = ?,`totalPlayTimeMs` = ?,`isAudioOnly` = ?,`isPodcast` = ? WHERE `id` = ?"
        }
        // The string comes from a fixed set chosen only by classId, so each call on the same
        // instance returns the same SQL text.
        return _sql
    }
}
