/*
 * Runs one fixed SQL statement on a caller-supplied SQLiteConnection and turns the rows into model
 * objects, with the classId given to the constructor choosing the statement. Every branch follows
 * the same path: prepare the SQL, find column positions, step through each row, copy every column
 * into a local with a null check for nullable fields, build an Album, Artist, SongEntity or
 * PlaylistPreview, and add it to a list. Each branch closes its statement through use when it
 * ends, and leaves the connection open for the caller. Because invoke returns Any, callers must
 * cast the result to the type their classId produces.
 */
package it.eltavan.riplay

import androidx.room.util.getColumnIndexOrThrow
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement
import it.eltavan.riplay.models.Album
import it.eltavan.riplay.models.Artist
import it.eltavan.riplay.models.Playlist
import it.eltavan.riplay.models.PlaylistPreview
import it.eltavan.riplay.models.Song
import it.eltavan.riplay.models.SongEntity

// Runs one of the database queries on the given connection; classId picks the query.
class DatabaseQueryLambda(val classId: Int) : (SQLiteConnection) -> Any {

    /**
     * The when expression is the method body, so the value of the chosen branch is the return
     * value. Album lists come from 1, 2, 3, 9, 12, 14, 16 and 18 through 25. Artist lists come
     * from 5, 8 and 10, and PlaylistPreview lists from 13, 17 and 27. SongEntity lists come from
     * 4, 6, 7, 11, 15, 28 and every unlisted value, negatives included. Case 0 yields Unit and
     * case 26 an Int. List element types are erased at runtime, so a cast to the wrong list type
     * fails only when an element is used.
     */
    override fun invoke(connection: SQLiteConnection): Any =
    when (classId){
        // Removes all rows of Event. With no WHERE clause no row is kept, and the statement reads
        // no result rows.
        0 -> {
                val _sql: String =
                "DELETE FROM Event"
                // A prepared statement runs nothing until it is stepped, so this single step() is
                // what executes the DELETE. Its Boolean result is ignored because a DELETE
                // produces no rows. use closes the statement whether step returns or throws.
                connection.prepare(_sql).use { _stmt: SQLiteStatement ->
                    _stmt.step()
                }
                // Unit becomes the return value, so a caller that asks for this classId gets no
                // count of deleted rows.
                Unit
        }

        // Albums tied to at least one song the user engaged with, sorted by title ascending while
        // ignoring ASCII case.
        1 -> {
            // An album qualifies when a song mapped to it through SongAlbumMap has both
            // totalPlayTimeMs > 0 and likedAt > 0, or appears in any playlist. The LEFT JOIN keeps
            // songs that have no playlist row, with playlistId NULL, so they can still pass the
            // first test. Example: a song played for 4000 ms but never liked and in no playlist
            // does not bring in its album, while adding it to one playlist does. Each album row is
            // returned at most once, however many of its songs qualify, because the outer test is
            // IN.
            val _sql: String =
                    "SELECT * FROM Album A WHERE A.id in (SELECT DISTINCT albumId FROM SongAlbumMap INNER JOIN Song ON Song.id = SongAlbumMap.songId LEFT JOIN SongPlaylistMap ON Song.id = SongPlaylistMap.songId WHERE (Song.totalPlayTimeMs > 0 AND Song.likedAt > 0) OR SongPlaylistMap.playlistId IS NOT NULL ) ORDER BY A.title COLLATE NOCASE ASC"
            // Positions are resolved by name once, before any row is read, because SELECT *
            // returns columns in table order. getColumnIndexOrThrow throws when a name is absent,
            // so a renamed column stops the query here instead of mapping the wrong value into a
            // field.
            connection.prepare(_sql).use { _stmt: SQLiteStatement ->
                val _columnIndexOfId: Int = _stmt.getColumnIndexOrThrow("id")

                val _columnIndexOfTitle: Int = _stmt.getColumnIndexOrThrow("title")

                val _columnIndexOfThumbnailUrl: Int = _stmt.getColumnIndexOrThrow("thumbnailUrl")

                val _columnIndexOfYear: Int = _stmt.getColumnIndexOrThrow("year")

                val _columnIndexOfAuthorsText: Int = _stmt.getColumnIndexOrThrow("authorsText")

                val _columnIndexOfShareUrl: Int = _stmt.getColumnIndexOrThrow("shareUrl")

                val _columnIndexOfTimestamp: Int = _stmt.getColumnIndexOrThrow("timestamp")

                val _columnIndexOfBookmarkedAt: Int = _stmt.getColumnIndexOrThrow("bookmarkedAt")

                val _columnIndexOfIsYoutubeAlbum: Int =
                        _stmt.getColumnIndexOrThrow("isYoutubeAlbum")

                val _result: MutableList<Album> = mutableListOf()
                // step() advances one row and returns false once past the last row. A query with
                // no matches therefore leaves _result as an empty list rather than null.
                while (_stmt.step()) {
                    val _item: Album
                    val _tmpId: String
                    // id is read with no isNull check, so this mapping relies on Album.id never
                    // being NULL. Every other text field below is nullable.
                    _tmpId = _stmt.getText(_columnIndexOfId)
                    // Checking isNull before getText turns a NULL column into a Kotlin null. The
                    // same two-step read repeats for every nullable field in every branch.
                    val _tmpTitle: String?
                    if (_stmt.isNull(_columnIndexOfTitle)) {
                        _tmpTitle = null
                    } else {
                        _tmpTitle = _stmt.getText(_columnIndexOfTitle)
                    }
                    val _tmpThumbnailUrl: String?
                    if (_stmt.isNull(_columnIndexOfThumbnailUrl)) {
                        _tmpThumbnailUrl = null
                    } else {
                        _tmpThumbnailUrl = _stmt.getText(_columnIndexOfThumbnailUrl)
                    }
                    val _tmpYear: String?
                    if (_stmt.isNull(_columnIndexOfYear)) {
                        _tmpYear = null
                    } else {
                        _tmpYear = _stmt.getText(_columnIndexOfYear)
                    }
                    val _tmpAuthorsText: String?
                    if (_stmt.isNull(_columnIndexOfAuthorsText)) {
                        _tmpAuthorsText = null
                    } else {
                        _tmpAuthorsText = _stmt.getText(_columnIndexOfAuthorsText)
                    }
                    val _tmpShareUrl: String?
                    if (_stmt.isNull(_columnIndexOfShareUrl)) {
                        _tmpShareUrl = null
                    } else {
                        _tmpShareUrl = _stmt.getText(_columnIndexOfShareUrl)
                    }
                    // timestamp and bookmarkedAt use getLong, the 64-bit accessor, and stay
                    // nullable, so an absent value stays distinct from 0.
                    val _tmpTimestamp: Long?
                    if (_stmt.isNull(_columnIndexOfTimestamp)) {
                        _tmpTimestamp = null
                    } else {
                        _tmpTimestamp = _stmt.getLong(_columnIndexOfTimestamp)
                    }
                    val _tmpBookmarkedAt: Long?
                    if (_stmt.isNull(_columnIndexOfBookmarkedAt)) {
                        _tmpBookmarkedAt = null
                    } else {
                        _tmpBookmarkedAt = _stmt.getLong(_columnIndexOfBookmarkedAt)
                    }
                    val _tmpIsYoutubeAlbum: Boolean
                    // The flag is stored as an integer and becomes a Boolean by comparing with
                    // zero: 0 gives false and 1 gives true. No null check is made for it.
                    _tmpIsYoutubeAlbum = _stmt.getLong(_columnIndexOfIsYoutubeAlbum).toInt() != 0
                    // Named arguments tie each local to its Album parameter, so a change in
                    // constructor order cannot swap two fields of the same type, such as title and
                    // year.
                    _item =
                            Album(id = _tmpId,title = _tmpTitle,thumbnailUrl =
                                    _tmpThumbnailUrl,year = _tmpYear,authorsText =
                                    _tmpAuthorsText,shareUrl = _tmpShareUrl,timestamp =
                                    _tmpTimestamp,bookmarkedAt = _tmpBookmarkedAt,isYoutubeAlbum =
                                    _tmpIsYoutubeAlbum)
                    _result.add(_item)
                }
                // The list is the value of use, and so of the branch and of invoke. The statement
                // is already closed when the caller receives the list.
                _result
            }
        }

        // Albums whose id starts with 'local:', ordered by how many SongAlbumMap rows reference
        // each album, most first. LIKE ignores ASCII case by default in SQLite, so an id beginning
        // 'Local:' also matches.
        2 -> {
            // The inner query adds songCount through a subquery keyed on Album.id and sorts on it.
            // The outer SELECT lists the nine Album columns by name, which drops songCount and
            // fixes the column positions. Example: albums with 12, 0 and 5 mapped songs come out
            // in the order 12, 5, 0. The outer query has no ORDER BY of its own.
            val _sql: String =
                    "SELECT `id`, `title`, `thumbnailUrl`, `year`, `authorsText`, `shareUrl`, `timestamp`, `bookmarkedAt`, `isYoutubeAlbum` FROM (SELECT *, (SELECT COUNT(*) FROM SongAlbumMap WHERE albumId = Album.id) as songCount FROM Album WHERE id LIKE 'local:%' ORDER BY songCount DESC)"
            // The outer column list is fixed, so this branch reads by position instead of by name:
            // 0 is id, 1 title, 2 thumbnailUrl, 3 year, 4 authorsText, 5 shareUrl, 6 timestamp, 7
            // bookmarkedAt and 8 isYoutubeAlbum. Adding or reordering a name in that list means
            // renumbering every index read below.
            connection.prepare(_sql).use { _stmt: SQLiteStatement ->
                val _result: MutableList<Album> = mutableListOf()
                while (_stmt.step()) {
                    val _item: Album
                    val _tmpId: String
                    // Position 0 is id, read without a null check as in the album branches that
                    // look columns up by name.
                    _tmpId = _stmt.getText(0)
                    val _tmpTitle: String?
                    if (_stmt.isNull(1)) {
                        _tmpTitle = null
                    } else {
                        _tmpTitle = _stmt.getText(1)
                    }
                    val _tmpThumbnailUrl: String?
                    if (_stmt.isNull(2)) {
                        _tmpThumbnailUrl = null
                    } else {
                        _tmpThumbnailUrl = _stmt.getText(2)
                    }
                    val _tmpYear: String?
                    if (_stmt.isNull(3)) {
                        _tmpYear = null
                    } else {
                        _tmpYear = _stmt.getText(3)
                    }
                    val _tmpAuthorsText: String?
                    if (_stmt.isNull(4)) {
                        _tmpAuthorsText = null
                    } else {
                        _tmpAuthorsText = _stmt.getText(4)
                    }
                    val _tmpShareUrl: String?
                    if (_stmt.isNull(5)) {
                        _tmpShareUrl = null
                    } else {
                        _tmpShareUrl = _stmt.getText(5)
                    }
                    val _tmpTimestamp: Long?
                    if (_stmt.isNull(6)) {
                        _tmpTimestamp = null
                    } else {
                        _tmpTimestamp = _stmt.getLong(6)
                    }
                    val _tmpBookmarkedAt: Long?
                    if (_stmt.isNull(7)) {
                        _tmpBookmarkedAt = null
                    } else {
                        _tmpBookmarkedAt = _stmt.getLong(7)
                    }
                    val _tmpIsYoutubeAlbum: Boolean
                    // Position 8 is isYoutubeAlbum, turned into a Boolean by comparing with zero.
                    _tmpIsYoutubeAlbum = _stmt.getLong(8).toInt() != 0
                    _item =
                            Album(id = _tmpId,title = _tmpTitle,thumbnailUrl =
                                    _tmpThumbnailUrl,year = _tmpYear,authorsText =
                                    _tmpAuthorsText,shareUrl = _tmpShareUrl,timestamp =
                                    _tmpTimestamp,bookmarkedAt = _tmpBookmarkedAt,isYoutubeAlbum =
                                    _tmpIsYoutubeAlbum)
                    _result.add(_item)
                }
                // Result: List<Album>, empty when no id matches the prefix.
                _result
            }
        }

        // Same album filter as case 1, but sorted by authorsText ascending with ASCII case
        // ignored. Albums with a NULL authorsText come first, because SQLite ranks NULL below any
        // text.
        3 -> {
            val _sql: String =
                    "SELECT * FROM Album A WHERE A.id in (SELECT DISTINCT albumId FROM SongAlbumMap INNER JOIN Song ON Song.id = SongAlbumMap.songId LEFT JOIN SongPlaylistMap ON Song.id = SongPlaylistMap.songId WHERE (Song.totalPlayTimeMs > 0 AND Song.likedAt > 0) OR SongPlaylistMap.playlistId IS NOT NULL ) ORDER BY A.authorsText COLLATE NOCASE ASC"
            // Looking columns up by name keeps this mapping right even if Album's column order
            // changes, because SELECT * follows the table definition.
            connection.prepare(_sql).use { _stmt: SQLiteStatement ->
                val _columnIndexOfId: Int = _stmt.getColumnIndexOrThrow("id")

                val _columnIndexOfTitle: Int = _stmt.getColumnIndexOrThrow("title")

                val _columnIndexOfThumbnailUrl: Int = _stmt.getColumnIndexOrThrow("thumbnailUrl")

                val _columnIndexOfYear: Int = _stmt.getColumnIndexOrThrow("year")

                val _columnIndexOfAuthorsText: Int = _stmt.getColumnIndexOrThrow("authorsText")

                val _columnIndexOfShareUrl: Int = _stmt.getColumnIndexOrThrow("shareUrl")

                val _columnIndexOfTimestamp: Int = _stmt.getColumnIndexOrThrow("timestamp")

                val _columnIndexOfBookmarkedAt: Int = _stmt.getColumnIndexOrThrow("bookmarkedAt")

                val _columnIndexOfIsYoutubeAlbum: Int =
                        _stmt.getColumnIndexOrThrow("isYoutubeAlbum")

                val _result: MutableList<Album> = mutableListOf()
                // Each pass copies every field of the current row before the next step(), because
                // moving the cursor replaces the values the statement exposes.
                while (_stmt.step()) {
                    val _item: Album
                    val _tmpId: String
                    _tmpId = _stmt.getText(_columnIndexOfId)
                    val _tmpTitle: String?
                    if (_stmt.isNull(_columnIndexOfTitle)) {
                        _tmpTitle = null
                    } else {
                        _tmpTitle = _stmt.getText(_columnIndexOfTitle)
                    }
                    val _tmpThumbnailUrl: String?
                    if (_stmt.isNull(_columnIndexOfThumbnailUrl)) {
                        _tmpThumbnailUrl = null
                    } else {
                        _tmpThumbnailUrl = _stmt.getText(_columnIndexOfThumbnailUrl)
                    }
                    val _tmpYear: String?
                    if (_stmt.isNull(_columnIndexOfYear)) {
                        _tmpYear = null
                    } else {
                        _tmpYear = _stmt.getText(_columnIndexOfYear)
                    }
                    // authorsText, the sort key here, stays nullable in the model. A NULL value
                    // arrives as null and sorts at the top.
                    val _tmpAuthorsText: String?
                    if (_stmt.isNull(_columnIndexOfAuthorsText)) {
                        _tmpAuthorsText = null
                    } else {
                        _tmpAuthorsText = _stmt.getText(_columnIndexOfAuthorsText)
                    }
                    val _tmpShareUrl: String?
                    if (_stmt.isNull(_columnIndexOfShareUrl)) {
                        _tmpShareUrl = null
                    } else {
                        _tmpShareUrl = _stmt.getText(_columnIndexOfShareUrl)
                    }
                    val _tmpTimestamp: Long?
                    if (_stmt.isNull(_columnIndexOfTimestamp)) {
                        _tmpTimestamp = null
                    } else {
                        _tmpTimestamp = _stmt.getLong(_columnIndexOfTimestamp)
                    }
                    val _tmpBookmarkedAt: Long?
                    if (_stmt.isNull(_columnIndexOfBookmarkedAt)) {
                        _tmpBookmarkedAt = null
                    } else {
                        _tmpBookmarkedAt = _stmt.getLong(_columnIndexOfBookmarkedAt)
                    }
                    val _tmpIsYoutubeAlbum: Boolean
                    _tmpIsYoutubeAlbum = _stmt.getLong(_columnIndexOfIsYoutubeAlbum).toInt() != 0
                    _item =
                            Album(id = _tmpId,title = _tmpTitle,thumbnailUrl =
                                    _tmpThumbnailUrl,year = _tmpYear,authorsText =
                                    _tmpAuthorsText,shareUrl = _tmpShareUrl,timestamp =
                                    _tmpTimestamp,bookmarkedAt = _tmpBookmarkedAt,isYoutubeAlbum =
                                    _tmpIsYoutubeAlbum)
                    _result.add(_item)
                }
                // Result: List<Album> in author order.
                _result
            }
        }

        // Liked songs in ascending rowid order. Case 11 applies the same filter with the order
        // reversed.
        4 -> {
            // likedAt > 0 on its own already rejects NULL, because a comparison with NULL is never
            // true, and it also drops 0 and negative values. Example: songs with likedAt NULL, 0
            // and 1700 yield only the last one.
            val _sql: String =
                    "SELECT * FROM Song WHERE likedAt IS NOT NULL AND likedAt > 0 ORDER BY ROWID"
            // Ten Song columns are resolved by name. Any further columns that SELECT * returns are
            // never read.
            connection.prepare(_sql).use { _stmt: SQLiteStatement ->
                val _columnIndexOfId: Int = _stmt.getColumnIndexOrThrow("id")

                val _columnIndexOfMediaId: Int = _stmt.getColumnIndexOrThrow("mediaId")

                val _columnIndexOfTitle: Int = _stmt.getColumnIndexOrThrow("title")

                val _columnIndexOfArtistsText: Int = _stmt.getColumnIndexOrThrow("artistsText")

                val _columnIndexOfDurationText: Int = _stmt.getColumnIndexOrThrow("durationText")

                val _columnIndexOfThumbnailUrl: Int = _stmt.getColumnIndexOrThrow("thumbnailUrl")

                val _columnIndexOfLikedAt: Int = _stmt.getColumnIndexOrThrow("likedAt")

                val _columnIndexOfTotalPlayTimeMs: Int = _stmt.getColumnIndexOrThrow("totalPlayTimeMs")

                val _columnIndexOfIsAudioOnly: Int = _stmt.getColumnIndexOrThrow("isAudioOnly")

                val _columnIndexOfIsPodcast: Int = _stmt.getColumnIndexOrThrow("isPodcast")

                val _result: MutableList<SongEntity> = mutableListOf()
                while (_stmt.step()) {
                    val _item: SongEntity
                    val _tmpId: String
                    // id and title are read without isNull, so both must be non-NULL in Song.
                    // mediaId, artistsText, durationText, thumbnailUrl and likedAt are nullable.
                    _tmpId = _stmt.getText(_columnIndexOfId)
                    val _tmpMediaId: String?
                    if (_stmt.isNull(_columnIndexOfMediaId)) {
                        _tmpMediaId = null
                    } else {
                        _tmpMediaId = _stmt.getText(_columnIndexOfMediaId)
                    }
                    val _tmpTitle: String
                    _tmpTitle = _stmt.getText(_columnIndexOfTitle)
                    val _tmpArtistsText: String?
                    if (_stmt.isNull(_columnIndexOfArtistsText)) {
                        _tmpArtistsText = null
                    } else {
                        _tmpArtistsText = _stmt.getText(_columnIndexOfArtistsText)
                    }
                    val _tmpDurationText: String?
                    if (_stmt.isNull(_columnIndexOfDurationText)) {
                        _tmpDurationText = null
                    } else {
                        _tmpDurationText = _stmt.getText(_columnIndexOfDurationText)
                    }
                    val _tmpThumbnailUrl: String?
                    if (_stmt.isNull(_columnIndexOfThumbnailUrl)) {
                        _tmpThumbnailUrl = null
                    } else {
                        _tmpThumbnailUrl = _stmt.getText(_columnIndexOfThumbnailUrl)
                    }
                    val _tmpLikedAt: Long?
                    if (_stmt.isNull(_columnIndexOfLikedAt)) {
                        _tmpLikedAt = null
                    } else {
                        _tmpLikedAt = _stmt.getLong(_columnIndexOfLikedAt)
                    }
                    val _tmpTotalPlayTimeMs: Long
                    // totalPlayTimeMs is a non-nullable Long, read directly with no null check.
                    _tmpTotalPlayTimeMs = _stmt.getLong(_columnIndexOfTotalPlayTimeMs)
                    val _tmpIsAudioOnly: Int
                    // Song keeps isAudioOnly and isPodcast as Int values, narrowed from the 64-bit
                    // column value by toInt. Album, Artist and Playlist get Boolean flags instead.
                    _tmpIsAudioOnly = _stmt.getLong(_columnIndexOfIsAudioOnly).toInt()
                    val _tmpIsPodcast: Int
                    _tmpIsPodcast = _stmt.getLong(_columnIndexOfIsPodcast).toInt()
                    // Only the Song inside SongEntity comes from this row. The other two
                    // constructor arguments are passed as null.
                    _item =
                            SongEntity(Song(id = _tmpId,mediaId = _tmpMediaId,title =
                                    _tmpTitle,artistsText = _tmpArtistsText,durationText =
                                    _tmpDurationText,thumbnailUrl = _tmpThumbnailUrl,likedAt =
                                    _tmpLikedAt,totalPlayTimeMs = _tmpTotalPlayTimeMs,isAudioOnly =
                                    _tmpIsAudioOnly,isPodcast = _tmpIsPodcast), null, null)
                    _result.add(_item)
                }
                // Result: List<SongEntity>, empty if no song is liked.
                _result
            }
        }

        // Bookmarked artists sorted by name descending in binary order, which is case-sensitive.
        // Lowercase letters have higher codes than uppercase ones, so 'abba' comes before 'Zed'.
        // Artists with a NULL name come last, since NULL ranks lowest.
        5 -> {
            val _sql: String =
                    "SELECT * FROM Artist WHERE bookmarkedAt IS NOT NULL ORDER BY name DESC"
            // Six Artist columns are resolved by name before any row is read.
            connection.prepare(_sql).use { _stmt: SQLiteStatement ->
                val _columnIndexOfId: Int = _stmt.getColumnIndexOrThrow("id")

                val _columnIndexOfName: Int = _stmt.getColumnIndexOrThrow("name")

                val _columnIndexOfThumbnailUrl: Int = _stmt.getColumnIndexOrThrow("thumbnailUrl")

                val _columnIndexOfTimestamp: Int = _stmt.getColumnIndexOrThrow("timestamp")

                val _columnIndexOfBookmarkedAt: Int = _stmt.getColumnIndexOrThrow("bookmarkedAt")

                val _columnIndexOfIsYoutubeArtist: Int =
                        _stmt.getColumnIndexOrThrow("isYoutubeArtist")

                val _result: MutableList<Artist> = mutableListOf()
                while (_stmt.step()) {
                    val _item: Artist
                    val _tmpId: String
                    // id is the only Artist text field read without an isNull check.
                    _tmpId = _stmt.getText(_columnIndexOfId)
                    val _tmpName: String?
                    if (_stmt.isNull(_columnIndexOfName)) {
                        _tmpName = null
                    } else {
                        _tmpName = _stmt.getText(_columnIndexOfName)
                    }
                    val _tmpThumbnailUrl: String?
                    if (_stmt.isNull(_columnIndexOfThumbnailUrl)) {
                        _tmpThumbnailUrl = null
                    } else {
                        _tmpThumbnailUrl = _stmt.getText(_columnIndexOfThumbnailUrl)
                    }
                    val _tmpTimestamp: Long?
                    if (_stmt.isNull(_columnIndexOfTimestamp)) {
                        _tmpTimestamp = null
                    } else {
                        _tmpTimestamp = _stmt.getLong(_columnIndexOfTimestamp)
                    }
                    // bookmarkedAt stays nullable in the model, although the WHERE clause ensures
                    // that every row here has one.
                    val _tmpBookmarkedAt: Long?
                    if (_stmt.isNull(_columnIndexOfBookmarkedAt)) {
                        _tmpBookmarkedAt = null
                    } else {
                        _tmpBookmarkedAt = _stmt.getLong(_columnIndexOfBookmarkedAt)
                    }
                    val _tmpIsYoutubeArtist: Boolean
                    // For isYoutubeArtist, zero gives false and one gives true.
                    _tmpIsYoutubeArtist = _stmt.getLong(_columnIndexOfIsYoutubeArtist).toInt() != 0
                    _item =
                            Artist(id = _tmpId,name = _tmpName,thumbnailUrl =
                                    _tmpThumbnailUrl,timestamp = _tmpTimestamp,bookmarkedAt =
                                    _tmpBookmarkedAt,isYoutubeArtist = _tmpIsYoutubeArtist)
                    _result.add(_item)
                }
                // Result: List<Artist>, empty when no artist is bookmarked.
                _result
            }
        }

        // Liked songs ordered by duration through the two-key sort described below. When two
        // lengths tie, the text decides: '4:05' comes before '3:59'. A NULL durationText has a
        // NULL length and lands last in this descending order.
        6 -> {
            // durationText is text, so the sort compares lengths first: "10:00" sorts above "9:00".
            val _sql: String =
                    "SELECT * FROM Song WHERE likedAt IS NOT NULL AND likedAt > 0 ORDER BY LENGTH(durationText) DESC, durationText DESC"
            // Lookup and row mapping repeat case 4 exactly, so any change to the Song mapping has
            // to be made in every song branch.
            connection.prepare(_sql).use { _stmt: SQLiteStatement ->
                val _columnIndexOfId: Int = _stmt.getColumnIndexOrThrow("id")

                val _columnIndexOfMediaId: Int = _stmt.getColumnIndexOrThrow("mediaId")

                val _columnIndexOfTitle: Int = _stmt.getColumnIndexOrThrow("title")

                val _columnIndexOfArtistsText: Int = _stmt.getColumnIndexOrThrow("artistsText")

                val _columnIndexOfDurationText: Int = _stmt.getColumnIndexOrThrow("durationText")

                val _columnIndexOfThumbnailUrl: Int = _stmt.getColumnIndexOrThrow("thumbnailUrl")

                val _columnIndexOfLikedAt: Int = _stmt.getColumnIndexOrThrow("likedAt")

                val _columnIndexOfTotalPlayTimeMs: Int = _stmt.getColumnIndexOrThrow("totalPlayTimeMs")

                val _columnIndexOfIsAudioOnly: Int = _stmt.getColumnIndexOrThrow("isAudioOnly")

                val _columnIndexOfIsPodcast: Int = _stmt.getColumnIndexOrThrow("isPodcast")

                val _result: MutableList<SongEntity> = mutableListOf()
                while (_stmt.step()) {
                    val _item: SongEntity
                    val _tmpId: String
                    // Song id is read straight, with no null check.
                    _tmpId = _stmt.getText(_columnIndexOfId)
                    val _tmpMediaId: String?
                    if (_stmt.isNull(_columnIndexOfMediaId)) {
                        _tmpMediaId = null
                    } else {
                        _tmpMediaId = _stmt.getText(_columnIndexOfMediaId)
                    }
                    val _tmpTitle: String
                    _tmpTitle = _stmt.getText(_columnIndexOfTitle)
                    val _tmpArtistsText: String?
                    if (_stmt.isNull(_columnIndexOfArtistsText)) {
                        _tmpArtistsText = null
                    } else {
                        _tmpArtistsText = _stmt.getText(_columnIndexOfArtistsText)
                    }
                    val _tmpDurationText: String?
                    if (_stmt.isNull(_columnIndexOfDurationText)) {
                        _tmpDurationText = null
                    } else {
                        // durationText is passed on as stored text. No parsing happens in Kotlin.
                        _tmpDurationText = _stmt.getText(_columnIndexOfDurationText)
                    }
                    val _tmpThumbnailUrl: String?
                    if (_stmt.isNull(_columnIndexOfThumbnailUrl)) {
                        _tmpThumbnailUrl = null
                    } else {
                        _tmpThumbnailUrl = _stmt.getText(_columnIndexOfThumbnailUrl)
                    }
                    val _tmpLikedAt: Long?
                    if (_stmt.isNull(_columnIndexOfLikedAt)) {
                        _tmpLikedAt = null
                    } else {
                        _tmpLikedAt = _stmt.getLong(_columnIndexOfLikedAt)
                    }
                    val _tmpTotalPlayTimeMs: Long
                    _tmpTotalPlayTimeMs = _stmt.getLong(_columnIndexOfTotalPlayTimeMs)
                    val _tmpIsAudioOnly: Int
                    _tmpIsAudioOnly = _stmt.getLong(_columnIndexOfIsAudioOnly).toInt()
                    val _tmpIsPodcast: Int
                    _tmpIsPodcast = _stmt.getLong(_columnIndexOfIsPodcast).toInt()
                    _item =
                            SongEntity(Song(id = _tmpId,mediaId = _tmpMediaId,title =
                                    _tmpTitle,artistsText = _tmpArtistsText,durationText =
                                    _tmpDurationText,thumbnailUrl = _tmpThumbnailUrl,likedAt =
                                    _tmpLikedAt,totalPlayTimeMs = _tmpTotalPlayTimeMs,isAudioOnly =
                                    _tmpIsAudioOnly,isPodcast = _tmpIsPodcast), null, null)
                    _result.add(_item)
                }
                // Result: List<SongEntity>, longest duration first.
                _result
            }
        }

        // Liked songs sorted by likedAt ascending, so the earliest like comes first. Songs with an
        // equal likedAt have no defined order between them.
        7 -> {
            val _sql: String =
                    "SELECT * FROM Song WHERE likedAt IS NOT NULL AND likedAt > 0 ORDER BY likedAt"
            // Same ten-column lookup as case 4.
            connection.prepare(_sql).use { _stmt: SQLiteStatement ->
                val _columnIndexOfId: Int = _stmt.getColumnIndexOrThrow("id")

                val _columnIndexOfMediaId: Int = _stmt.getColumnIndexOrThrow("mediaId")

                val _columnIndexOfTitle: Int = _stmt.getColumnIndexOrThrow("title")

                val _columnIndexOfArtistsText: Int = _stmt.getColumnIndexOrThrow("artistsText")

                val _columnIndexOfDurationText: Int = _stmt.getColumnIndexOrThrow("durationText")

                val _columnIndexOfThumbnailUrl: Int = _stmt.getColumnIndexOrThrow("thumbnailUrl")

                val _columnIndexOfLikedAt: Int = _stmt.getColumnIndexOrThrow("likedAt")

                val _columnIndexOfTotalPlayTimeMs: Int = _stmt.getColumnIndexOrThrow("totalPlayTimeMs")

                val _columnIndexOfIsAudioOnly: Int = _stmt.getColumnIndexOrThrow("isAudioOnly")

                val _columnIndexOfIsPodcast: Int = _stmt.getColumnIndexOrThrow("isPodcast")

                val _result: MutableList<SongEntity> = mutableListOf()
                while (_stmt.step()) {
                    val _item: SongEntity
                    val _tmpId: String
                    _tmpId = _stmt.getText(_columnIndexOfId)
                    val _tmpMediaId: String?
                    if (_stmt.isNull(_columnIndexOfMediaId)) {
                        _tmpMediaId = null
                    } else {
                        _tmpMediaId = _stmt.getText(_columnIndexOfMediaId)
                    }
                    val _tmpTitle: String
                    _tmpTitle = _stmt.getText(_columnIndexOfTitle)
                    val _tmpArtistsText: String?
                    if (_stmt.isNull(_columnIndexOfArtistsText)) {
                        _tmpArtistsText = null
                    } else {
                        _tmpArtistsText = _stmt.getText(_columnIndexOfArtistsText)
                    }
                    val _tmpDurationText: String?
                    if (_stmt.isNull(_columnIndexOfDurationText)) {
                        _tmpDurationText = null
                    } else {
                        // durationText is nullable here too and goes into the model unchanged.
                        _tmpDurationText = _stmt.getText(_columnIndexOfDurationText)
                    }
                    val _tmpThumbnailUrl: String?
                    if (_stmt.isNull(_columnIndexOfThumbnailUrl)) {
                        _tmpThumbnailUrl = null
                    } else {
                        _tmpThumbnailUrl = _stmt.getText(_columnIndexOfThumbnailUrl)
                    }
                    val _tmpLikedAt: Long?
                    if (_stmt.isNull(_columnIndexOfLikedAt)) {
                        _tmpLikedAt = null
                    } else {
                        // likedAt, the sort key, is above zero in every row here, yet it goes
                        // through the same null check as in the other branches.
                        _tmpLikedAt = _stmt.getLong(_columnIndexOfLikedAt)
                    }
                    val _tmpTotalPlayTimeMs: Long
                    _tmpTotalPlayTimeMs = _stmt.getLong(_columnIndexOfTotalPlayTimeMs)
                    val _tmpIsAudioOnly: Int
                    _tmpIsAudioOnly = _stmt.getLong(_columnIndexOfIsAudioOnly).toInt()
                    val _tmpIsPodcast: Int
                    _tmpIsPodcast = _stmt.getLong(_columnIndexOfIsPodcast).toInt()
                    _item =
                            SongEntity(Song(id = _tmpId,mediaId = _tmpMediaId,title =
                                    _tmpTitle,artistsText = _tmpArtistsText,durationText =
                                    _tmpDurationText,thumbnailUrl = _tmpThumbnailUrl,likedAt =
                                    _tmpLikedAt,totalPlayTimeMs = _tmpTotalPlayTimeMs,isAudioOnly =
                                    _tmpIsAudioOnly,isPodcast = _tmpIsPodcast), null, null)
                    _result.add(_item)
                }
                // Result: List<SongEntity>.
                _result
            }
        }

        // Artists whose id starts with 'local:', by name descending in binary order. Unlike case 5
        // there is no bookmark filter, and the LIKE prefix test ignores ASCII case by default.
        8 -> {
            val _sql: String =
                    "SELECT * FROM Artist WHERE id LIKE 'local:%' ORDER BY name DESC"
            // Lookup and mapping match case 5.
            connection.prepare(_sql).use { _stmt: SQLiteStatement ->
                val _columnIndexOfId: Int = _stmt.getColumnIndexOrThrow("id")

                val _columnIndexOfName: Int = _stmt.getColumnIndexOrThrow("name")

                val _columnIndexOfThumbnailUrl: Int = _stmt.getColumnIndexOrThrow("thumbnailUrl")

                val _columnIndexOfTimestamp: Int = _stmt.getColumnIndexOrThrow("timestamp")

                val _columnIndexOfBookmarkedAt: Int = _stmt.getColumnIndexOrThrow("bookmarkedAt")

                val _columnIndexOfIsYoutubeArtist: Int =
                        _stmt.getColumnIndexOrThrow("isYoutubeArtist")

                val _result: MutableList<Artist> = mutableListOf()
                while (_stmt.step()) {
                    val _item: Artist
                    val _tmpId: String
                    _tmpId = _stmt.getText(_columnIndexOfId)
                    val _tmpName: String?
                    if (_stmt.isNull(_columnIndexOfName)) {
                        _tmpName = null
                    } else {
                        // A NULL name becomes null here, and such artists sort last in this
                        // descending order.
                        _tmpName = _stmt.getText(_columnIndexOfName)
                    }
                    val _tmpThumbnailUrl: String?
                    if (_stmt.isNull(_columnIndexOfThumbnailUrl)) {
                        _tmpThumbnailUrl = null
                    } else {
                        _tmpThumbnailUrl = _stmt.getText(_columnIndexOfThumbnailUrl)
                    }
                    val _tmpTimestamp: Long?
                    if (_stmt.isNull(_columnIndexOfTimestamp)) {
                        _tmpTimestamp = null
                    } else {
                        _tmpTimestamp = _stmt.getLong(_columnIndexOfTimestamp)
                    }
                    // Here bookmarkedAt can be NULL, because this query does not require a
                    // bookmark, so the null check affects the result.
                    val _tmpBookmarkedAt: Long?
                    if (_stmt.isNull(_columnIndexOfBookmarkedAt)) {
                        _tmpBookmarkedAt = null
                    } else {
                        _tmpBookmarkedAt = _stmt.getLong(_columnIndexOfBookmarkedAt)
                    }
                    val _tmpIsYoutubeArtist: Boolean
                    _tmpIsYoutubeArtist = _stmt.getLong(_columnIndexOfIsYoutubeArtist).toInt() != 0
                    _item =
                            Artist(id = _tmpId,name = _tmpName,thumbnailUrl =
                                    _tmpThumbnailUrl,timestamp = _tmpTimestamp,bookmarkedAt =
                                    _tmpBookmarkedAt,isYoutubeArtist = _tmpIsYoutubeArtist)
                    _result.add(_item)
                }
                // Result: List<Artist>.
                _result
            }
        }

        // Bookmarked albums, oldest bookmark first, since bookmarkedAt ascends.
        9 -> {
            val _sql: String =
                    "SELECT * FROM Album WHERE bookmarkedAt IS NOT NULL ORDER BY bookmarkedAt ASC"
            // Nine Album columns are resolved by name, as in case 1.
            connection.prepare(_sql).use { _stmt: SQLiteStatement ->
                val _columnIndexOfId: Int = _stmt.getColumnIndexOrThrow("id")

                val _columnIndexOfTitle: Int = _stmt.getColumnIndexOrThrow("title")

                val _columnIndexOfThumbnailUrl: Int = _stmt.getColumnIndexOrThrow("thumbnailUrl")

                val _columnIndexOfYear: Int = _stmt.getColumnIndexOrThrow("year")

                val _columnIndexOfAuthorsText: Int = _stmt.getColumnIndexOrThrow("authorsText")

                val _columnIndexOfShareUrl: Int = _stmt.getColumnIndexOrThrow("shareUrl")

                val _columnIndexOfTimestamp: Int = _stmt.getColumnIndexOrThrow("timestamp")

                val _columnIndexOfBookmarkedAt: Int = _stmt.getColumnIndexOrThrow("bookmarkedAt")

                // A missing isYoutubeAlbum column throws here, before any row is mapped.
                val _columnIndexOfIsYoutubeAlbum: Int = _stmt.getColumnIndexOrThrow("isYoutubeAlbum")

                val _result: MutableList<Album> = mutableListOf()
                while (_stmt.step()) {
                    val _item: Album
                    val _tmpId: String
                    // id is read directly. The null checks start with title.
                    _tmpId = _stmt.getText(_columnIndexOfId)
                    val _tmpTitle: String?
                    if (_stmt.isNull(_columnIndexOfTitle)) {
                        _tmpTitle = null
                    } else {
                        _tmpTitle = _stmt.getText(_columnIndexOfTitle)
                    }
                    val _tmpThumbnailUrl: String?
                    if (_stmt.isNull(_columnIndexOfThumbnailUrl)) {
                        _tmpThumbnailUrl = null
                    } else {
                        _tmpThumbnailUrl = _stmt.getText(_columnIndexOfThumbnailUrl)
                    }
                    val _tmpYear: String?
                    if (_stmt.isNull(_columnIndexOfYear)) {
                        _tmpYear = null
                    } else {
                        _tmpYear = _stmt.getText(_columnIndexOfYear)
                    }
                    val _tmpAuthorsText: String?
                    if (_stmt.isNull(_columnIndexOfAuthorsText)) {
                        _tmpAuthorsText = null
                    } else {
                        _tmpAuthorsText = _stmt.getText(_columnIndexOfAuthorsText)
                    }
                    val _tmpShareUrl: String?
                    if (_stmt.isNull(_columnIndexOfShareUrl)) {
                        _tmpShareUrl = null
                    } else {
                        _tmpShareUrl = _stmt.getText(_columnIndexOfShareUrl)
                    }
                    val _tmpTimestamp: Long?
                    if (_stmt.isNull(_columnIndexOfTimestamp)) {
                        _tmpTimestamp = null
                    } else {
                        _tmpTimestamp = _stmt.getLong(_columnIndexOfTimestamp)
                    }
                    val _tmpBookmarkedAt: Long?
                    if (_stmt.isNull(_columnIndexOfBookmarkedAt)) {
                        _tmpBookmarkedAt = null
                    } else {
                        _tmpBookmarkedAt = _stmt.getLong(_columnIndexOfBookmarkedAt)
                    }
                    val _tmpIsYoutubeAlbum: Boolean
                    _tmpIsYoutubeAlbum = _stmt.getLong(_columnIndexOfIsYoutubeAlbum).toInt() != 0
                    _item =
                            Album(id = _tmpId,title = _tmpTitle,thumbnailUrl =
                                    _tmpThumbnailUrl,year = _tmpYear,authorsText =
                                    _tmpAuthorsText,shareUrl = _tmpShareUrl,timestamp =
                                    _tmpTimestamp,bookmarkedAt = _tmpBookmarkedAt,isYoutubeAlbum =
                                    _tmpIsYoutubeAlbum)
                    _result.add(_item)
                }
                // Result: List<Album>.
                _result
            }
        }

        // Artists linked through SongArtistMap to a song that was both played and liked, or that
        // sits in any playlist. This is case 1's test applied to artists. They are sorted by
        // bookmarkedAt descending, so the newest bookmark leads and artists never bookmarked, with
        // NULL, come last.
        10 -> {
            val _sql: String =
                    "SELECT * FROM Artist A WHERE A.id in ( SELECT DISTINCT artistId FROM SongArtistMap INNER JOIN Song ON Song.id = SongArtistMap.songId LEFT JOIN SongPlaylistMap ON Song.id = SongPlaylistMap.songId WHERE (Song.totalPlayTimeMs > 0 AND Song.likedAt > 0) OR SongPlaylistMap.playlistId IS NOT NULL ) ORDER BY A.bookmarkedAt DESC"
            // Artist columns are resolved by name, as in case 5.
            connection.prepare(_sql).use { _stmt: SQLiteStatement ->
                val _columnIndexOfId: Int = _stmt.getColumnIndexOrThrow("id")

                val _columnIndexOfName: Int = _stmt.getColumnIndexOrThrow("name")

                val _columnIndexOfThumbnailUrl: Int = _stmt.getColumnIndexOrThrow("thumbnailUrl")

                val _columnIndexOfTimestamp: Int = _stmt.getColumnIndexOrThrow("timestamp")

                val _columnIndexOfBookmarkedAt: Int = _stmt.getColumnIndexOrThrow("bookmarkedAt")

                val _columnIndexOfIsYoutubeArtist: Int =
                        _stmt.getColumnIndexOrThrow("isYoutubeArtist")

                val _result: MutableList<Artist> = mutableListOf()
                while (_stmt.step()) {
                    val _item: Artist
                    val _tmpId: String
                    _tmpId = _stmt.getText(_columnIndexOfId)
                    val _tmpName: String?
                    if (_stmt.isNull(_columnIndexOfName)) {
                        _tmpName = null
                    } else {
                        // name is nullable, and a NULL one becomes null.
                        _tmpName = _stmt.getText(_columnIndexOfName)
                    }
                    val _tmpThumbnailUrl: String?
                    if (_stmt.isNull(_columnIndexOfThumbnailUrl)) {
                        _tmpThumbnailUrl = null
                    } else {
                        _tmpThumbnailUrl = _stmt.getText(_columnIndexOfThumbnailUrl)
                    }
                    val _tmpTimestamp: Long?
                    if (_stmt.isNull(_columnIndexOfTimestamp)) {
                        _tmpTimestamp = null
                    } else {
                        _tmpTimestamp = _stmt.getLong(_columnIndexOfTimestamp)
                    }
                    val _tmpBookmarkedAt: Long?
                    if (_stmt.isNull(_columnIndexOfBookmarkedAt)) {
                        _tmpBookmarkedAt = null
                    } else {
                        _tmpBookmarkedAt = _stmt.getLong(_columnIndexOfBookmarkedAt)
                    }
                    val _tmpIsYoutubeArtist: Boolean
                    // The Boolean comes from the stored integer, with 0 meaning false.
                    _tmpIsYoutubeArtist = _stmt.getLong(_columnIndexOfIsYoutubeArtist).toInt() != 0
                    _item =
                            Artist(id = _tmpId,name = _tmpName,thumbnailUrl =
                                    _tmpThumbnailUrl,timestamp = _tmpTimestamp,bookmarkedAt =
                                    _tmpBookmarkedAt,isYoutubeArtist = _tmpIsYoutubeArtist)
                    _result.add(_item)
                }
                // Result: List<Artist>, with each artist at most once because the filter uses IN.
                _result
            }
        }

        // Liked songs in descending rowid order. This is the reverse of case 4, so the row with
        // the largest rowid comes first.
        11 -> {
            val _sql: String =
                    "SELECT * FROM Song WHERE likedAt IS NOT NULL AND likedAt > 0 ORDER BY ROWID DESC"
            // Column lookup repeats case 4.
            connection.prepare(_sql).use { _stmt: SQLiteStatement ->
                val _columnIndexOfId: Int = _stmt.getColumnIndexOrThrow("id")

                val _columnIndexOfMediaId: Int = _stmt.getColumnIndexOrThrow("mediaId")

                val _columnIndexOfTitle: Int = _stmt.getColumnIndexOrThrow("title")

                val _columnIndexOfArtistsText: Int = _stmt.getColumnIndexOrThrow("artistsText")

                val _columnIndexOfDurationText: Int = _stmt.getColumnIndexOrThrow("durationText")

                val _columnIndexOfThumbnailUrl: Int = _stmt.getColumnIndexOrThrow("thumbnailUrl")

                val _columnIndexOfLikedAt: Int = _stmt.getColumnIndexOrThrow("likedAt")

                val _columnIndexOfTotalPlayTimeMs: Int = _stmt.getColumnIndexOrThrow("totalPlayTimeMs")

                val _columnIndexOfIsAudioOnly: Int = _stmt.getColumnIndexOrThrow("isAudioOnly")

                val _columnIndexOfIsPodcast: Int = _stmt.getColumnIndexOrThrow("isPodcast")

                val _result: MutableList<SongEntity> = mutableListOf()
                while (_stmt.step()) {
                    val _item: SongEntity
                    val _tmpId: String
                    // Song id is read without a null check, as in every song branch.
                    _tmpId = _stmt.getText(_columnIndexOfId)
                    val _tmpMediaId: String?
                    if (_stmt.isNull(_columnIndexOfMediaId)) {
                        _tmpMediaId = null
                    } else {
                        _tmpMediaId = _stmt.getText(_columnIndexOfMediaId)
                    }
                    val _tmpTitle: String
                    _tmpTitle = _stmt.getText(_columnIndexOfTitle)
                    val _tmpArtistsText: String?
                    if (_stmt.isNull(_columnIndexOfArtistsText)) {
                        _tmpArtistsText = null
                    } else {
                        _tmpArtistsText = _stmt.getText(_columnIndexOfArtistsText)
                    }
                    val _tmpDurationText: String?
                    if (_stmt.isNull(_columnIndexOfDurationText)) {
                        _tmpDurationText = null
                    } else {
                        _tmpDurationText = _stmt.getText(_columnIndexOfDurationText)
                    }
                    val _tmpThumbnailUrl: String?
                    if (_stmt.isNull(_columnIndexOfThumbnailUrl)) {
                        _tmpThumbnailUrl = null
                    } else {
                        _tmpThumbnailUrl = _stmt.getText(_columnIndexOfThumbnailUrl)
                    }
                    val _tmpLikedAt: Long?
                    if (_stmt.isNull(_columnIndexOfLikedAt)) {
                        _tmpLikedAt = null
                    } else {
                        // likedAt is copied as a nullable Long, though the filter keeps only
                        // positive values.
                        _tmpLikedAt = _stmt.getLong(_columnIndexOfLikedAt)
                    }
                    val _tmpTotalPlayTimeMs: Long
                    _tmpTotalPlayTimeMs = _stmt.getLong(_columnIndexOfTotalPlayTimeMs)
                    val _tmpIsAudioOnly: Int
                    _tmpIsAudioOnly = _stmt.getLong(_columnIndexOfIsAudioOnly).toInt()
                    val _tmpIsPodcast: Int
                    _tmpIsPodcast = _stmt.getLong(_columnIndexOfIsPodcast).toInt()
                    _item =
                            SongEntity(Song(id = _tmpId,mediaId = _tmpMediaId,title =
                                    _tmpTitle,artistsText = _tmpArtistsText,durationText =
                                    _tmpDurationText,thumbnailUrl = _tmpThumbnailUrl,likedAt =
                                    _tmpLikedAt,totalPlayTimeMs = _tmpTotalPlayTimeMs,isAudioOnly =
                                    _tmpIsAudioOnly,isPodcast = _tmpIsPodcast), null, null)
                    _result.add(_item)
                }
                // Result: List<SongEntity>.
                _result
            }
        }

        // Bookmarked albums sorted by year descending. SQLite ranks NULL lowest, so albums without
        // a year come last.
        12 -> {
            val _sql: String =
                    "SELECT * FROM Album WHERE bookmarkedAt IS NOT NULL ORDER BY year DESC"
            // Album columns are resolved by name, as in case 1.
            connection.prepare(_sql).use { _stmt: SQLiteStatement ->
                val _columnIndexOfId: Int = _stmt.getColumnIndexOrThrow("id")

                val _columnIndexOfTitle: Int = _stmt.getColumnIndexOrThrow("title")

                val _columnIndexOfThumbnailUrl: Int = _stmt.getColumnIndexOrThrow("thumbnailUrl")

                val _columnIndexOfYear: Int = _stmt.getColumnIndexOrThrow("year")

                val _columnIndexOfAuthorsText: Int = _stmt.getColumnIndexOrThrow("authorsText")

                val _columnIndexOfShareUrl: Int = _stmt.getColumnIndexOrThrow("shareUrl")

                val _columnIndexOfTimestamp: Int = _stmt.getColumnIndexOrThrow("timestamp")

                val _columnIndexOfBookmarkedAt: Int = _stmt.getColumnIndexOrThrow("bookmarkedAt")

                val _columnIndexOfIsYoutubeAlbum: Int =
                        _stmt.getColumnIndexOrThrow("isYoutubeAlbum")

                val _result: MutableList<Album> = mutableListOf()
                while (_stmt.step()) {
                    val _item: Album
                    val _tmpId: String
                    // Album id is again read without isNull.
                    _tmpId = _stmt.getText(_columnIndexOfId)
                    val _tmpTitle: String?
                    if (_stmt.isNull(_columnIndexOfTitle)) {
                        _tmpTitle = null
                    } else {
                        _tmpTitle = _stmt.getText(_columnIndexOfTitle)
                    }
                    val _tmpThumbnailUrl: String?
                    if (_stmt.isNull(_columnIndexOfThumbnailUrl)) {
                        _tmpThumbnailUrl = null
                    } else {
                        _tmpThumbnailUrl = _stmt.getText(_columnIndexOfThumbnailUrl)
                    }
                    // year is read with getText and kept nullable. Its sort follows SQLite's
                    // comparison of the stored values, not a Kotlin number.
                    val _tmpYear: String?
                    if (_stmt.isNull(_columnIndexOfYear)) {
                        _tmpYear = null
                    } else {
                        _tmpYear = _stmt.getText(_columnIndexOfYear)
                    }
                    val _tmpAuthorsText: String?
                    if (_stmt.isNull(_columnIndexOfAuthorsText)) {
                        _tmpAuthorsText = null
                    } else {
                        _tmpAuthorsText = _stmt.getText(_columnIndexOfAuthorsText)
                    }
                    val _tmpShareUrl: String?
                    if (_stmt.isNull(_columnIndexOfShareUrl)) {
                        _tmpShareUrl = null
                    } else {
                        _tmpShareUrl = _stmt.getText(_columnIndexOfShareUrl)
                    }
                    val _tmpTimestamp: Long?
                    if (_stmt.isNull(_columnIndexOfTimestamp)) {
                        _tmpTimestamp = null
                    } else {
                        _tmpTimestamp = _stmt.getLong(_columnIndexOfTimestamp)
                    }
                    val _tmpBookmarkedAt: Long?
                    if (_stmt.isNull(_columnIndexOfBookmarkedAt)) {
                        _tmpBookmarkedAt = null
                    } else {
                        _tmpBookmarkedAt = _stmt.getLong(_columnIndexOfBookmarkedAt)
                    }
                    val _tmpIsYoutubeAlbum: Boolean
                    _tmpIsYoutubeAlbum = _stmt.getLong(_columnIndexOfIsYoutubeAlbum).toInt() != 0
                    _item =
                            Album(id = _tmpId,title = _tmpTitle,thumbnailUrl =
                                    _tmpThumbnailUrl,year = _tmpYear,authorsText =
                                    _tmpAuthorsText,shareUrl = _tmpShareUrl,timestamp =
                                    _tmpTimestamp,bookmarkedAt = _tmpBookmarkedAt,isYoutubeAlbum =
                                    _tmpIsYoutubeAlbum)
                    _result.add(_item)
                }
                // Result: List<Album>.
                _result
            }
        }

        // Every playlist, each with a songCount from a subquery on SongPlaylistMap, sorted by name
        // descending with ASCII case ignored.
        13 -> {
            val _sql: String =
                    "SELECT *, (SELECT COUNT(*) FROM SongPlaylistMap WHERE playlistId = id) as songCount FROM Playlist ORDER BY name COLLATE NOCASE DESC"
            // songCount is a computed alias, not a Playlist column, yet it is looked up by name
            // like the rest. Renaming the alias in the SQL makes getColumnIndexOrThrow throw.
            connection.prepare(_sql).use { _stmt: SQLiteStatement ->
                val _columnIndexOfId: Int = _stmt.getColumnIndexOrThrow("id")

                val _columnIndexOfName: Int = _stmt.getColumnIndexOrThrow("name")

                val _columnIndexOfBrowseId: Int = _stmt.getColumnIndexOrThrow("browseId")

                val _columnIndexOfIsEditable: Int = _stmt.getColumnIndexOrThrow("isEditable")

                val _columnIndexOfIsYoutubePlaylist: Int =
                        _stmt.getColumnIndexOrThrow("isYoutubePlaylist")

                val _columnIndexOfIsPodcast: Int = _stmt.getColumnIndexOrThrow("isPodcast")

                val _columnIndexOfSongCount: Int = _stmt.getColumnIndexOrThrow("songCount")

                val _result: MutableList<PlaylistPreview> = mutableListOf()
                while (_stmt.step()) {
                    val _item: PlaylistPreview
                    val _tmpSongCount: Int
                    // The count is narrowed to Int. It is read before the Playlist fields, which
                    // is harmless because the columns of the current row can be read in any order.
                    _tmpSongCount = _stmt.getLong(_columnIndexOfSongCount).toInt()
                    val _tmpPlaylist: Playlist
                    val _tmpId: Long
                    // Playlist's id is an integer read with getLong, unlike the text ids of Album,
                    // Artist and Song.
                    _tmpId = _stmt.getLong(_columnIndexOfId)
                    val _tmpName: String
                    // name is read without an isNull check, so Playlist.name must be non-NULL.
                    _tmpName = _stmt.getText(_columnIndexOfName)
                    val _tmpBrowseId: String?
                    if (_stmt.isNull(_columnIndexOfBrowseId)) {
                        _tmpBrowseId = null
                    } else {
                        _tmpBrowseId = _stmt.getText(_columnIndexOfBrowseId)
                    }
                    val _tmpIsEditable: Boolean
                    // Each flag becomes a Boolean by comparing with zero. Playlist's isPodcast is
                    // a Boolean, while Song's stays an Int.
                    _tmpIsEditable = _stmt.getLong(_columnIndexOfIsEditable).toInt() != 0
                    val _tmpIsYoutubePlaylist: Boolean
                    _tmpIsYoutubePlaylist = _stmt.getLong(_columnIndexOfIsYoutubePlaylist).toInt() != 0
                    val _tmpIsPodcast: Boolean
                    _tmpIsPodcast = _stmt.getLong(_columnIndexOfIsPodcast).toInt() != 0
                    // The Playlist is built first because PlaylistPreview wraps it together with
                    // the count.
                    _tmpPlaylist =
                            Playlist(id = _tmpId,name = _tmpName,browseId = _tmpBrowseId,isEditable =
                                    _tmpIsEditable,isYoutubePlaylist = _tmpIsYoutubePlaylist,isPodcast
                            = _tmpIsPodcast)
                    // Each preview pairs one playlist with the songCount read from the same row.
                    _item =
                            PlaylistPreview(playlist = _tmpPlaylist,songCount = _tmpSongCount)
                    _result.add(_item)
                }
                // Result: List<PlaylistPreview>.
                _result
            }
        }

        // Same album filter as case 1, sorted by authorsText descending with ASCII case ignored.
        // This is the reverse of case 3, so albums with a NULL authorsText now come last.
        14 -> {
            val _sql: String =
                    "SELECT * FROM Album A WHERE A.id in (SELECT DISTINCT albumId FROM SongAlbumMap INNER JOIN Song ON Song.id = SongAlbumMap.songId LEFT JOIN SongPlaylistMap ON Song.id = SongPlaylistMap.songId WHERE (Song.totalPlayTimeMs > 0 AND Song.likedAt > 0) OR SongPlaylistMap.playlistId IS NOT NULL ) ORDER BY A.authorsText COLLATE NOCASE DESC"
            // Columns are looked up by name, as in case 3.
            connection.prepare(_sql).use { _stmt: SQLiteStatement ->
                val _columnIndexOfId: Int = _stmt.getColumnIndexOrThrow("id")

                val _columnIndexOfTitle: Int = _stmt.getColumnIndexOrThrow("title")

                val _columnIndexOfThumbnailUrl: Int = _stmt.getColumnIndexOrThrow("thumbnailUrl")

                val _columnIndexOfYear: Int = _stmt.getColumnIndexOrThrow("year")

                val _columnIndexOfAuthorsText: Int = _stmt.getColumnIndexOrThrow("authorsText")

                val _columnIndexOfShareUrl: Int = _stmt.getColumnIndexOrThrow("shareUrl")

                val _columnIndexOfTimestamp: Int = _stmt.getColumnIndexOrThrow("timestamp")

                val _columnIndexOfBookmarkedAt: Int = _stmt.getColumnIndexOrThrow("bookmarkedAt")

                val _columnIndexOfIsYoutubeAlbum: Int =
                        _stmt.getColumnIndexOrThrow("isYoutubeAlbum")

                val _result: MutableList<Album> = mutableListOf()
                while (_stmt.step()) {
                    val _item: Album
                    val _tmpId: String
                    // From here the mapping follows case 1 row by row.
                    _tmpId = _stmt.getText(_columnIndexOfId)
                    val _tmpTitle: String?
                    if (_stmt.isNull(_columnIndexOfTitle)) {
                        _tmpTitle = null
                    } else {
                        _tmpTitle = _stmt.getText(_columnIndexOfTitle)
                    }
                    val _tmpThumbnailUrl: String?
                    if (_stmt.isNull(_columnIndexOfThumbnailUrl)) {
                        _tmpThumbnailUrl = null
                    } else {
                        _tmpThumbnailUrl = _stmt.getText(_columnIndexOfThumbnailUrl)
                    }
                    val _tmpYear: String?
                    if (_stmt.isNull(_columnIndexOfYear)) {
                        _tmpYear = null
                    } else {
                        _tmpYear = _stmt.getText(_columnIndexOfYear)
                    }
                    val _tmpAuthorsText: String?
                    if (_stmt.isNull(_columnIndexOfAuthorsText)) {
                        _tmpAuthorsText = null
                    } else {
                        _tmpAuthorsText = _stmt.getText(_columnIndexOfAuthorsText)
                    }
                    val _tmpShareUrl: String?
                    if (_stmt.isNull(_columnIndexOfShareUrl)) {
                        _tmpShareUrl = null
                    } else {
                        _tmpShareUrl = _stmt.getText(_columnIndexOfShareUrl)
                    }
                    val _tmpTimestamp: Long?
                    if (_stmt.isNull(_columnIndexOfTimestamp)) {
                        _tmpTimestamp = null
                    } else {
                        _tmpTimestamp = _stmt.getLong(_columnIndexOfTimestamp)
                    }
                    val _tmpBookmarkedAt: Long?
                    if (_stmt.isNull(_columnIndexOfBookmarkedAt)) {
                        _tmpBookmarkedAt = null
                    } else {
                        _tmpBookmarkedAt = _stmt.getLong(_columnIndexOfBookmarkedAt)
                    }
                    val _tmpIsYoutubeAlbum: Boolean
                    // isYoutubeAlbum becomes a Boolean by comparing with zero.
                    _tmpIsYoutubeAlbum = _stmt.getLong(_columnIndexOfIsYoutubeAlbum).toInt() != 0
                    _item =
                            Album(id = _tmpId,title = _tmpTitle,thumbnailUrl =
                                    _tmpThumbnailUrl,year = _tmpYear,authorsText =
                                    _tmpAuthorsText,shareUrl = _tmpShareUrl,timestamp =
                                    _tmpTimestamp,bookmarkedAt = _tmpBookmarkedAt,isYoutubeAlbum =
                                    _tmpIsYoutubeAlbum)
                    _result.add(_item)
                }
                // Result: List<Album>.
                _result
            }
        }

        // Liked songs by title descending under NOCASE, which folds only ASCII letters. 'beta' and
        // 'Beta' compare equal, while accented letters still compare by their codes.
        15 -> {
            val _sql: String =
                    "SELECT * FROM Song WHERE likedAt IS NOT NULL AND likedAt > 0 ORDER BY title COLLATE NOCASE DESC"
            // Same lookup as case 4.
            connection.prepare(_sql).use { _stmt: SQLiteStatement ->
                val _columnIndexOfId: Int = _stmt.getColumnIndexOrThrow("id")

                val _columnIndexOfMediaId: Int = _stmt.getColumnIndexOrThrow("mediaId")

                val _columnIndexOfTitle: Int = _stmt.getColumnIndexOrThrow("title")

                val _columnIndexOfArtistsText: Int = _stmt.getColumnIndexOrThrow("artistsText")

                val _columnIndexOfDurationText: Int = _stmt.getColumnIndexOrThrow("durationText")

                val _columnIndexOfThumbnailUrl: Int = _stmt.getColumnIndexOrThrow("thumbnailUrl")

                val _columnIndexOfLikedAt: Int = _stmt.getColumnIndexOrThrow("likedAt")

                val _columnIndexOfTotalPlayTimeMs: Int = _stmt.getColumnIndexOrThrow("totalPlayTimeMs")

                val _columnIndexOfIsAudioOnly: Int = _stmt.getColumnIndexOrThrow("isAudioOnly")

                val _columnIndexOfIsPodcast: Int = _stmt.getColumnIndexOrThrow("isPodcast")

                val _result: MutableList<SongEntity> = mutableListOf()
                while (_stmt.step()) {
                    val _item: SongEntity
                    val _tmpId: String
                    // id is read first, with no null check.
                    _tmpId = _stmt.getText(_columnIndexOfId)
                    val _tmpMediaId: String?
                    if (_stmt.isNull(_columnIndexOfMediaId)) {
                        _tmpMediaId = null
                    } else {
                        _tmpMediaId = _stmt.getText(_columnIndexOfMediaId)
                    }
                    // title, the sort key, is non-nullable here and read without a check.
                    val _tmpTitle: String
                    _tmpTitle = _stmt.getText(_columnIndexOfTitle)
                    val _tmpArtistsText: String?
                    if (_stmt.isNull(_columnIndexOfArtistsText)) {
                        _tmpArtistsText = null
                    } else {
                        _tmpArtistsText = _stmt.getText(_columnIndexOfArtistsText)
                    }
                    val _tmpDurationText: String?
                    if (_stmt.isNull(_columnIndexOfDurationText)) {
                        _tmpDurationText = null
                    } else {
                        _tmpDurationText = _stmt.getText(_columnIndexOfDurationText)
                    }
                    val _tmpThumbnailUrl: String?
                    if (_stmt.isNull(_columnIndexOfThumbnailUrl)) {
                        _tmpThumbnailUrl = null
                    } else {
                        _tmpThumbnailUrl = _stmt.getText(_columnIndexOfThumbnailUrl)
                    }
                    val _tmpLikedAt: Long?
                    if (_stmt.isNull(_columnIndexOfLikedAt)) {
                        _tmpLikedAt = null
                    } else {
                        _tmpLikedAt = _stmt.getLong(_columnIndexOfLikedAt)
                    }
                    val _tmpTotalPlayTimeMs: Long
                    _tmpTotalPlayTimeMs = _stmt.getLong(_columnIndexOfTotalPlayTimeMs)
                    val _tmpIsAudioOnly: Int
                    _tmpIsAudioOnly = _stmt.getLong(_columnIndexOfIsAudioOnly).toInt()
                    val _tmpIsPodcast: Int
                    _tmpIsPodcast = _stmt.getLong(_columnIndexOfIsPodcast).toInt()
                    _item =
                            SongEntity(Song(id = _tmpId,mediaId = _tmpMediaId,title =
                                    _tmpTitle,artistsText = _tmpArtistsText,durationText =
                                    _tmpDurationText,thumbnailUrl = _tmpThumbnailUrl,likedAt =
                                    _tmpLikedAt,totalPlayTimeMs = _tmpTotalPlayTimeMs,isAudioOnly =
                                    _tmpIsAudioOnly,isPodcast = _tmpIsPodcast), null, null)
                    _result.add(_item)
                }
                // Result: List<SongEntity>.
                _result
            }
        }

        // Bookmarked albums sorted by authorsText descending, ignoring ASCII case.
        16 -> {
            val _sql: String =
                    "SELECT * FROM Album WHERE bookmarkedAt IS NOT NULL ORDER BY authorsText COLLATE NOCASE DESC"
            // Columns are looked up by name, as in the other album branches.
            connection.prepare(_sql).use { _stmt: SQLiteStatement ->
                val _columnIndexOfId: Int = _stmt.getColumnIndexOrThrow("id")

                val _columnIndexOfTitle: Int = _stmt.getColumnIndexOrThrow("title")

                val _columnIndexOfThumbnailUrl: Int = _stmt.getColumnIndexOrThrow("thumbnailUrl")

                val _columnIndexOfYear: Int = _stmt.getColumnIndexOrThrow("year")

                val _columnIndexOfAuthorsText: Int = _stmt.getColumnIndexOrThrow("authorsText")

                val _columnIndexOfShareUrl: Int = _stmt.getColumnIndexOrThrow("shareUrl")

                val _columnIndexOfTimestamp: Int = _stmt.getColumnIndexOrThrow("timestamp")

                val _columnIndexOfBookmarkedAt: Int = _stmt.getColumnIndexOrThrow("bookmarkedAt")

                val _columnIndexOfIsYoutubeAlbum: Int = _stmt.getColumnIndexOrThrow("isYoutubeAlbum")

                val _result: MutableList<Album> = mutableListOf()
                while (_stmt.step()) {
                    val _item: Album
                    val _tmpId: String
                    // id comes first. The text and Long fields after it follow the isNull pattern.
                    _tmpId = _stmt.getText(_columnIndexOfId)
                    val _tmpTitle: String?
                    if (_stmt.isNull(_columnIndexOfTitle)) {
                        _tmpTitle = null
                    } else {
                        _tmpTitle = _stmt.getText(_columnIndexOfTitle)
                    }
                    val _tmpThumbnailUrl: String?
                    if (_stmt.isNull(_columnIndexOfThumbnailUrl)) {
                        _tmpThumbnailUrl = null
                    } else {
                        _tmpThumbnailUrl = _stmt.getText(_columnIndexOfThumbnailUrl)
                    }
                    val _tmpYear: String?
                    if (_stmt.isNull(_columnIndexOfYear)) {
                        _tmpYear = null
                    } else {
                        _tmpYear = _stmt.getText(_columnIndexOfYear)
                    }
                    val _tmpAuthorsText: String?
                    if (_stmt.isNull(_columnIndexOfAuthorsText)) {
                        _tmpAuthorsText = null
                    } else {
                        // authorsText, the sort key, may be NULL, and such albums come last in
                        // this descending order.
                        _tmpAuthorsText = _stmt.getText(_columnIndexOfAuthorsText)
                    }
                    val _tmpShareUrl: String?
                    if (_stmt.isNull(_columnIndexOfShareUrl)) {
                        _tmpShareUrl = null
                    } else {
                        _tmpShareUrl = _stmt.getText(_columnIndexOfShareUrl)
                    }
                    val _tmpTimestamp: Long?
                    if (_stmt.isNull(_columnIndexOfTimestamp)) {
                        _tmpTimestamp = null
                    } else {
                        _tmpTimestamp = _stmt.getLong(_columnIndexOfTimestamp)
                    }
                    val _tmpBookmarkedAt: Long?
                    if (_stmt.isNull(_columnIndexOfBookmarkedAt)) {
                        _tmpBookmarkedAt = null
                    } else {
                        _tmpBookmarkedAt = _stmt.getLong(_columnIndexOfBookmarkedAt)
                    }
                    val _tmpIsYoutubeAlbum: Boolean
                    _tmpIsYoutubeAlbum = _stmt.getLong(_columnIndexOfIsYoutubeAlbum).toInt() != 0
                    _item =
                            Album(id = _tmpId,title = _tmpTitle,thumbnailUrl =
                                    _tmpThumbnailUrl,year = _tmpYear,authorsText =
                                    _tmpAuthorsText,shareUrl = _tmpShareUrl,timestamp =
                                    _tmpTimestamp,bookmarkedAt = _tmpBookmarkedAt,isYoutubeAlbum =
                                    _tmpIsYoutubeAlbum)
                    _result.add(_item)
                }
                // Result: List<Album>.
                _result
            }
        }

        // Playlists whose name is 'monthly:' followed by the bound text and any suffix, newest
        // rowid first, each with a songCount. The pattern is joined inside SQL with ||, so the
        // bound value is passed as data and not spliced into the SQL text.
        17 -> {
            val _sql: String =
                    "SELECT *, (SELECT COUNT(*) FROM SongPlaylistMap WHERE playlistId = id) as songCount FROM Playlist WHERE name LIKE 'monthly:' || ? || '%' ORDER BY ROWID DESC "
            // The order is prepare, then bind, then read, because a value must be bound before the
            // statement's first step().
            connection.prepare(_sql).use { _stmt: SQLiteStatement ->
                val _argIndex: Int = 1
                // Bind indexes start at 1, and this query has exactly one ?, so index 1 is that
                // placeholder.
                _stmt.bindText(_argIndex, "")
                val _columnIndexOfId: Int = _stmt.getColumnIndexOrThrow("id")

                val _columnIndexOfName: Int = _stmt.getColumnIndexOrThrow("name")

                val _columnIndexOfBrowseId: Int = _stmt.getColumnIndexOrThrow("browseId")

                val _columnIndexOfIsEditable: Int = _stmt.getColumnIndexOrThrow("isEditable")

                val _columnIndexOfIsYoutubePlaylist: Int =
                        _stmt.getColumnIndexOrThrow("isYoutubePlaylist")

                val _columnIndexOfIsPodcast: Int = _stmt.getColumnIndexOrThrow("isPodcast")

                val _columnIndexOfSongCount: Int = _stmt.getColumnIndexOrThrow("songCount")

                val _result: MutableList<PlaylistPreview> = mutableListOf()
                while (_stmt.step()) {
                    val _item: PlaylistPreview
                    val _tmpSongCount: Int
                    // Row mapping from here matches case 13.
                    _tmpSongCount = _stmt.getLong(_columnIndexOfSongCount).toInt()
                    val _tmpPlaylist: Playlist
                    val _tmpId: Long
                    // The playlist id is read with getLong, as in case 13.
                    _tmpId = _stmt.getLong(_columnIndexOfId)
                    val _tmpName: String
                    // name is read without a null check.
                    _tmpName = _stmt.getText(_columnIndexOfName)
                    val _tmpBrowseId: String?
                    if (_stmt.isNull(_columnIndexOfBrowseId)) {
                        _tmpBrowseId = null
                    } else {
                        _tmpBrowseId = _stmt.getText(_columnIndexOfBrowseId)
                    }
                    val _tmpIsEditable: Boolean
                    _tmpIsEditable = _stmt.getLong(_columnIndexOfIsEditable).toInt() != 0
                    val _tmpIsYoutubePlaylist: Boolean
                    _tmpIsYoutubePlaylist = _stmt.getLong(_columnIndexOfIsYoutubePlaylist).toInt() != 0
                    val _tmpIsPodcast: Boolean
                    _tmpIsPodcast = _stmt.getLong(_columnIndexOfIsPodcast).toInt() != 0
                    // The Playlist is built from the row and then wrapped with its count.
                    _tmpPlaylist =
                            Playlist(id = _tmpId,name = _tmpName,browseId = _tmpBrowseId,isEditable =
                                    _tmpIsEditable,isYoutubePlaylist = _tmpIsYoutubePlaylist,isPodcast
                            = _tmpIsPodcast)
                    _item =
                            PlaylistPreview(playlist = _tmpPlaylist,songCount = _tmpSongCount)
                    _result.add(_item)
                }
                // Result: List<PlaylistPreview>.
                _result
            }
        }

        // Same as case 2, but with songCount ascending. For albums with 12, 0 and 5 mapped songs
        // the order is 0, 5, 12.
        18 -> {
            val _sql: String =
                    "SELECT `id`, `title`, `thumbnailUrl`, `year`, `authorsText`, `shareUrl`, `timestamp`, `bookmarkedAt`, `isYoutubeAlbum` FROM (SELECT *, (SELECT COUNT(*) FROM SongAlbumMap WHERE albumId = Album.id) as songCount FROM Album WHERE id LIKE 'local:%' ORDER BY songCount ASC)"
            // Reads by positions 0 to 8, as in case 2, because the outer SELECT fixes the column
            // order.
            connection.prepare(_sql).use { _stmt: SQLiteStatement ->
                val _result: MutableList<Album> = mutableListOf()
                while (_stmt.step()) {
                    val _item: Album
                    val _tmpId: String
                    // Positions must follow the outer column list. A new column placed before
                    // isYoutubeAlbum would shift index 8.
                    _tmpId = _stmt.getText(0)
                    val _tmpTitle: String?
                    if (_stmt.isNull(1)) {
                        _tmpTitle = null
                    } else {
                        _tmpTitle = _stmt.getText(1)
                    }
                    val _tmpThumbnailUrl: String?
                    if (_stmt.isNull(2)) {
                        _tmpThumbnailUrl = null
                    } else {
                        _tmpThumbnailUrl = _stmt.getText(2)
                    }
                    val _tmpYear: String?
                    if (_stmt.isNull(3)) {
                        _tmpYear = null
                    } else {
                        _tmpYear = _stmt.getText(3)
                    }
                    val _tmpAuthorsText: String?
                    if (_stmt.isNull(4)) {
                        _tmpAuthorsText = null
                    } else {
                        _tmpAuthorsText = _stmt.getText(4)
                    }
                    val _tmpShareUrl: String?
                    if (_stmt.isNull(5)) {
                        _tmpShareUrl = null
                    } else {
                        _tmpShareUrl = _stmt.getText(5)
                    }
                    val _tmpTimestamp: Long?
                    if (_stmt.isNull(6)) {
                        _tmpTimestamp = null
                    } else {
                        _tmpTimestamp = _stmt.getLong(6)
                    }
                    val _tmpBookmarkedAt: Long?
                    if (_stmt.isNull(7)) {
                        _tmpBookmarkedAt = null
                    } else {
                        _tmpBookmarkedAt = _stmt.getLong(7)
                    }
                    val _tmpIsYoutubeAlbum: Boolean
                    _tmpIsYoutubeAlbum = _stmt.getLong(8).toInt() != 0
                    _item =
                            Album(id = _tmpId,title = _tmpTitle,thumbnailUrl =
                                    _tmpThumbnailUrl,year = _tmpYear,authorsText =
                                    _tmpAuthorsText,shareUrl = _tmpShareUrl,timestamp =
                                    _tmpTimestamp,bookmarkedAt = _tmpBookmarkedAt,isYoutubeAlbum =
                                    _tmpIsYoutubeAlbum)
                    _result.add(_item)
                }
                // Result: List<Album>.
                _result
            }
        }

        // Albums whose id starts with 'local:', sorted by year descending. Albums with no year
        // sort last.
        19 -> {
            val _sql: String =
                    "SELECT * FROM Album WHERE id LIKE 'local:%' ORDER BY year DESC"
            // Columns are looked up by name, because SELECT * leaves their order to the table.
            connection.prepare(_sql).use { _stmt: SQLiteStatement ->
                val _columnIndexOfId: Int = _stmt.getColumnIndexOrThrow("id")

                val _columnIndexOfTitle: Int = _stmt.getColumnIndexOrThrow("title")

                val _columnIndexOfThumbnailUrl: Int = _stmt.getColumnIndexOrThrow("thumbnailUrl")

                val _columnIndexOfYear: Int = _stmt.getColumnIndexOrThrow("year")

                val _columnIndexOfAuthorsText: Int = _stmt.getColumnIndexOrThrow("authorsText")

                val _columnIndexOfShareUrl: Int = _stmt.getColumnIndexOrThrow("shareUrl")

                val _columnIndexOfTimestamp: Int = _stmt.getColumnIndexOrThrow("timestamp")

                val _columnIndexOfBookmarkedAt: Int = _stmt.getColumnIndexOrThrow("bookmarkedAt")

                val _columnIndexOfIsYoutubeAlbum: Int =
                        _stmt.getColumnIndexOrThrow("isYoutubeAlbum")

                val _result: MutableList<Album> = mutableListOf()
                while (_stmt.step()) {
                    val _item: Album
                    val _tmpId: String
                    // Row mapping is identical to case 1.
                    _tmpId = _stmt.getText(_columnIndexOfId)
                    val _tmpTitle: String?
                    if (_stmt.isNull(_columnIndexOfTitle)) {
                        _tmpTitle = null
                    } else {
                        _tmpTitle = _stmt.getText(_columnIndexOfTitle)
                    }
                    val _tmpThumbnailUrl: String?
                    if (_stmt.isNull(_columnIndexOfThumbnailUrl)) {
                        _tmpThumbnailUrl = null
                    } else {
                        _tmpThumbnailUrl = _stmt.getText(_columnIndexOfThumbnailUrl)
                    }
                    val _tmpYear: String?
                    if (_stmt.isNull(_columnIndexOfYear)) {
                        _tmpYear = null
                    } else {
                        // year keeps whatever text SQLite returns for it, and NULL becomes null.
                        _tmpYear = _stmt.getText(_columnIndexOfYear)
                    }
                    val _tmpAuthorsText: String?
                    if (_stmt.isNull(_columnIndexOfAuthorsText)) {
                        _tmpAuthorsText = null
                    } else {
                        _tmpAuthorsText = _stmt.getText(_columnIndexOfAuthorsText)
                    }
                    val _tmpShareUrl: String?
                    if (_stmt.isNull(_columnIndexOfShareUrl)) {
                        _tmpShareUrl = null
                    } else {
                        _tmpShareUrl = _stmt.getText(_columnIndexOfShareUrl)
                    }
                    val _tmpTimestamp: Long?
                    if (_stmt.isNull(_columnIndexOfTimestamp)) {
                        _tmpTimestamp = null
                    } else {
                        _tmpTimestamp = _stmt.getLong(_columnIndexOfTimestamp)
                    }
                    val _tmpBookmarkedAt: Long?
                    if (_stmt.isNull(_columnIndexOfBookmarkedAt)) {
                        _tmpBookmarkedAt = null
                    } else {
                        _tmpBookmarkedAt = _stmt.getLong(_columnIndexOfBookmarkedAt)
                    }
                    val _tmpIsYoutubeAlbum: Boolean
                    _tmpIsYoutubeAlbum = _stmt.getLong(_columnIndexOfIsYoutubeAlbum).toInt() != 0
                    _item =
                            Album(id = _tmpId,title = _tmpTitle,thumbnailUrl =
                                    _tmpThumbnailUrl,year = _tmpYear,authorsText =
                                    _tmpAuthorsText,shareUrl = _tmpShareUrl,timestamp =
                                    _tmpTimestamp,bookmarkedAt = _tmpBookmarkedAt,isYoutubeAlbum =
                                    _tmpIsYoutubeAlbum)
                    _result.add(_item)
                }
                // Result: List<Album>.
                _result
            }
        }

        // Bookmarked albums by title ascending, ignoring ASCII case. Albums with no title come
        // first.
        20 -> {
            val _sql: String =
                    "SELECT * FROM Album WHERE bookmarkedAt IS NOT NULL ORDER BY title COLLATE NOCASE ASC"
            // Same lookup as case 9.
            connection.prepare(_sql).use { _stmt: SQLiteStatement ->
                val _columnIndexOfId: Int = _stmt.getColumnIndexOrThrow("id")

                val _columnIndexOfTitle: Int = _stmt.getColumnIndexOrThrow("title")

                val _columnIndexOfThumbnailUrl: Int = _stmt.getColumnIndexOrThrow("thumbnailUrl")

                val _columnIndexOfYear: Int = _stmt.getColumnIndexOrThrow("year")

                val _columnIndexOfAuthorsText: Int = _stmt.getColumnIndexOrThrow("authorsText")

                val _columnIndexOfShareUrl: Int = _stmt.getColumnIndexOrThrow("shareUrl")

                val _columnIndexOfTimestamp: Int = _stmt.getColumnIndexOrThrow("timestamp")

                val _columnIndexOfBookmarkedAt: Int = _stmt.getColumnIndexOrThrow("bookmarkedAt")

                val _columnIndexOfIsYoutubeAlbum: Int = _stmt.getColumnIndexOrThrow("isYoutubeAlbum")

                val _result: MutableList<Album> = mutableListOf()
                while (_stmt.step()) {
                    val _item: Album
                    val _tmpId: String
                    _tmpId = _stmt.getText(_columnIndexOfId)
                    val _tmpTitle: String?
                    if (_stmt.isNull(_columnIndexOfTitle)) {
                        _tmpTitle = null
                    } else {
                        // title, the sort key, arrives as null for albums that have none.
                        _tmpTitle = _stmt.getText(_columnIndexOfTitle)
                    }
                    val _tmpThumbnailUrl: String?
                    if (_stmt.isNull(_columnIndexOfThumbnailUrl)) {
                        _tmpThumbnailUrl = null
                    } else {
                        _tmpThumbnailUrl = _stmt.getText(_columnIndexOfThumbnailUrl)
                    }
                    val _tmpYear: String?
                    if (_stmt.isNull(_columnIndexOfYear)) {
                        _tmpYear = null
                    } else {
                        _tmpYear = _stmt.getText(_columnIndexOfYear)
                    }
                    val _tmpAuthorsText: String?
                    if (_stmt.isNull(_columnIndexOfAuthorsText)) {
                        _tmpAuthorsText = null
                    } else {
                        _tmpAuthorsText = _stmt.getText(_columnIndexOfAuthorsText)
                    }
                    val _tmpShareUrl: String?
                    if (_stmt.isNull(_columnIndexOfShareUrl)) {
                        _tmpShareUrl = null
                    } else {
                        _tmpShareUrl = _stmt.getText(_columnIndexOfShareUrl)
                    }
                    val _tmpTimestamp: Long?
                    if (_stmt.isNull(_columnIndexOfTimestamp)) {
                        _tmpTimestamp = null
                    } else {
                        _tmpTimestamp = _stmt.getLong(_columnIndexOfTimestamp)
                    }
                    val _tmpBookmarkedAt: Long?
                    if (_stmt.isNull(_columnIndexOfBookmarkedAt)) {
                        _tmpBookmarkedAt = null
                    } else {
                        _tmpBookmarkedAt = _stmt.getLong(_columnIndexOfBookmarkedAt)
                    }
                    val _tmpIsYoutubeAlbum: Boolean
                    _tmpIsYoutubeAlbum = _stmt.getLong(_columnIndexOfIsYoutubeAlbum).toInt() != 0
                    _item =
                            Album(id = _tmpId,title = _tmpTitle,thumbnailUrl =
                                    _tmpThumbnailUrl,year = _tmpYear,authorsText =
                                    _tmpAuthorsText,shareUrl = _tmpShareUrl,timestamp =
                                    _tmpTimestamp,bookmarkedAt = _tmpBookmarkedAt,isYoutubeAlbum =
                                    _tmpIsYoutubeAlbum)
                    _result.add(_item)
                }
                // Result: List<Album>.
                _result
            }
        }

        // Albums whose id starts with 'local:', ordered by a totalDuration that the inner query
        // computes, largest first. The outer SELECT drops totalDuration and fixes positions 0 to
        // 8, as in case 2.
        21 -> {
            // totalDuration removes every colon from durationText, casts the result to an integer
            // and sums it over the album's mapped songs whose position is not NULL. Example:
            // '3:45' becomes 345 and '10:00' becomes 1000, so two such songs total 1345, and
            // '1:02:03' becomes 10203. SQLite casts text with no leading digits to 0. An album
            // with no qualifying songs gets NULL and sorts last.
            val _sql: String =
                    "SELECT `id`, `title`, `thumbnailUrl`, `year`, `authorsText`, `shareUrl`, `timestamp`, `bookmarkedAt`, `isYoutubeAlbum` FROM (SELECT *, (SELECT SUM(CAST(REPLACE(durationText, ':', '') AS INTEGER)) FROM Song JOIN SongAlbumMap ON Song.id = SongAlbumMap.songId WHERE SongAlbumMap.albumId = Album.id AND position IS NOT NULL) as totalDuration FROM Album WHERE id LIKE 'local:%' ORDER BY totalDuration DESC)"
            // Reads by position, because the outer column list is fixed.
            connection.prepare(_sql).use { _stmt: SQLiteStatement ->
                val _result: MutableList<Album> = mutableListOf()
                while (_stmt.step()) {
                    val _item: Album
                    val _tmpId: String
                    _tmpId = _stmt.getText(0)
                    val _tmpTitle: String?
                    if (_stmt.isNull(1)) {
                        _tmpTitle = null
                    } else {
                        _tmpTitle = _stmt.getText(1)
                    }
                    val _tmpThumbnailUrl: String?
                    if (_stmt.isNull(2)) {
                        _tmpThumbnailUrl = null
                    } else {
                        _tmpThumbnailUrl = _stmt.getText(2)
                    }
                    val _tmpYear: String?
                    if (_stmt.isNull(3)) {
                        _tmpYear = null
                    } else {
                        _tmpYear = _stmt.getText(3)
                    }
                    val _tmpAuthorsText: String?
                    if (_stmt.isNull(4)) {
                        _tmpAuthorsText = null
                    } else {
                        _tmpAuthorsText = _stmt.getText(4)
                    }
                    val _tmpShareUrl: String?
                    if (_stmt.isNull(5)) {
                        _tmpShareUrl = null
                    } else {
                        _tmpShareUrl = _stmt.getText(5)
                    }
                    val _tmpTimestamp: Long?
                    if (_stmt.isNull(6)) {
                        _tmpTimestamp = null
                    } else {
                        _tmpTimestamp = _stmt.getLong(6)
                    }
                    val _tmpBookmarkedAt: Long?
                    if (_stmt.isNull(7)) {
                        _tmpBookmarkedAt = null
                    } else {
                        _tmpBookmarkedAt = _stmt.getLong(7)
                    }
                    val _tmpIsYoutubeAlbum: Boolean
                    // Index 8 holds isYoutubeAlbum.
                    _tmpIsYoutubeAlbum = _stmt.getLong(8).toInt() != 0
                    _item =
                            Album(id = _tmpId,title = _tmpTitle,thumbnailUrl =
                                    _tmpThumbnailUrl,year = _tmpYear,authorsText =
                                    _tmpAuthorsText,shareUrl = _tmpShareUrl,timestamp =
                                    _tmpTimestamp,bookmarkedAt = _tmpBookmarkedAt,isYoutubeAlbum =
                                    _tmpIsYoutubeAlbum)
                    _result.add(_item)
                }
                // Result: List<Album>.
                _result
            }
        }

        // Albums whose id starts with 'local:', by year ascending. This is the reverse of case 19,
        // so albums with no year come first.
        22 -> {
            val _sql: String =
                    "SELECT * FROM Album WHERE id LIKE 'local:%' ORDER BY year ASC"
            // Columns are looked up by name.
            connection.prepare(_sql).use { _stmt: SQLiteStatement ->
                val _columnIndexOfId: Int = _stmt.getColumnIndexOrThrow("id")

                val _columnIndexOfTitle: Int = _stmt.getColumnIndexOrThrow("title")

                val _columnIndexOfThumbnailUrl: Int = _stmt.getColumnIndexOrThrow("thumbnailUrl")

                val _columnIndexOfYear: Int = _stmt.getColumnIndexOrThrow("year")

                val _columnIndexOfAuthorsText: Int = _stmt.getColumnIndexOrThrow("authorsText")

                val _columnIndexOfShareUrl: Int = _stmt.getColumnIndexOrThrow("shareUrl")

                val _columnIndexOfTimestamp: Int = _stmt.getColumnIndexOrThrow("timestamp")

                val _columnIndexOfBookmarkedAt: Int = _stmt.getColumnIndexOrThrow("bookmarkedAt")

                val _columnIndexOfIsYoutubeAlbum: Int =
                        _stmt.getColumnIndexOrThrow("isYoutubeAlbum")

                val _result: MutableList<Album> = mutableListOf()
                while (_stmt.step()) {
                    val _item: Album
                    val _tmpId: String
                    _tmpId = _stmt.getText(_columnIndexOfId)
                    val _tmpTitle: String?
                    if (_stmt.isNull(_columnIndexOfTitle)) {
                        _tmpTitle = null
                    } else {
                        _tmpTitle = _stmt.getText(_columnIndexOfTitle)
                    }
                    val _tmpThumbnailUrl: String?
                    if (_stmt.isNull(_columnIndexOfThumbnailUrl)) {
                        _tmpThumbnailUrl = null
                    } else {
                        _tmpThumbnailUrl = _stmt.getText(_columnIndexOfThumbnailUrl)
                    }
                    val _tmpYear: String?
                    if (_stmt.isNull(_columnIndexOfYear)) {
                        _tmpYear = null
                    } else {
                        // year is copied as nullable text.
                        _tmpYear = _stmt.getText(_columnIndexOfYear)
                    }
                    val _tmpAuthorsText: String?
                    if (_stmt.isNull(_columnIndexOfAuthorsText)) {
                        _tmpAuthorsText = null
                    } else {
                        _tmpAuthorsText = _stmt.getText(_columnIndexOfAuthorsText)
                    }
                    val _tmpShareUrl: String?
                    if (_stmt.isNull(_columnIndexOfShareUrl)) {
                        _tmpShareUrl = null
                    } else {
                        _tmpShareUrl = _stmt.getText(_columnIndexOfShareUrl)
                    }
                    val _tmpTimestamp: Long?
                    if (_stmt.isNull(_columnIndexOfTimestamp)) {
                        _tmpTimestamp = null
                    } else {
                        _tmpTimestamp = _stmt.getLong(_columnIndexOfTimestamp)
                    }
                    val _tmpBookmarkedAt: Long?
                    if (_stmt.isNull(_columnIndexOfBookmarkedAt)) {
                        _tmpBookmarkedAt = null
                    } else {
                        _tmpBookmarkedAt = _stmt.getLong(_columnIndexOfBookmarkedAt)
                    }
                    val _tmpIsYoutubeAlbum: Boolean
                    _tmpIsYoutubeAlbum = _stmt.getLong(_columnIndexOfIsYoutubeAlbum).toInt() != 0
                    _item =
                            Album(id = _tmpId,title = _tmpTitle,thumbnailUrl =
                                    _tmpThumbnailUrl,year = _tmpYear,authorsText =
                                    _tmpAuthorsText,shareUrl = _tmpShareUrl,timestamp =
                                    _tmpTimestamp,bookmarkedAt = _tmpBookmarkedAt,isYoutubeAlbum =
                                    _tmpIsYoutubeAlbum)
                    _result.add(_item)
                }
                // Result: List<Album>.
                _result
            }
        }

        // Same album filter as case 1, sorted by bookmarkedAt ascending. Albums never bookmarked
        // have NULL and so come first, followed by the oldest bookmark.
        23 -> {
            val _sql: String =
                    "SELECT * FROM Album A WHERE A.id in (SELECT DISTINCT albumId FROM SongAlbumMap INNER JOIN Song ON Song.id = SongAlbumMap.songId LEFT JOIN SongPlaylistMap ON Song.id = SongPlaylistMap.songId WHERE (Song.totalPlayTimeMs > 0 AND Song.likedAt > 0) OR SongPlaylistMap.playlistId IS NOT NULL ) ORDER BY A.bookmarkedAt ASC"
            // Lookup as in case 1.
            connection.prepare(_sql).use { _stmt: SQLiteStatement ->
                val _columnIndexOfId: Int = _stmt.getColumnIndexOrThrow("id")

                val _columnIndexOfTitle: Int = _stmt.getColumnIndexOrThrow("title")

                val _columnIndexOfThumbnailUrl: Int = _stmt.getColumnIndexOrThrow("thumbnailUrl")

                val _columnIndexOfYear: Int = _stmt.getColumnIndexOrThrow("year")

                val _columnIndexOfAuthorsText: Int = _stmt.getColumnIndexOrThrow("authorsText")

                val _columnIndexOfShareUrl: Int = _stmt.getColumnIndexOrThrow("shareUrl")

                val _columnIndexOfTimestamp: Int = _stmt.getColumnIndexOrThrow("timestamp")

                val _columnIndexOfBookmarkedAt: Int = _stmt.getColumnIndexOrThrow("bookmarkedAt")

                val _columnIndexOfIsYoutubeAlbum: Int =
                        _stmt.getColumnIndexOrThrow("isYoutubeAlbum")

                val _result: MutableList<Album> = mutableListOf()
                while (_stmt.step()) {
                    val _item: Album
                    val _tmpId: String
                    _tmpId = _stmt.getText(_columnIndexOfId)
                    val _tmpTitle: String?
                    if (_stmt.isNull(_columnIndexOfTitle)) {
                        _tmpTitle = null
                    } else {
                        _tmpTitle = _stmt.getText(_columnIndexOfTitle)
                    }
                    val _tmpThumbnailUrl: String?
                    if (_stmt.isNull(_columnIndexOfThumbnailUrl)) {
                        _tmpThumbnailUrl = null
                    } else {
                        _tmpThumbnailUrl = _stmt.getText(_columnIndexOfThumbnailUrl)
                    }
                    val _tmpYear: String?
                    if (_stmt.isNull(_columnIndexOfYear)) {
                        _tmpYear = null
                    } else {
                        _tmpYear = _stmt.getText(_columnIndexOfYear)
                    }
                    val _tmpAuthorsText: String?
                    if (_stmt.isNull(_columnIndexOfAuthorsText)) {
                        _tmpAuthorsText = null
                    } else {
                        _tmpAuthorsText = _stmt.getText(_columnIndexOfAuthorsText)
                    }
                    val _tmpShareUrl: String?
                    if (_stmt.isNull(_columnIndexOfShareUrl)) {
                        _tmpShareUrl = null
                    } else {
                        _tmpShareUrl = _stmt.getText(_columnIndexOfShareUrl)
                    }
                    val _tmpTimestamp: Long?
                    if (_stmt.isNull(_columnIndexOfTimestamp)) {
                        _tmpTimestamp = null
                    } else {
                        _tmpTimestamp = _stmt.getLong(_columnIndexOfTimestamp)
                    }
                    val _tmpBookmarkedAt: Long?
                    if (_stmt.isNull(_columnIndexOfBookmarkedAt)) {
                        _tmpBookmarkedAt = null
                    } else {
                        // bookmarkedAt, the sort key here, can be NULL, because this filter does
                        // not require a bookmark.
                        _tmpBookmarkedAt = _stmt.getLong(_columnIndexOfBookmarkedAt)
                    }
                    val _tmpIsYoutubeAlbum: Boolean
                    _tmpIsYoutubeAlbum = _stmt.getLong(_columnIndexOfIsYoutubeAlbum).toInt() != 0
                    _item =
                            Album(id = _tmpId,title = _tmpTitle,thumbnailUrl =
                                    _tmpThumbnailUrl,year = _tmpYear,authorsText =
                                    _tmpAuthorsText,shareUrl = _tmpShareUrl,timestamp =
                                    _tmpTimestamp,bookmarkedAt = _tmpBookmarkedAt,isYoutubeAlbum =
                                    _tmpIsYoutubeAlbum)
                    _result.add(_item)
                }
                // Result: List<Album>.
                _result
            }
        }

        // Albums whose id starts with 'local:', by title ascending with ASCII case ignored.
        24 -> {
            val _sql: String =
                    "SELECT * FROM Album WHERE id LIKE 'local:%' ORDER BY title COLLATE NOCASE ASC"
            // Lookup as in case 19.
            connection.prepare(_sql).use { _stmt: SQLiteStatement ->
                val _columnIndexOfId: Int = _stmt.getColumnIndexOrThrow("id")

                val _columnIndexOfTitle: Int = _stmt.getColumnIndexOrThrow("title")

                val _columnIndexOfThumbnailUrl: Int = _stmt.getColumnIndexOrThrow("thumbnailUrl")

                val _columnIndexOfYear: Int = _stmt.getColumnIndexOrThrow("year")

                val _columnIndexOfAuthorsText: Int = _stmt.getColumnIndexOrThrow("authorsText")

                val _columnIndexOfShareUrl: Int = _stmt.getColumnIndexOrThrow("shareUrl")

                val _columnIndexOfTimestamp: Int = _stmt.getColumnIndexOrThrow("timestamp")

                val _columnIndexOfBookmarkedAt: Int = _stmt.getColumnIndexOrThrow("bookmarkedAt")

                val _columnIndexOfIsYoutubeAlbum: Int =
                        _stmt.getColumnIndexOrThrow("isYoutubeAlbum")

                val _result: MutableList<Album> = mutableListOf()
                while (_stmt.step()) {
                    val _item: Album
                    val _tmpId: String
                    _tmpId = _stmt.getText(_columnIndexOfId)
                    val _tmpTitle: String?
                    if (_stmt.isNull(_columnIndexOfTitle)) {
                        _tmpTitle = null
                    } else {
                        // A NULL title comes back as null, and such albums sort first.
                        _tmpTitle = _stmt.getText(_columnIndexOfTitle)
                    }
                    val _tmpThumbnailUrl: String?
                    if (_stmt.isNull(_columnIndexOfThumbnailUrl)) {
                        _tmpThumbnailUrl = null
                    } else {
                        _tmpThumbnailUrl = _stmt.getText(_columnIndexOfThumbnailUrl)
                    }
                    val _tmpYear: String?
                    if (_stmt.isNull(_columnIndexOfYear)) {
                        _tmpYear = null
                    } else {
                        _tmpYear = _stmt.getText(_columnIndexOfYear)
                    }
                    val _tmpAuthorsText: String?
                    if (_stmt.isNull(_columnIndexOfAuthorsText)) {
                        _tmpAuthorsText = null
                    } else {
                        _tmpAuthorsText = _stmt.getText(_columnIndexOfAuthorsText)
                    }
                    val _tmpShareUrl: String?
                    if (_stmt.isNull(_columnIndexOfShareUrl)) {
                        _tmpShareUrl = null
                    } else {
                        _tmpShareUrl = _stmt.getText(_columnIndexOfShareUrl)
                    }
                    val _tmpTimestamp: Long?
                    if (_stmt.isNull(_columnIndexOfTimestamp)) {
                        _tmpTimestamp = null
                    } else {
                        _tmpTimestamp = _stmt.getLong(_columnIndexOfTimestamp)
                    }
                    val _tmpBookmarkedAt: Long?
                    if (_stmt.isNull(_columnIndexOfBookmarkedAt)) {
                        _tmpBookmarkedAt = null
                    } else {
                        _tmpBookmarkedAt = _stmt.getLong(_columnIndexOfBookmarkedAt)
                    }
                    val _tmpIsYoutubeAlbum: Boolean
                    _tmpIsYoutubeAlbum = _stmt.getLong(_columnIndexOfIsYoutubeAlbum).toInt() != 0
                    _item =
                            Album(id = _tmpId,title = _tmpTitle,thumbnailUrl =
                                    _tmpThumbnailUrl,year = _tmpYear,authorsText =
                                    _tmpAuthorsText,shareUrl = _tmpShareUrl,timestamp =
                                    _tmpTimestamp,bookmarkedAt = _tmpBookmarkedAt,isYoutubeAlbum =
                                    _tmpIsYoutubeAlbum)
                    _result.add(_item)
                }
                // Result: List<Album>.
                _result
            }
        }

        // Albums whose id starts with 'local:', by authorsText ascending with ASCII case ignored.
        // Albums with no authorsText come first.
        25 -> {
            val _sql: String =
                    "SELECT * FROM Album WHERE id LIKE 'local:%' ORDER BY authorsText COLLATE NOCASE ASC"
            // Lookup as in case 19.
            connection.prepare(_sql).use { _stmt: SQLiteStatement ->
                val _columnIndexOfId: Int = _stmt.getColumnIndexOrThrow("id")

                val _columnIndexOfTitle: Int = _stmt.getColumnIndexOrThrow("title")

                val _columnIndexOfThumbnailUrl: Int = _stmt.getColumnIndexOrThrow("thumbnailUrl")

                val _columnIndexOfYear: Int = _stmt.getColumnIndexOrThrow("year")

                val _columnIndexOfAuthorsText: Int = _stmt.getColumnIndexOrThrow("authorsText")

                val _columnIndexOfShareUrl: Int = _stmt.getColumnIndexOrThrow("shareUrl")

                val _columnIndexOfTimestamp: Int = _stmt.getColumnIndexOrThrow("timestamp")

                val _columnIndexOfBookmarkedAt: Int = _stmt.getColumnIndexOrThrow("bookmarkedAt")

                val _columnIndexOfIsYoutubeAlbum: Int =
                        _stmt.getColumnIndexOrThrow("isYoutubeAlbum")

                val _result: MutableList<Album> = mutableListOf()
                while (_stmt.step()) {
                    val _item: Album
                    val _tmpId: String
                    _tmpId = _stmt.getText(_columnIndexOfId)
                    val _tmpTitle: String?
                    if (_stmt.isNull(_columnIndexOfTitle)) {
                        _tmpTitle = null
                    } else {
                        _tmpTitle = _stmt.getText(_columnIndexOfTitle)
                    }
                    val _tmpThumbnailUrl: String?
                    if (_stmt.isNull(_columnIndexOfThumbnailUrl)) {
                        _tmpThumbnailUrl = null
                    } else {
                        _tmpThumbnailUrl = _stmt.getText(_columnIndexOfThumbnailUrl)
                    }
                    val _tmpYear: String?
                    if (_stmt.isNull(_columnIndexOfYear)) {
                        _tmpYear = null
                    } else {
                        _tmpYear = _stmt.getText(_columnIndexOfYear)
                    }
                    val _tmpAuthorsText: String?
                    if (_stmt.isNull(_columnIndexOfAuthorsText)) {
                        _tmpAuthorsText = null
                    } else {
                        // authorsText, the sort key, is nullable.
                        _tmpAuthorsText = _stmt.getText(_columnIndexOfAuthorsText)
                    }
                    val _tmpShareUrl: String?
                    if (_stmt.isNull(_columnIndexOfShareUrl)) {
                        _tmpShareUrl = null
                    } else {
                        _tmpShareUrl = _stmt.getText(_columnIndexOfShareUrl)
                    }
                    val _tmpTimestamp: Long?
                    if (_stmt.isNull(_columnIndexOfTimestamp)) {
                        _tmpTimestamp = null
                    } else {
                        _tmpTimestamp = _stmt.getLong(_columnIndexOfTimestamp)
                    }
                    val _tmpBookmarkedAt: Long?
                    if (_stmt.isNull(_columnIndexOfBookmarkedAt)) {
                        _tmpBookmarkedAt = null
                    } else {
                        _tmpBookmarkedAt = _stmt.getLong(_columnIndexOfBookmarkedAt)
                    }
                    val _tmpIsYoutubeAlbum: Boolean
                    _tmpIsYoutubeAlbum = _stmt.getLong(_columnIndexOfIsYoutubeAlbum).toInt() != 0
                    _item =
                            Album(id = _tmpId,title = _tmpTitle,thumbnailUrl =
                                    _tmpThumbnailUrl,year = _tmpYear,authorsText =
                                    _tmpAuthorsText,shareUrl = _tmpShareUrl,timestamp =
                                    _tmpTimestamp,bookmarkedAt = _tmpBookmarkedAt,isYoutubeAlbum =
                                    _tmpIsYoutubeAlbum)
                    _result.add(_item)
                }
                // Result: List<Album>.
                _result
            }
        }

        // Counts the rows in Event and returns the number as an Int.
        26 -> {
            // SQLite accepts the space in COUNT (*). The query returns one row with one column.
            val _sql: String = "SELECT COUNT (*) FROM Event"
            connection.prepare(_sql).use { _stmt: SQLiteStatement ->
                val _result: Int
                // When step() yields a row, column 0 holds the count, and toInt keeps any count up
                // to 2147483647 exact.
                if (_stmt.step()) {
                    val _tmp: Int
                    _tmp = _stmt.getLong(0).toInt()
                    _result = _tmp
                } else {
                    // If no row is returned, the result falls back to 0.
                    _result = 0
                }
                // Returned through Any, the Int arrives boxed, and the caller casts it back.
                _result
            }
        }

        // Every playlist with its songCount, in ascending rowid order.
        27 -> {
            val _sql: String =
                    "SELECT *, (SELECT COUNT(*) FROM SongPlaylistMap WHERE playlistId = id) as songCount FROM Playlist ORDER BY ROWID ASC"
            // Lookup and row mapping repeat case 13, including the songCount alias.
            connection.prepare(_sql).use { _stmt: SQLiteStatement ->
                val _columnIndexOfId: Int = _stmt.getColumnIndexOrThrow("id")

                val _columnIndexOfName: Int = _stmt.getColumnIndexOrThrow("name")

                val _columnIndexOfBrowseId: Int = _stmt.getColumnIndexOrThrow("browseId")

                val _columnIndexOfIsEditable: Int = _stmt.getColumnIndexOrThrow("isEditable")

                val _columnIndexOfIsYoutubePlaylist: Int =
                        _stmt.getColumnIndexOrThrow("isYoutubePlaylist")

                val _columnIndexOfIsPodcast: Int = _stmt.getColumnIndexOrThrow("isPodcast")

                val _columnIndexOfSongCount: Int = _stmt.getColumnIndexOrThrow("songCount")

                val _result: MutableList<PlaylistPreview> = mutableListOf()
                while (_stmt.step()) {
                    val _item: PlaylistPreview
                    val _tmpSongCount: Int
                    _tmpSongCount = _stmt.getLong(_columnIndexOfSongCount).toInt()
                    val _tmpPlaylist: Playlist
                    val _tmpId: Long
                    // The playlist id is read with getLong.
                    _tmpId = _stmt.getLong(_columnIndexOfId)
                    val _tmpName: String
                    _tmpName = _stmt.getText(_columnIndexOfName)
                    val _tmpBrowseId: String?
                    if (_stmt.isNull(_columnIndexOfBrowseId)) {
                        _tmpBrowseId = null
                    } else {
                        _tmpBrowseId = _stmt.getText(_columnIndexOfBrowseId)
                    }
                    val _tmpIsEditable: Boolean
                    _tmpIsEditable = _stmt.getLong(_columnIndexOfIsEditable).toInt() != 0
                    val _tmpIsYoutubePlaylist: Boolean
                    _tmpIsYoutubePlaylist = _stmt.getLong(_columnIndexOfIsYoutubePlaylist).toInt() != 0
                    val _tmpIsPodcast: Boolean
                    // isPodcast becomes a Boolean by comparing with zero.
                    _tmpIsPodcast = _stmt.getLong(_columnIndexOfIsPodcast).toInt() != 0
                    _tmpPlaylist =
                            Playlist(id = _tmpId,name = _tmpName,browseId = _tmpBrowseId,isEditable =
                                    _tmpIsEditable,isYoutubePlaylist = _tmpIsYoutubePlaylist,isPodcast
                            = _tmpIsPodcast)
                    _item =
                            PlaylistPreview(playlist = _tmpPlaylist,songCount = _tmpSongCount)
                    _result.add(_item)
                }
                // Result: List<PlaylistPreview>.
                _result
            }
        }

        // Liked songs by artistsText ascending with the default binary collation, which is
        // case-sensitive. 'Zed' comes before 'abba', and songs with no artistsText come first.
        28 -> {
            val _sql: String =
                    "SELECT * FROM Song WHERE likedAt IS NOT NULL AND likedAt > 0 ORDER BY artistsText"
            // Lookup as in case 4.
            connection.prepare(_sql).use { _stmt: SQLiteStatement ->
                val _columnIndexOfId: Int = _stmt.getColumnIndexOrThrow("id")

                val _columnIndexOfMediaId: Int = _stmt.getColumnIndexOrThrow("mediaId")

                val _columnIndexOfTitle: Int = _stmt.getColumnIndexOrThrow("title")

                val _columnIndexOfArtistsText: Int = _stmt.getColumnIndexOrThrow("artistsText")

                val _columnIndexOfDurationText: Int = _stmt.getColumnIndexOrThrow("durationText")

                val _columnIndexOfThumbnailUrl: Int = _stmt.getColumnIndexOrThrow("thumbnailUrl")

                val _columnIndexOfLikedAt: Int = _stmt.getColumnIndexOrThrow("likedAt")

                val _columnIndexOfTotalPlayTimeMs: Int = _stmt.getColumnIndexOrThrow("totalPlayTimeMs")

                val _columnIndexOfIsAudioOnly: Int = _stmt.getColumnIndexOrThrow("isAudioOnly")

                val _columnIndexOfIsPodcast: Int = _stmt.getColumnIndexOrThrow("isPodcast")

                val _result: MutableList<SongEntity> = mutableListOf()
                while (_stmt.step()) {
                    val _item: SongEntity
                    val _tmpId: String
                    _tmpId = _stmt.getText(_columnIndexOfId)
                    val _tmpMediaId: String?
                    if (_stmt.isNull(_columnIndexOfMediaId)) {
                        _tmpMediaId = null
                    } else {
                        _tmpMediaId = _stmt.getText(_columnIndexOfMediaId)
                    }
                    val _tmpTitle: String
                    _tmpTitle = _stmt.getText(_columnIndexOfTitle)
                    val _tmpArtistsText: String?
                    if (_stmt.isNull(_columnIndexOfArtistsText)) {
                        _tmpArtistsText = null
                    } else {
                        // artistsText, the sort key, is nullable and comes back as null when
                        // missing.
                        _tmpArtistsText = _stmt.getText(_columnIndexOfArtistsText)
                    }
                    val _tmpDurationText: String?
                    if (_stmt.isNull(_columnIndexOfDurationText)) {
                        _tmpDurationText = null
                    } else {
                        _tmpDurationText = _stmt.getText(_columnIndexOfDurationText)
                    }
                    val _tmpThumbnailUrl: String?
                    if (_stmt.isNull(_columnIndexOfThumbnailUrl)) {
                        _tmpThumbnailUrl = null
                    } else {
                        _tmpThumbnailUrl = _stmt.getText(_columnIndexOfThumbnailUrl)
                    }
                    val _tmpLikedAt: Long?
                    if (_stmt.isNull(_columnIndexOfLikedAt)) {
                        _tmpLikedAt = null
                    } else {
                        _tmpLikedAt = _stmt.getLong(_columnIndexOfLikedAt)
                    }
                    val _tmpTotalPlayTimeMs: Long
                    _tmpTotalPlayTimeMs = _stmt.getLong(_columnIndexOfTotalPlayTimeMs)
                    val _tmpIsAudioOnly: Int
                    _tmpIsAudioOnly = _stmt.getLong(_columnIndexOfIsAudioOnly).toInt()
                    val _tmpIsPodcast: Int
                    _tmpIsPodcast = _stmt.getLong(_columnIndexOfIsPodcast).toInt()
                    _item =
                            SongEntity(Song(id = _tmpId,mediaId = _tmpMediaId,title =
                                    _tmpTitle,artistsText = _tmpArtistsText,durationText =
                                    _tmpDurationText,thumbnailUrl = _tmpThumbnailUrl,likedAt =
                                    _tmpLikedAt,totalPlayTimeMs = _tmpTotalPlayTimeMs,isAudioOnly =
                                    _tmpIsAudioOnly,isPodcast = _tmpIsPodcast), null, null)
                    _result.add(_item)
                }
                // Result: List<SongEntity>.
                _result
            }
        }

        else -> {
            // Any classId not matched above, including negative values, runs this query. The LEFT
            // JOIN keeps liked songs that have no Event rows, giving them a NULL E.timestamp that
            // sorts last in descending order. DISTINCT on S.* removes the repeated copies a song
            // gets when it has several events.
            val _sql: String =
                    "SELECT DISTINCT S.* FROM Song S LEFT JOIN Event E ON E.songId=S.id WHERE likedAt IS NOT NULL AND likedAt > 0 ORDER BY E.timestamp DESC"
            // Column lookup as in case 4. The names resolve to the S.* columns, since nothing from
            // Event is selected.
            connection.prepare(_sql).use { _stmt: SQLiteStatement ->
                val _columnIndexOfId: Int = _stmt.getColumnIndexOrThrow("id")

                val _columnIndexOfMediaId: Int = _stmt.getColumnIndexOrThrow("mediaId")

                val _columnIndexOfTitle: Int = _stmt.getColumnIndexOrThrow("title")

                val _columnIndexOfArtistsText: Int = _stmt.getColumnIndexOrThrow("artistsText")

                val _columnIndexOfDurationText: Int = _stmt.getColumnIndexOrThrow("durationText")

                val _columnIndexOfThumbnailUrl: Int = _stmt.getColumnIndexOrThrow("thumbnailUrl")

                val _columnIndexOfLikedAt: Int = _stmt.getColumnIndexOrThrow("likedAt")

                val _columnIndexOfTotalPlayTimeMs: Int = _stmt.getColumnIndexOrThrow("totalPlayTimeMs")

                val _columnIndexOfIsAudioOnly: Int = _stmt.getColumnIndexOrThrow("isAudioOnly")

                val _columnIndexOfIsPodcast: Int = _stmt.getColumnIndexOrThrow("isPodcast")

                val _result: MutableList<SongEntity> = mutableListOf()
                while (_stmt.step()) {
                    val _item: SongEntity
                    val _tmpId: String
                    // Row mapping from here matches the other song branches.
                    _tmpId = _stmt.getText(_columnIndexOfId)
                    val _tmpMediaId: String?
                    if (_stmt.isNull(_columnIndexOfMediaId)) {
                        _tmpMediaId = null
                    } else {
                        _tmpMediaId = _stmt.getText(_columnIndexOfMediaId)
                    }
                    val _tmpTitle: String
                    _tmpTitle = _stmt.getText(_columnIndexOfTitle)
                    val _tmpArtistsText: String?
                    if (_stmt.isNull(_columnIndexOfArtistsText)) {
                        _tmpArtistsText = null
                    } else {
                        _tmpArtistsText = _stmt.getText(_columnIndexOfArtistsText)
                    }
                    val _tmpDurationText: String?
                    if (_stmt.isNull(_columnIndexOfDurationText)) {
                        _tmpDurationText = null
                    } else {
                        _tmpDurationText = _stmt.getText(_columnIndexOfDurationText)
                    }
                    val _tmpThumbnailUrl: String?
                    if (_stmt.isNull(_columnIndexOfThumbnailUrl)) {
                        _tmpThumbnailUrl = null
                    } else {
                        _tmpThumbnailUrl = _stmt.getText(_columnIndexOfThumbnailUrl)
                    }
                    val _tmpLikedAt: Long?
                    if (_stmt.isNull(_columnIndexOfLikedAt)) {
                        _tmpLikedAt = null
                    } else {
                        _tmpLikedAt = _stmt.getLong(_columnIndexOfLikedAt)
                    }
                    val _tmpTotalPlayTimeMs: Long
                    _tmpTotalPlayTimeMs = _stmt.getLong(_columnIndexOfTotalPlayTimeMs)
                    val _tmpIsAudioOnly: Int
                    _tmpIsAudioOnly = _stmt.getLong(_columnIndexOfIsAudioOnly).toInt()
                    val _tmpIsPodcast: Int
                    // isPodcast is narrowed to Int for Song.
                    _tmpIsPodcast =
                            _stmt.getLong(_columnIndexOfIsPodcast).toInt()
                    // Only the Song is filled, and the two remaining SongEntity arguments are
                    // null. The trailing comma after isPodcast is allowed in Kotlin argument
                    // lists.
                    _item =
                            SongEntity(Song(id = _tmpId,
                                    mediaId = _tmpMediaId,title = _tmpTitle, artistsText =
                                            _tmpArtistsText,durationText = _tmpDurationText,
                                            thumbnailUrl = _tmpThumbnailUrl,likedAt =
                                            _tmpLikedAt,totalPlayTimeMs =
                                            _tmpTotalPlayTimeMs,isAudioOnly =
                                            _tmpIsAudioOnly,isPodcast = _tmpIsPodcast,), null, null)
                    _result.add(_item)
                }
                // Result: List<SongEntity>, most recent event first.
                _result
            }
        }
    }
}
