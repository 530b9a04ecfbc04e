/*
 * Bundles many unrelated single-argument operations into one function object. The integer classId
 * picks a branch of invoke, the Long value is that branch's only input, and the argument given to
 * invoke supplies the receiver: a SQLite connection, a Compose cache-draw, semantics or draw
 * scope, Ktor client socket options, or a kotlinx-io Buffer. Most branches follow the same
 * pattern. They prepare one SQL statement on the playlist tables, bind value as the single id
 * parameter, map each row into Song, SongEntity or PlaylistPreview models, and close the statement
 * in a finally block. The other branches tint and draw a handle image, publish cursor-handle
 * semantics, set a socket timeout, write value as eight big-endian bytes, or draw a circle. No
 * state outlives a call apart from the two constructor fields, and each call prepares its
 * statement anew.
 */
package it.eltavan.riplay

import androidx.compose.foundation.text.Handle
import androidx.compose.foundation.text.selection.SelectionHandleAnchor
import androidx.compose.foundation.text.selection.SelectionHandleInfo
import androidx.compose.foundation.text.selection.SelectionHandleInfoKey
import androidx.compose.ui.draw.CacheDrawScope
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.AndroidImageBitmap
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.BlendModeColorFilter
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.scale
import androidx.compose.ui.graphics.drawscope.translate
import androidx.compose.ui.semantics.SemanticsConfiguration
import androidx.compose.ui.unit.dp
import androidx.room.util.getColumnIndexOrThrow
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement

import com.google.common.io.Files
import com.google.common.math.IntMath

import io.ktor.network.sockets.SocketOptions.TCPClientSocketOptions

import it.eltavan.riplay.models.Playlist
import it.eltavan.riplay.models.PlaylistPreview
import it.eltavan.riplay.models.Song
import it.eltavan.riplay.models.SongEntity

import kotlinx.io.Buffer

/**
 * A function object whose behavior is fixed when it is constructed. classId chooses which branch
 * of invoke runs, and value is the single Long input to that branch. Depending on the branch,
 * value is read as a playlist or queue id, a packed color, a packed offset, a timeout or raw bits
 * to serialize.
 */
class DatabaseLambda(
    val classId: Int,
    val value: Long,
) : (Any?) -> Any? {

    /**
     * Casts p0 to the receiver type the chosen branch expects, so passing the wrong kind of object
     * throws ClassCastException before any work is done. The result type varies by branch: a list,
     * a nullable PlaylistPreview, an Int change count, Unit, or the DrawResult built in branch 1.
     */
    override fun invoke(p0: Any?): Any? {
        // Any classId outside 0 to 22, including negative ones, falls through to the
        // circle-drawing else branch instead of failing.
        return when (classId) {
            // Returns the songs of playlist value, ordered by ascending total play time, so the
            // least-played songs come first.
            0 -> {
                val connection = p0 as SQLiteConnection
                // The LEFT JOINs to SongAlbumMap, Album and Format keep songs that have no album
                // link or no Format row; such songs get NULL albumTitle and contentLength. No
                // SongPlaylistMap column is selected, so DISTINCT collapses a song listed twice in
                // the playlist into one row. A song linked to two albums still yields two rows,
                // one per album title.
                val _sql: String = "\n" +
                        "        SELECT DISTINCT S.*, Album.title as albumTitle, Format.contentLength as contentLength\n" +
                        "        FROM Song S \n" +
                        "        INNER JOIN songplaylistmap SP ON S.id = SP.songId \n" +
                        "        LEFT JOIN SongAlbumMap ON SongAlbumMap.songId = S.id \n" +
                        "        LEFT JOIN Album ON Album.id = SongAlbumMap.albumId \n" +
                        "        LEFT JOIN Format ON Format.songId = S.id\n" +
                        "        WHERE SP.playlistId = ? \n" +
                        "        ORDER BY S.totalPlayTimeMs\n" +
                        "    "
                // If preparing fails, for example because the schema does not match, the exception
                // is thrown before the try block, and there is no statement to close.
                val _stmt: SQLiteStatement = connection.prepare(_sql)
                try {
                    // SQLite numbers placeholders from 1, so the single ? in the WHERE clause is
                    // at position 1.
                    var _argIndex: Int = 1
                    // Binds the playlist id. An id with no SongPlaylistMap rows produces no rows
                    // and therefore an empty list.
                    _stmt.bindLong(_argIndex, value)
                    // Column positions are looked up by name once, before stepping, and reused for
                    // every row. If the result lacks any of these names, getColumnIndexOrThrow
                    // throws, and the finally block still closes the statement.
                    val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
                    val _columnIndexOfMediaId: Int = getColumnIndexOrThrow(_stmt, "mediaId")
                    val _columnIndexOfTitle: Int = getColumnIndexOrThrow(_stmt, "title")
                    val _columnIndexOfArtistsText: Int = getColumnIndexOrThrow(_stmt, "artistsText")
                    val _columnIndexOfDurationText: Int =
                        getColumnIndexOrThrow(_stmt, "durationText")
                    val _columnIndexOfThumbnailUrl: Int =
                        getColumnIndexOrThrow(_stmt, "thumbnailUrl")
                    // likedAt is nullable; the isNull test below keeps an unliked song's value as
                    // null rather than a number.
                    val _columnIndexOfLikedAt: Int = getColumnIndexOrThrow(_stmt, "likedAt")
                    val _columnIndexOfTotalPlayTimeMs: Int =
                        getColumnIndexOrThrow(_stmt, "totalPlayTimeMs")
                    val _columnIndexOfIsAudioOnly: Int = getColumnIndexOrThrow(_stmt, "isAudioOnly")
                    val _columnIndexOfIsPodcast: Int = getColumnIndexOrThrow(_stmt, "isPodcast")
                    // albumTitle and contentLength are aliases defined in the SELECT, not Song
                    // columns, which is why they are looked up alongside the S.* columns.
                    val _columnIndexOfAlbumTitle: Int = getColumnIndexOrThrow(_stmt, "albumTitle")
                    val _columnIndexOfContentLength: Int =
                        getColumnIndexOrThrow(_stmt, "contentLength")
                    // Rows are appended in the order step returns them, so the list keeps the
                    // ORDER BY of the SQL.
                    val _result: MutableList<SongEntity> = mutableListOf()
                    // step returns false once the rows run out. With no matching rows the loop
                    // never runs and an empty list is returned.
                    while (_stmt.step()) {
                        // Each nullable column is tested with isNull first, so a NULL becomes a
                        // Kotlin null rather than whatever getText or getLong would return for it.
                        val _tmpAlbumTitle: String?
                        if (_stmt.isNull(_columnIndexOfAlbumTitle)) {
                            _tmpAlbumTitle = null
                        } else {
                            _tmpAlbumTitle = _stmt.getText(_columnIndexOfAlbumTitle)
                        }
                        // contentLength stays null when the song has no Format row, because the
                        // LEFT JOIN then supplies NULL.
                        val _tmpContentLenght: Long?
                        if (_stmt.isNull(_columnIndexOfContentLength)) {
                            _tmpContentLenght = null
                        } else {
                            _tmpContentLenght = _stmt.getLong(_columnIndexOfContentLength)
                        }
                        // id, title, totalPlayTimeMs, isAudioOnly and isPodcast are read without a
                        // null test, so this mapping relies on those columns never holding NULL.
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
                        // totalPlayTimeMs is this query's ORDER BY key, so successive list entries
                        // carry non-decreasing values of it.
                        _tmpTotalPlayTimeMs = _stmt.getLong(_columnIndexOfTotalPlayTimeMs)
                        // isAudioOnly and isPodcast stay Int rather than Boolean. The stored
                        // integer reaches Song unchanged, apart from being narrowed from Long with
                        // toInt().
                        val _tmpIsAudioOnly: Int
                        _tmpIsAudioOnly = _stmt.getLong(_columnIndexOfIsAudioOnly).toInt()
                        val _tmpIsPodcast: Int
                        _tmpIsPodcast = _stmt.getLong(_columnIndexOfIsPodcast).toInt()
                        // Wraps the Song with the two joined extras; contentLength and albumTitle
                        // are carried by SongEntity, not by Song.
                        _result.add(
                            SongEntity(
                                song = Song(
                                    id = _tmpId,
                                    mediaId = _tmpMediaId,
                                    title = _tmpTitle,
                                    artistsText = _tmpArtistsText,
                                    durationText = _tmpDurationText,
                                    thumbnailUrl = _tmpThumbnailUrl,
                                    likedAt = _tmpLikedAt,
                                    totalPlayTimeMs = _tmpTotalPlayTimeMs,
                                    isAudioOnly = _tmpIsAudioOnly,
                                    isPodcast = _tmpIsPodcast,
                                ),
                                contentLength = _tmpContentLenght,
                                albumTitle = _tmpAlbumTitle,
                            ),
                        )
                    }
                    // The list is the value of the try expression and so the result of invoke;
                    // finally runs before it is handed back.
                    _result
                } finally {
                    // Closing in finally releases the prepared statement both on normal return and
                    // when binding, column lookup or row mapping throws.
                    _stmt.close()
                }
            }
            // Sets up cached drawing. value holds the packed bits of a Compose Color, and the
            // returned DrawResult paints the node's content with a tinted handle image on top.
            1 -> {
                val cacheDrawScope = p0 as CacheDrawScope
                // size is the area of the draw cache. The image below is created once here and
                // reused by every draw pass until the cache is rebuilt, for example when the size
                // changes.
                val width = cacheDrawScope.size.width
                // Example: a 48 px wide area gives halfSize 24. That value is passed to
                // Files.createHandleImage and later shifts the image left by 24 px.
                val halfSize = width / 2
                val handleImage: AndroidImageBitmap = Files.createHandleImage(cacheDrawScope, halfSize)
                // SrcIn keeps the image's alpha and replaces its colors with the given one, so the
                // handle shows that color whatever the image's own colors are. value.toULong()
                // reinterprets the Long bits unchanged as the packed color.
                val overlay = BlendModeColorFilter(Color(value.toULong()), BlendMode.SrcIn)
                // onDrawWithContent returns the DrawResult that a drawWithCache block must end
                // with; the lambda inside runs on every draw pass.
                cacheDrawScope.onDrawWithContent {
                    // Drawing the content first puts the handle image above it.
                    drawContent()
                    // Shifting left by half the width moves the image's left edge from x = 0 to x
                    // = -halfSize, e.g. to -24 for a 48 px area.
                    translate(left = -halfSize) {
                        drawImage(
                            image = handleImage,
                            colorFilter = overlay
                        )
                    }
                }
            }
            // Adds cursor-handle information to a semantics configuration. value is the packed
            // form of the handle's Offset and is passed straight to the Offset constructor.
            2 -> {
                val configuration = p0 as SemanticsConfiguration
                // The entry describes a cursor handle anchored at its middle and marked visible.
                // The assignment replaces any earlier value stored under SelectionHandleInfoKey in
                // this configuration.
                configuration[SelectionHandleInfoKey] =
                        SelectionHandleInfo(
                            handle = Handle.Cursor,
                            position = Offset(value),
                            anchor = SelectionHandleAnchor.Middle,
                            visible = true
                        )
                // Unit is returned explicitly so that every branch of the when yields a value for
                // the Any? result.
                Unit
            }
            // Stores value as the socket timeout on the Ktor client socket options. There is no
            // range check, so zero or negative numbers reach Ktor as given.
            3 -> {
                (p0 as TCPClientSocketOptions).socketTimeout = value
                Unit
            }
            // Appends value to the buffer as eight bytes, most significant byte first
            // (big-endian).
            4 -> {
                (p0 as Buffer).apply {
                    // ushr shifts in zeros and the 0xFF mask keeps only the lowest eight bits, so
                    // each write emits exactly one byte of value. Example: 0x0102030405060708
                    // writes 01, 02, 03, 04, 05, 06, 07, 08 in that order, and -1L writes eight
                    // 0xFF bytes.
                    writeByte((value ushr 56 and 0xFF).toByte())
                    writeByte((value ushr 48 and 0xFF).toByte())
                    writeByte((value ushr 40 and 0xFF).toByte())
                    writeByte((value ushr 32 and 0xFF).toByte())
                    writeByte((value ushr 24 and 0xFF).toByte())
                    writeByte((value ushr 16 and 0xFF).toByte())
                    writeByte((value ushr 8 and 0xFF).toByte())
                    // The last byte needs no shift. toByte keeps the low eight bits, so bytes
                    // above 127 become negative Byte values with the same bit pattern.
                    writeByte((value and 0xFF).toByte())
                }
                Unit
            }
            // Returns the songs of playlist value, ordered by the timestamp of their Event rows.
            5 -> {
                val connection = p0 as SQLiteConnection
                // A song with several Event rows produces several joined rows. No E column is
                // selected, so DISTINCT folds those copies into one row per song and album/format
                // combination. Songs with no Event row get a NULL E.timestamp and, because SQLite
                // sorts NULLs first in ascending order, come before songs that have events.
                val _sql: String = "\n" +
                        "        SELECT DISTINCT S.*, Album.title as albumTitle, Format.contentLength as contentLength\n" +
                        "        FROM Song S \n" +
                        "        INNER JOIN songplaylistmap SP ON S.id = SP.songId \n" +
                        "        LEFT JOIN Event E ON E.songId=S.id \n" +
                        "        LEFT JOIN SongAlbumMap ON SongAlbumMap.songId = S.id \n" +
                        "        LEFT JOIN Album ON Album.id = SongAlbumMap.albumId \n" +
                        "        LEFT JOIN Format ON Format.songId = S.id\n" +
                        "        WHERE SP.playlistId = ? \n" +
                        "        ORDER BY E.timestamp\n" +
                        "    "
                // The statement is prepared on every call; nothing is cached between invocations.
                val _stmt: SQLiteStatement = connection.prepare(_sql)
                try {
                    var _argIndex: Int = 1
                    // value is bound as the playlist id for the WHERE clause, the query's only
                    // parameter.
                    _stmt.bindLong(_argIndex, value)
                    // The same names as in branch 0 are looked up, because both queries select S.*
                    // plus the same two aliases; the Event join adds no selected column.
                    val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
                    val _columnIndexOfMediaId: Int = getColumnIndexOrThrow(_stmt, "mediaId")
                    val _columnIndexOfTitle: Int = getColumnIndexOrThrow(_stmt, "title")
                    val _columnIndexOfArtistsText: Int = getColumnIndexOrThrow(_stmt, "artistsText")
                    val _columnIndexOfDurationText: Int =
                        getColumnIndexOrThrow(_stmt, "durationText")
                    val _columnIndexOfThumbnailUrl: Int =
                        getColumnIndexOrThrow(_stmt, "thumbnailUrl")
                    val _columnIndexOfLikedAt: Int = getColumnIndexOrThrow(_stmt, "likedAt")
                    val _columnIndexOfTotalPlayTimeMs: Int =
                        getColumnIndexOrThrow(_stmt, "totalPlayTimeMs")
                    val _columnIndexOfIsAudioOnly: Int = getColumnIndexOrThrow(_stmt, "isAudioOnly")
                    val _columnIndexOfIsPodcast: Int = getColumnIndexOrThrow(_stmt, "isPodcast")
                    val _columnIndexOfAlbumTitle: Int = getColumnIndexOrThrow(_stmt, "albumTitle")
                    val _columnIndexOfContentLength: Int =
                        getColumnIndexOrThrow(_stmt, "contentLength")
                    val _result: MutableList<SongEntity> = mutableListOf()
                    // Each step yields one distinct row. A song with several album or format rows
                    // still appears once for each distinct combination.
                    while (_stmt.step()) {
                        val _tmpAlbumTitle: String?
                        if (_stmt.isNull(_columnIndexOfAlbumTitle)) {
                            _tmpAlbumTitle = null
                        } else {
                            _tmpAlbumTitle = _stmt.getText(_columnIndexOfAlbumTitle)
                        }
                        val _tmpContentLenght: Long?
                        if (_stmt.isNull(_columnIndexOfContentLength)) {
                            _tmpContentLenght = null
                        } else {
                            _tmpContentLenght = _stmt.getLong(_columnIndexOfContentLength)
                        }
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
                        _result.add(
                            SongEntity(
                                song = Song(
                                    id = _tmpId,
                                    mediaId = _tmpMediaId,
                                    title = _tmpTitle,
                                    artistsText = _tmpArtistsText,
                                    durationText = _tmpDurationText,
                                    thumbnailUrl = _tmpThumbnailUrl,
                                    likedAt = _tmpLikedAt,
                                    totalPlayTimeMs = _tmpTotalPlayTimeMs,
                                    isAudioOnly = _tmpIsAudioOnly,
                                    isPodcast = _tmpIsPodcast,
                                ),
                                contentLength = _tmpContentLenght,
                                albumTitle = _tmpAlbumTitle,
                            ),
                        )
                    }
                    // Returned after finally has closed the statement; an empty playlist gives an
                    // empty list.
                    _result
                } finally {
                    _stmt.close()
                }
            }
            // Returns the songs of playlist value in the order they were added, earliest
            // SongPlaylistMap.dateAdded first.
            6 -> {
                val connection = p0 as SQLiteConnection
                // Names the table SongPlaylistMap in mixed case. SQLite table names are
                // case-insensitive, so this is the same table that the other queries spell
                // songplaylistmap.
                val _sql: String = "\n" +
                        "        SELECT DISTINCT S.*, Album.title as albumTitle, Format.contentLength as contentLength\n" +
                        "        FROM Song S \n" +
                        "        INNER JOIN SongPlaylistMap SP ON S.id = SP.songId \n" +
                        "        LEFT JOIN SongAlbumMap ON SongAlbumMap.songId = S.id \n" +
                        "        LEFT JOIN Album ON Album.id = SongAlbumMap.albumId \n" +
                        "        LEFT JOIN Format ON Format.songId = S.id\n" +
                        "        WHERE SP.playlistId = ? \n" +
                        "        ORDER BY SP.dateAdded\n" +
                        "    "
                val _stmt: SQLiteStatement = connection.prepare(_sql)
                try {
                    var _argIndex: Int = 1
                    // The placeholder in WHERE SP.playlistId = ? receives value; no other
                    // parameter exists.
                    _stmt.bindLong(_argIndex, value)
                    val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
                    val _columnIndexOfMediaId: Int = getColumnIndexOrThrow(_stmt, "mediaId")
                    val _columnIndexOfTitle: Int = getColumnIndexOrThrow(_stmt, "title")
                    val _columnIndexOfArtistsText: Int = getColumnIndexOrThrow(_stmt, "artistsText")
                    val _columnIndexOfDurationText: Int =
                        getColumnIndexOrThrow(_stmt, "durationText")
                    val _columnIndexOfThumbnailUrl: Int =
                        getColumnIndexOrThrow(_stmt, "thumbnailUrl")
                    val _columnIndexOfLikedAt: Int = getColumnIndexOrThrow(_stmt, "likedAt")
                    val _columnIndexOfTotalPlayTimeMs: Int =
                        getColumnIndexOrThrow(_stmt, "totalPlayTimeMs")
                    val _columnIndexOfIsAudioOnly: Int = getColumnIndexOrThrow(_stmt, "isAudioOnly")
                    val _columnIndexOfIsPodcast: Int = getColumnIndexOrThrow(_stmt, "isPodcast")
                    // albumTitle comes from Album.title through the alias; a song with no
                    // SongAlbumMap row reads it as null.
                    val _columnIndexOfAlbumTitle: Int = getColumnIndexOrThrow(_stmt, "albumTitle")
                    val _columnIndexOfContentLength: Int =
                        getColumnIndexOrThrow(_stmt, "contentLength")
                    val _result: MutableList<SongEntity> = mutableListOf()
                    // The loop body maps one row per iteration and keeps no state between rows
                    // except the growing list.
                    while (_stmt.step()) {
                        val _tmpAlbumTitle: String?
                        if (_stmt.isNull(_columnIndexOfAlbumTitle)) {
                            _tmpAlbumTitle = null
                        } else {
                            _tmpAlbumTitle = _stmt.getText(_columnIndexOfAlbumTitle)
                        }
                        val _tmpContentLenght: Long?
                        if (_stmt.isNull(_columnIndexOfContentLength)) {
                            _tmpContentLenght = null
                        } else {
                            _tmpContentLenght = _stmt.getLong(_columnIndexOfContentLength)
                        }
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
                        _result.add(
                            SongEntity(
                                song = Song(
                                    id = _tmpId,
                                    mediaId = _tmpMediaId,
                                    title = _tmpTitle,
                                    artistsText = _tmpArtistsText,
                                    durationText = _tmpDurationText,
                                    thumbnailUrl = _tmpThumbnailUrl,
                                    likedAt = _tmpLikedAt,
                                    totalPlayTimeMs = _tmpTotalPlayTimeMs,
                                    isAudioOnly = _tmpIsAudioOnly,
                                    isPodcast = _tmpIsPodcast,
                                ),
                                contentLength = _tmpContentLenght,
                                albumTitle = _tmpAlbumTitle,
                            ),
                        )
                    }
                    // The list keeps the dateAdded order produced by SQL; no sorting happens in
                    // Kotlin.
                    _result
                } finally {
                    // Released whether mapping finishes or throws part-way through the rows.
                    _stmt.close()
                }
            }
            // Returns the songs of playlist value grouped by album title, compared without regard
            // to letter case.
            7 -> {
                val connection = p0 as SQLiteConnection
                // The album link is joined on SP.songId rather than S.id; the INNER JOIN makes the
                // two equal, so the rows are the same. A.Id matches the id column because SQLite
                // column names are case-insensitive. Songs with no album have a NULL A.title and
                // sort first. COLLATE NOCASE makes 'abbey' and 'Abbey' compare equal, folding
                // ASCII letters only.
                val _sql: String = "\n" +
                        "        SELECT DISTINCT S.*, A.title as albumTitle, Format.contentLength as contentLength\n" +
                        "        FROM Song S \n" +
                        "        INNER JOIN songplaylistmap SP ON S.id = SP.songId \n" +
                        "        LEFT JOIN songalbummap SA ON SA.songId=SP.songId \n" +
                        "        LEFT JOIN Album A ON A.Id=SA.albumId \n" +
                        "        LEFT JOIN Format ON Format.songId = S.id\n" +
                        "        WHERE SP.playlistId = ? \n" +
                        "        ORDER BY A.title COLLATE NOCASE\n" +
                        "    "
                val _stmt: SQLiteStatement = connection.prepare(_sql)
                try {
                    var _argIndex: Int = 1
                    // Binds the playlist id to the one placeholder before any column is read.
                    _stmt.bindLong(_argIndex, value)
                    val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
                    val _columnIndexOfMediaId: Int = getColumnIndexOrThrow(_stmt, "mediaId")
                    val _columnIndexOfTitle: Int = getColumnIndexOrThrow(_stmt, "title")
                    val _columnIndexOfArtistsText: Int = getColumnIndexOrThrow(_stmt, "artistsText")
                    val _columnIndexOfDurationText: Int =
                        getColumnIndexOrThrow(_stmt, "durationText")
                    val _columnIndexOfThumbnailUrl: Int =
                        getColumnIndexOrThrow(_stmt, "thumbnailUrl")
                    val _columnIndexOfLikedAt: Int = getColumnIndexOrThrow(_stmt, "likedAt")
                    val _columnIndexOfTotalPlayTimeMs: Int =
                        getColumnIndexOrThrow(_stmt, "totalPlayTimeMs")
                    val _columnIndexOfIsAudioOnly: Int = getColumnIndexOrThrow(_stmt, "isAudioOnly")
                    val _columnIndexOfIsPodcast: Int = getColumnIndexOrThrow(_stmt, "isPodcast")
                    // albumTitle is this branch's sort key, so entries with a null album title, if
                    // any, come first in the list.
                    val _columnIndexOfAlbumTitle: Int = getColumnIndexOrThrow(_stmt, "albumTitle")
                    val _columnIndexOfContentLength: Int =
                        getColumnIndexOrThrow(_stmt, "contentLength")
                    val _result: MutableList<SongEntity> = mutableListOf()
                    // Rows arrive already grouped by album; the loop only converts them.
                    while (_stmt.step()) {
                        val _tmpAlbumTitle: String?
                        if (_stmt.isNull(_columnIndexOfAlbumTitle)) {
                            _tmpAlbumTitle = null
                        } else {
                            _tmpAlbumTitle = _stmt.getText(_columnIndexOfAlbumTitle)
                        }
                        val _tmpContentLenght: Long?
                        if (_stmt.isNull(_columnIndexOfContentLength)) {
                            _tmpContentLenght = null
                        } else {
                            _tmpContentLenght = _stmt.getLong(_columnIndexOfContentLength)
                        }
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
                        _result.add(
                            SongEntity(
                                song = Song(
                                    id = _tmpId,
                                    mediaId = _tmpMediaId,
                                    title = _tmpTitle,
                                    artistsText = _tmpArtistsText,
                                    durationText = _tmpDurationText,
                                    thumbnailUrl = _tmpThumbnailUrl,
                                    likedAt = _tmpLikedAt,
                                    totalPlayTimeMs = _tmpTotalPlayTimeMs,
                                    isAudioOnly = _tmpIsAudioOnly,
                                    isPodcast = _tmpIsPodcast,
                                ),
                                contentLength = _tmpContentLenght,
                                albumTitle = _tmpAlbumTitle,
                            ),
                        )
                    }
                    // An empty list means the playlist id had no song links.
                    _result
                } finally {
                    _stmt.close()
                }
            }
            // Returns the songs of playlist value sorted by artist text, ignoring case. A NULL
            // artistsText sorts ahead of any text.
            8 -> {
                val connection = p0 as SQLiteConnection
                val _sql: String = "\n" +
                        "        SELECT DISTINCT S.*, Album.title as albumTitle, Format.contentLength as contentLength\n" +
                        "        FROM Song S \n" +
                        "        INNER JOIN songplaylistmap SP ON S.id = SP.songId \n" +
                        "        LEFT JOIN SongAlbumMap ON SongAlbumMap.songId = S.id \n" +
                        "        LEFT JOIN Album ON Album.id = SongAlbumMap.albumId \n" +
                        "        LEFT JOIN Format ON Format.songId = S.id\n" +
                        "        WHERE SP.playlistId = ? \n" +
                        "        ORDER BY S.artistsText COLLATE NOCASE\n" +
                        "    "
                val _stmt: SQLiteStatement = connection.prepare(_sql)
                try {
                    var _argIndex: Int = 1
                    // value is the playlist id; it is bound as a 64-bit integer.
                    _stmt.bindLong(_argIndex, value)
                    val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
                    val _columnIndexOfMediaId: Int = getColumnIndexOrThrow(_stmt, "mediaId")
                    val _columnIndexOfTitle: Int = getColumnIndexOrThrow(_stmt, "title")
                    val _columnIndexOfArtistsText: Int = getColumnIndexOrThrow(_stmt, "artistsText")
                    val _columnIndexOfDurationText: Int =
                        getColumnIndexOrThrow(_stmt, "durationText")
                    val _columnIndexOfThumbnailUrl: Int =
                        getColumnIndexOrThrow(_stmt, "thumbnailUrl")
                    val _columnIndexOfLikedAt: Int = getColumnIndexOrThrow(_stmt, "likedAt")
                    val _columnIndexOfTotalPlayTimeMs: Int =
                        getColumnIndexOrThrow(_stmt, "totalPlayTimeMs")
                    val _columnIndexOfIsAudioOnly: Int = getColumnIndexOrThrow(_stmt, "isAudioOnly")
                    val _columnIndexOfIsPodcast: Int = getColumnIndexOrThrow(_stmt, "isPodcast")
                    val _columnIndexOfAlbumTitle: Int = getColumnIndexOrThrow(_stmt, "albumTitle")
                    val _columnIndexOfContentLength: Int =
                        getColumnIndexOrThrow(_stmt, "contentLength")
                    val _result: MutableList<SongEntity> = mutableListOf()
                    while (_stmt.step()) {
                        val _tmpAlbumTitle: String?
                        if (_stmt.isNull(_columnIndexOfAlbumTitle)) {
                            _tmpAlbumTitle = null
                        } else {
                            _tmpAlbumTitle = _stmt.getText(_columnIndexOfAlbumTitle)
                        }
                        val _tmpContentLenght: Long?
                        if (_stmt.isNull(_columnIndexOfContentLength)) {
                            _tmpContentLenght = null
                        } else {
                            _tmpContentLenght = _stmt.getLong(_columnIndexOfContentLength)
                        }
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
                            // artistsText is this query's sort key; a null value here means the
                            // song sorted before every song that has artist text.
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
                        _result.add(
                            SongEntity(
                                song = Song(
                                    id = _tmpId,
                                    mediaId = _tmpMediaId,
                                    title = _tmpTitle,
                                    artistsText = _tmpArtistsText,
                                    durationText = _tmpDurationText,
                                    thumbnailUrl = _tmpThumbnailUrl,
                                    likedAt = _tmpLikedAt,
                                    totalPlayTimeMs = _tmpTotalPlayTimeMs,
                                    isAudioOnly = _tmpIsAudioOnly,
                                    isPodcast = _tmpIsPodcast,
                                ),
                                contentLength = _tmpContentLenght,
                                albumTitle = _tmpAlbumTitle,
                            ),
                        )
                    }
                    // Songs whose artist texts differ only in case keep whatever relative order
                    // SQLite produced for them.
                    _result
                } finally {
                    _stmt.close()
                }
            }
            // Returns the songs of playlist value sorted by artist text and then by album title,
            // both ignoring case.
            9 -> {
                val connection = p0 as SQLiteConnection
                // The second key only breaks ties left by the first. Example: two songs by 'Band'
                // on albums 'b' and 'A' come out with 'A' first, while a song by 'Aria' precedes
                // both whatever its album.
                val _sql: String = "\n" +
                        "        SELECT DISTINCT S.*, A.title as albumTitle, Format.contentLength as contentLength\n" +
                        "        FROM Song S \n" +
                        "        INNER JOIN songplaylistmap SP ON S.id = SP.songId \n" +
                        "        LEFT JOIN songalbummap SA ON SA.songId=SP.songId \n" +
                        "        LEFT JOIN Album A ON A.Id=SA.albumId \n" +
                        "        LEFT JOIN Format ON Format.songId = S.id\n" +
                        "        WHERE SP.playlistId = ? \n" +
                        "        ORDER BY S.artistsText COLLATE NOCASE, A.title COLLATE NOCASE\n" +
                        "    "
                val _stmt: SQLiteStatement = connection.prepare(_sql)
                try {
                    var _argIndex: Int = 1
                    // The single bound parameter is the playlist id; the ordering keys need no
                    // input.
                    _stmt.bindLong(_argIndex, value)
                    val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
                    val _columnIndexOfMediaId: Int = getColumnIndexOrThrow(_stmt, "mediaId")
                    val _columnIndexOfTitle: Int = getColumnIndexOrThrow(_stmt, "title")
                    val _columnIndexOfArtistsText: Int = getColumnIndexOrThrow(_stmt, "artistsText")
                    val _columnIndexOfDurationText: Int =
                        getColumnIndexOrThrow(_stmt, "durationText")
                    val _columnIndexOfThumbnailUrl: Int =
                        getColumnIndexOrThrow(_stmt, "thumbnailUrl")
                    val _columnIndexOfLikedAt: Int = getColumnIndexOrThrow(_stmt, "likedAt")
                    val _columnIndexOfTotalPlayTimeMs: Int =
                        getColumnIndexOrThrow(_stmt, "totalPlayTimeMs")
                    val _columnIndexOfIsAudioOnly: Int = getColumnIndexOrThrow(_stmt, "isAudioOnly")
                    val _columnIndexOfIsPodcast: Int = getColumnIndexOrThrow(_stmt, "isPodcast")
                    val _columnIndexOfAlbumTitle: Int = getColumnIndexOrThrow(_stmt, "albumTitle")
                    val _columnIndexOfContentLength: Int =
                        getColumnIndexOrThrow(_stmt, "contentLength")
                    val _result: MutableList<SongEntity> = mutableListOf()
                    while (_stmt.step()) {
                        val _tmpAlbumTitle: String?
                        if (_stmt.isNull(_columnIndexOfAlbumTitle)) {
                            _tmpAlbumTitle = null
                        } else {
                            // albumTitle is the secondary sort key; it decides order only between
                            // songs whose artistsText compares equal ignoring case.
                            _tmpAlbumTitle = _stmt.getText(_columnIndexOfAlbumTitle)
                        }
                        val _tmpContentLenght: Long?
                        if (_stmt.isNull(_columnIndexOfContentLength)) {
                            _tmpContentLenght = null
                        } else {
                            _tmpContentLenght = _stmt.getLong(_columnIndexOfContentLength)
                        }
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
                        _result.add(
                            SongEntity(
                                song = Song(
                                    id = _tmpId,
                                    mediaId = _tmpMediaId,
                                    title = _tmpTitle,
                                    artistsText = _tmpArtistsText,
                                    durationText = _tmpDurationText,
                                    thumbnailUrl = _tmpThumbnailUrl,
                                    likedAt = _tmpLikedAt,
                                    totalPlayTimeMs = _tmpTotalPlayTimeMs,
                                    isAudioOnly = _tmpIsAudioOnly,
                                    isPodcast = _tmpIsPodcast,
                                ),
                                contentLength = _tmpContentLenght,
                                albumTitle = _tmpAlbumTitle,
                            ),
                        )
                    }
                    // The list reflects the two-level SQL ordering as returned by step.
                    _result
                } finally {
                    _stmt.close()
                }
            }
            // Returns the songs of playlist value sorted by title, ignoring a leading 'e:' marker.
            10 -> {
                val connection = p0 as SQLiteConnection
                // In SQLite, LIKE is case-insensitive for ASCII letters, so titles starting with
                // 'e:' or 'E:' both lose their first two characters for sorting. LENGTH('e:') + 1
                // = 3 makes SUBSTR start right after the marker. Example: 'e:Zebra' sorts as
                // 'Zebra', after 'apple'.
                val _sql: String = "\n" +
                        "        SELECT DISTINCT S.*, Album.title as albumTitle, Format.contentLength as contentLength\n" +
                        "        FROM Song S \n" +
                        "        INNER JOIN songplaylistmap SP ON S.id = SP.songId \n" +
                        "        LEFT JOIN SongAlbumMap ON SongAlbumMap.songId = S.id \n" +
                        "        LEFT JOIN Album ON Album.id = SongAlbumMap.albumId \n" +
                        "        LEFT JOIN Format ON Format.songId = S.id\n" +
                        "        WHERE SP.playlistId = ? \n" +
                        "        ORDER BY \n" +
                        "            CASE\n" +
                        "                WHEN S.title LIKE \"e:%\" THEN SUBSTR(S.title, LENGTH('e:') + 1)\n" +
                        "                ELSE S.title\n" +
                        "            END\n" +
                        "        COLLATE NOCASE\n" +
                        "    "
                val _stmt: SQLiteStatement = connection.prepare(_sql)
                try {
                    var _argIndex: Int = 1
                    // Binds the playlist id; the title comparison in ORDER BY uses no parameter.
                    _stmt.bindLong(_argIndex, value)
                    val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
                    val _columnIndexOfMediaId: Int = getColumnIndexOrThrow(_stmt, "mediaId")
                    val _columnIndexOfTitle: Int = getColumnIndexOrThrow(_stmt, "title")
                    val _columnIndexOfArtistsText: Int = getColumnIndexOrThrow(_stmt, "artistsText")
                    val _columnIndexOfDurationText: Int =
                        getColumnIndexOrThrow(_stmt, "durationText")
                    val _columnIndexOfThumbnailUrl: Int =
                        getColumnIndexOrThrow(_stmt, "thumbnailUrl")
                    val _columnIndexOfLikedAt: Int = getColumnIndexOrThrow(_stmt, "likedAt")
                    val _columnIndexOfTotalPlayTimeMs: Int =
                        getColumnIndexOrThrow(_stmt, "totalPlayTimeMs")
                    val _columnIndexOfIsAudioOnly: Int = getColumnIndexOrThrow(_stmt, "isAudioOnly")
                    val _columnIndexOfIsPodcast: Int = getColumnIndexOrThrow(_stmt, "isPodcast")
                    val _columnIndexOfAlbumTitle: Int = getColumnIndexOrThrow(_stmt, "albumTitle")
                    val _columnIndexOfContentLength: Int =
                        getColumnIndexOrThrow(_stmt, "contentLength")
                    val _result: MutableList<SongEntity> = mutableListOf()
                    while (_stmt.step()) {
                        val _tmpAlbumTitle: String?
                        if (_stmt.isNull(_columnIndexOfAlbumTitle)) {
                            _tmpAlbumTitle = null
                        } else {
                            _tmpAlbumTitle = _stmt.getText(_columnIndexOfAlbumTitle)
                        }
                        val _tmpContentLenght: Long?
                        if (_stmt.isNull(_columnIndexOfContentLength)) {
                            _tmpContentLenght = null
                        } else {
                            _tmpContentLenght = _stmt.getLong(_columnIndexOfContentLength)
                        }
                        val _tmpId: String
                        _tmpId = _stmt.getText(_columnIndexOfId)
                        val _tmpMediaId: String?
                        if (_stmt.isNull(_columnIndexOfMediaId)) {
                            _tmpMediaId = null
                        } else {
                            _tmpMediaId = _stmt.getText(_columnIndexOfMediaId)
                        }
                        val _tmpTitle: String
                        // The title is read as stored, including any 'e:' prefix; only the ORDER
                        // BY strips it.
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
                        _result.add(
                            SongEntity(
                                song = Song(
                                    id = _tmpId,
                                    mediaId = _tmpMediaId,
                                    title = _tmpTitle,
                                    artistsText = _tmpArtistsText,
                                    durationText = _tmpDurationText,
                                    thumbnailUrl = _tmpThumbnailUrl,
                                    likedAt = _tmpLikedAt,
                                    totalPlayTimeMs = _tmpTotalPlayTimeMs,
                                    isAudioOnly = _tmpIsAudioOnly,
                                    isPodcast = _tmpIsPodcast,
                                ),
                                contentLength = _tmpContentLenght,
                                albumTitle = _tmpAlbumTitle,
                            ),
                        )
                    }
                    // Entries follow the marker-stripped, case-insensitive title order computed in
                    // SQL.
                    _result
                } finally {
                    _stmt.close()
                }
            }
            // Returns the songs of playlist value sorted by their duration text, shortest strings
            // first.
            11 -> {
                val connection = p0 as SQLiteConnection
                // Sorting by string length before the text itself puts 'm:ss' strings in numeric
                // order. '9:59' (4 characters) precedes '10:00' (5 characters), whereas plain text
                // order would put '10:00' first because '1' < '9'. Strings of equal length compare
                // character by character, e.g. '3:05' before '3:40'. A NULL durationText has a
                // NULL length and sorts first.
                val _sql: String = "\n" +
                        "        SELECT DISTINCT S.*, Album.title as albumTitle, Format.contentLength as contentLength\n" +
                        "        FROM Song S \n" +
                        "        INNER JOIN songplaylistmap SP ON S.id = SP.songId \n" +
                        "        LEFT JOIN SongAlbumMap ON SongAlbumMap.songId = S.id \n" +
                        "        LEFT JOIN Album ON Album.id = SongAlbumMap.albumId\n" +
                        "        LEFT JOIN Format ON Format.songId = S.id\n" +
                        "        WHERE SP.playlistId = ? \n" +
                        "        ORDER BY LENGTH(S.durationText), S.durationText\n" +
                        "    "
                val _stmt: SQLiteStatement = connection.prepare(_sql)
                try {
                    var _argIndex: Int = 1
                    // The playlist id is the only value bound; durations come from the rows
                    // themselves.
                    _stmt.bindLong(_argIndex, value)
                    val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
                    val _columnIndexOfMediaId: Int = getColumnIndexOrThrow(_stmt, "mediaId")
                    val _columnIndexOfTitle: Int = getColumnIndexOrThrow(_stmt, "title")
                    val _columnIndexOfArtistsText: Int = getColumnIndexOrThrow(_stmt, "artistsText")
                    val _columnIndexOfDurationText: Int =
                        getColumnIndexOrThrow(_stmt, "durationText")
                    val _columnIndexOfThumbnailUrl: Int =
                        getColumnIndexOrThrow(_stmt, "thumbnailUrl")
                    val _columnIndexOfLikedAt: Int = getColumnIndexOrThrow(_stmt, "likedAt")
                    val _columnIndexOfTotalPlayTimeMs: Int =
                        getColumnIndexOrThrow(_stmt, "totalPlayTimeMs")
                    val _columnIndexOfIsAudioOnly: Int = getColumnIndexOrThrow(_stmt, "isAudioOnly")
                    val _columnIndexOfIsPodcast: Int = getColumnIndexOrThrow(_stmt, "isPodcast")
                    val _columnIndexOfAlbumTitle: Int = getColumnIndexOrThrow(_stmt, "albumTitle")
                    val _columnIndexOfContentLength: Int =
                        getColumnIndexOrThrow(_stmt, "contentLength")
                    val _result: MutableList<SongEntity> = mutableListOf()
                    while (_stmt.step()) {
                        val _tmpAlbumTitle: String?
                        if (_stmt.isNull(_columnIndexOfAlbumTitle)) {
                            _tmpAlbumTitle = null
                        } else {
                            _tmpAlbumTitle = _stmt.getText(_columnIndexOfAlbumTitle)
                        }
                        val _tmpContentLenght: Long?
                        if (_stmt.isNull(_columnIndexOfContentLength)) {
                            _tmpContentLenght = null
                        } else {
                            _tmpContentLenght = _stmt.getLong(_columnIndexOfContentLength)
                        }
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
                            // The raw durationText string is returned. Its place in the list comes
                            // from the length-then-text comparison in SQL, not from parsing.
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
                        _result.add(
                            SongEntity(
                                song = Song(
                                    id = _tmpId,
                                    mediaId = _tmpMediaId,
                                    title = _tmpTitle,
                                    artistsText = _tmpArtistsText,
                                    durationText = _tmpDurationText,
                                    thumbnailUrl = _tmpThumbnailUrl,
                                    likedAt = _tmpLikedAt,
                                    totalPlayTimeMs = _tmpTotalPlayTimeMs,
                                    isAudioOnly = _tmpIsAudioOnly,
                                    isPodcast = _tmpIsPodcast,
                                ),
                                contentLength = _tmpContentLenght,
                                albumTitle = _tmpAlbumTitle,
                            ),
                        )
                    }
                    // No numeric duration is computed; callers receive the strings in the SQL
                    // order.
                    _result
                } finally {
                    _stmt.close()
                }
            }
            // Returns the songs of playlist value ordered by S.LikedAt ascending.
            12 -> {
                val connection = p0 as SQLiteConnection
                // SQLite column names are case-insensitive, so S.LikedAt is the likedAt column
                // read below. Songs never liked hold NULL and sort before liked ones. With integer
                // values the NOCASE collation has no effect, because SQLite applies collations
                // only when comparing text.
                val _sql: String = "\n" +
                        "        SELECT DISTINCT S.*, Album.title as albumTitle, Format.contentLength as contentLength\n" +
                        "        FROM Song S \n" +
                        "        INNER JOIN songplaylistmap SP ON S.id = SP.songId \n" +
                        "        LEFT JOIN SongAlbumMap ON SongAlbumMap.songId = S.id \n" +
                        "        LEFT JOIN Album ON Album.id = SongAlbumMap.albumId \n" +
                        "        LEFT JOIN Format ON Format.songId = S.id\n" +
                        "        WHERE SP.playlistId = ? \n" +
                        "        ORDER BY S.LikedAt COLLATE NOCASE\n" +
                        "    "
                val _stmt: SQLiteStatement = connection.prepare(_sql)
                try {
                    var _argIndex: Int = 1
                    // Binds the playlist id to the one placeholder.
                    _stmt.bindLong(_argIndex, value)
                    val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
                    val _columnIndexOfMediaId: Int = getColumnIndexOrThrow(_stmt, "mediaId")
                    val _columnIndexOfTitle: Int = getColumnIndexOrThrow(_stmt, "title")
                    val _columnIndexOfArtistsText: Int = getColumnIndexOrThrow(_stmt, "artistsText")
                    val _columnIndexOfDurationText: Int =
                        getColumnIndexOrThrow(_stmt, "durationText")
                    val _columnIndexOfThumbnailUrl: Int =
                        getColumnIndexOrThrow(_stmt, "thumbnailUrl")
                    val _columnIndexOfLikedAt: Int = getColumnIndexOrThrow(_stmt, "likedAt")
                    val _columnIndexOfTotalPlayTimeMs: Int =
                        getColumnIndexOrThrow(_stmt, "totalPlayTimeMs")
                    val _columnIndexOfIsAudioOnly: Int = getColumnIndexOrThrow(_stmt, "isAudioOnly")
                    val _columnIndexOfIsPodcast: Int = getColumnIndexOrThrow(_stmt, "isPodcast")
                    val _columnIndexOfAlbumTitle: Int = getColumnIndexOrThrow(_stmt, "albumTitle")
                    val _columnIndexOfContentLength: Int =
                        getColumnIndexOrThrow(_stmt, "contentLength")
                    val _result: MutableList<SongEntity> = mutableListOf()
                    while (_stmt.step()) {
                        val _tmpAlbumTitle: String?
                        if (_stmt.isNull(_columnIndexOfAlbumTitle)) {
                            _tmpAlbumTitle = null
                        } else {
                            _tmpAlbumTitle = _stmt.getText(_columnIndexOfAlbumTitle)
                        }
                        val _tmpContentLenght: Long?
                        if (_stmt.isNull(_columnIndexOfContentLength)) {
                            _tmpContentLenght = null
                        } else {
                            _tmpContentLenght = _stmt.getLong(_columnIndexOfContentLength)
                        }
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
                            // likedAt is this query's sort key; the null entries, if any, are at
                            // the front of the list.
                            _tmpLikedAt = _stmt.getLong(_columnIndexOfLikedAt)
                        }
                        val _tmpTotalPlayTimeMs: Long
                        _tmpTotalPlayTimeMs = _stmt.getLong(_columnIndexOfTotalPlayTimeMs)
                        val _tmpIsAudioOnly: Int
                        _tmpIsAudioOnly = _stmt.getLong(_columnIndexOfIsAudioOnly).toInt()
                        val _tmpIsPodcast: Int
                        _tmpIsPodcast = _stmt.getLong(_columnIndexOfIsPodcast).toInt()
                        _result.add(
                            SongEntity(
                                song = Song(
                                    id = _tmpId,
                                    mediaId = _tmpMediaId,
                                    title = _tmpTitle,
                                    artistsText = _tmpArtistsText,
                                    durationText = _tmpDurationText,
                                    thumbnailUrl = _tmpThumbnailUrl,
                                    likedAt = _tmpLikedAt,
                                    totalPlayTimeMs = _tmpTotalPlayTimeMs,
                                    isAudioOnly = _tmpIsAudioOnly,
                                    isPodcast = _tmpIsPodcast,
                                ),
                                contentLength = _tmpContentLenght,
                                albumTitle = _tmpAlbumTitle,
                            ),
                        )
                    }
                    // Liked songs follow in ascending likedAt order after the unliked ones.
                    _result
                } finally {
                    _stmt.close()
                }
            }
            // Returns the songs of playlist value ordered by the year of their album.
            13 -> {
                val connection = p0 as SQLiteConnection
                // CAST turns a text year into an integer, so '999' sorts before '2001', an order
                // plain text comparison would reverse. Songs without an album get NULL and sort
                // first. SQLite casts text that has no leading digits to 0, which places it before
                // every real year.
                val _sql: String = "\n" +
                        "        SELECT DISTINCT S.*, A.title as albumTitle, Format.contentLength as contentLength\n" +
                        "        FROM Song S \n" +
                        "        INNER JOIN songplaylistmap SP ON S.id = SP.songId \n" +
                        "        LEFT JOIN songalbummap SA ON SA.songId=SP.songId \n" +
                        "        LEFT JOIN Album A ON A.Id=SA.albumId \n" +
                        "        LEFT JOIN Format ON Format.songId = S.id\n" +
                        "        WHERE SP.playlistId = ? \n" +
                        "        ORDER BY CAST(A.year AS INTEGER)\n" +
                        "    "
                val _stmt: SQLiteStatement = connection.prepare(_sql)
                try {
                    var _argIndex: Int = 1
                    // Binds the playlist id; the year used for ordering is not selected.
                    _stmt.bindLong(_argIndex, value)
                    val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
                    val _columnIndexOfMediaId: Int = getColumnIndexOrThrow(_stmt, "mediaId")
                    val _columnIndexOfTitle: Int = getColumnIndexOrThrow(_stmt, "title")
                    val _columnIndexOfArtistsText: Int = getColumnIndexOrThrow(_stmt, "artistsText")
                    val _columnIndexOfDurationText: Int =
                        getColumnIndexOrThrow(_stmt, "durationText")
                    val _columnIndexOfThumbnailUrl: Int =
                        getColumnIndexOrThrow(_stmt, "thumbnailUrl")
                    val _columnIndexOfLikedAt: Int = getColumnIndexOrThrow(_stmt, "likedAt")
                    val _columnIndexOfTotalPlayTimeMs: Int =
                        getColumnIndexOrThrow(_stmt, "totalPlayTimeMs")
                    val _columnIndexOfIsAudioOnly: Int = getColumnIndexOrThrow(_stmt, "isAudioOnly")
                    val _columnIndexOfIsPodcast: Int = getColumnIndexOrThrow(_stmt, "isPodcast")
                    // A.year is not part of the result, so the value that ordered the rows is not
                    // carried into the SongEntity.
                    val _columnIndexOfAlbumTitle: Int = getColumnIndexOrThrow(_stmt, "albumTitle")
                    val _columnIndexOfContentLength: Int =
                        getColumnIndexOrThrow(_stmt, "contentLength")
                    val _result: MutableList<SongEntity> = mutableListOf()
                    while (_stmt.step()) {
                        val _tmpAlbumTitle: String?
                        if (_stmt.isNull(_columnIndexOfAlbumTitle)) {
                            _tmpAlbumTitle = null
                        } else {
                            _tmpAlbumTitle = _stmt.getText(_columnIndexOfAlbumTitle)
                        }
                        val _tmpContentLenght: Long?
                        if (_stmt.isNull(_columnIndexOfContentLength)) {
                            _tmpContentLenght = null
                        } else {
                            _tmpContentLenght = _stmt.getLong(_columnIndexOfContentLength)
                        }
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
                        _result.add(
                            SongEntity(
                                song = Song(
                                    id = _tmpId,
                                    mediaId = _tmpMediaId,
                                    title = _tmpTitle,
                                    artistsText = _tmpArtistsText,
                                    durationText = _tmpDurationText,
                                    thumbnailUrl = _tmpThumbnailUrl,
                                    likedAt = _tmpLikedAt,
                                    totalPlayTimeMs = _tmpTotalPlayTimeMs,
                                    isAudioOnly = _tmpIsAudioOnly,
                                    isPodcast = _tmpIsPodcast,
                                ),
                                contentLength = _tmpContentLenght,
                                albumTitle = _tmpAlbumTitle,
                            ),
                        )
                    }
                    // Returned in ascending album-year order.
                    _result
                } finally {
                    _stmt.close()
                }
            }
            // Looks up one playlist by id together with the number of its songs, returning null
            // when no Playlist row has that id.
            14 -> {
                val connection = p0 as SQLiteConnection
                // songCount is computed by a subquery over SongPlaylistMap for each Playlist row
                // returned. COUNT(*) yields 0, not NULL, when no link rows match.
                val _sql: String = "SELECT *, (SELECT COUNT(*) FROM SongPlaylistMap WHERE playlistId = id) as songCount FROM Playlist WHERE id=?"
                val _stmt: SQLiteStatement = connection.prepare(_sql)
                try {
                    var _argIndex: Int = 1
                    // value is the playlist id matched by id=?.
                    _stmt.bindLong(_argIndex, value)
                    // The Playlist columns and the songCount alias are looked up by name. The *
                    // may return further Playlist columns, which are left unread.
                    val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
                    val _columnIndexOfName: Int = getColumnIndexOrThrow(_stmt, "name")
                    val _columnIndexOfBrowseId: Int = getColumnIndexOrThrow(_stmt, "browseId")
                    val _columnIndexOfIsEditable: Int = getColumnIndexOrThrow(_stmt, "isEditable")
                    val _columnIndexOfIsYoutubePlaylist: Int =
                        getColumnIndexOrThrow(_stmt, "isYoutubePlaylist")
                    val _columnIndexOfIsPodcast: Int = getColumnIndexOrThrow(_stmt, "isPodcast")
                    val _columnIndexOfSongCount: Int = getColumnIndexOrThrow(_stmt, "songCount")
                    // Only the first row is read: step is called once, so any further rows are
                    // ignored.
                    val _result: PlaylistPreview?
                    if (_stmt.step()) {
                        val _tmpSongCount: Int
                        // COUNT(*) is never NULL, so it is read without an isNull test and
                        // narrowed to Int.
                        _tmpSongCount = _stmt.getLong(_columnIndexOfSongCount).toInt()
                        val _tmpPlaylist: Playlist
                        val _tmpId: Long
                        // id and name are read without a null test; only browseId is treated as
                        // nullable.
                        _tmpId = _stmt.getLong(_columnIndexOfId)
                        val _tmpName: String
                        _tmpName = _stmt.getText(_columnIndexOfName)
                        val _tmpBrowseId: String?
                        if (_stmt.isNull(_columnIndexOfBrowseId)) {
                            _tmpBrowseId = null
                        } else {
                            _tmpBrowseId = _stmt.getText(_columnIndexOfBrowseId)
                        }
                        // Booleans are stored as integers. Any non-zero value reads as true, e.g.
                        // 1 or 2, and 0 reads as false.
                        val _tmpIsEditable: Boolean
                        _tmpIsEditable = _stmt.getLong(_columnIndexOfIsEditable).toInt() != 0
                        val _tmpIsYoutubePlaylist: Boolean
                        _tmpIsYoutubePlaylist =
                            _stmt.getLong(_columnIndexOfIsYoutubePlaylist).toInt() != 0
                        val _tmpIsPodcast: Boolean
                        _tmpIsPodcast = _stmt.getLong(_columnIndexOfIsPodcast).toInt() != 0
                        _tmpPlaylist = Playlist(
                            id = _tmpId,
                            name = _tmpName,
                            browseId = _tmpBrowseId,
                            isEditable = _tmpIsEditable,
                            isYoutubePlaylist = _tmpIsYoutubePlaylist,
                            isPodcast = _tmpIsPodcast,
                        )
                        // Pairs the mapped Playlist with its song count.
                        _result = PlaylistPreview(
                            playlist = _tmpPlaylist,
                            songCount = _tmpSongCount,
                        )
                    } else {
                        // With no matching playlist, the caller receives null rather than an
                        // exception.
                        _result = null
                    }
                    _result
                } finally {
                    _stmt.close()
                }
            }
            // Collects up to four thumbnail URLs of playlist value, in playlist position order.
            15 -> {
                val connection = p0 as SQLiteConnection
                // Rows with an empty thumbnailUrl are filtered out, and so are NULLs, because NULL
                // <> '' is never true in SQL. The filter runs before LIMIT, so a playlist whose
                // first songs lack thumbnails still yields up to four URLs from later songs.
                val _sql: String = "SELECT thumbnailUrl FROM Song JOIN SongPlaylistMap ON id = songId WHERE playlistId = ? AND thumbnailUrl <>''" +
                        " ORDER BY position LIMIT 4"
                val _stmt: SQLiteStatement = connection.prepare(_sql)
                try {
                    var _argIndex: Int = 1
                    _stmt.bindLong(_argIndex, value)
                    // Items are read by column index 0 because the query selects a single column;
                    // no name lookup is needed.
                    val _result: MutableList<String?> = mutableListOf()
                    while (_stmt.step()) {
                        val _item: String?
                        if (_stmt.isNull(0)) {
                            _item = null
                        } else {
                            _item = _stmt.getText(0)
                        }
                        _result.add(_item)
                    }
                    // A playlist with fewer than four qualifying songs returns a shorter list,
                    // possibly an empty one.
                    _result
                } finally {
                    _stmt.close()
                }
            }
            // Deletes the Queues row whose id equals value. Nothing is returned, and an id that
            // matches no row deletes nothing without raising an error.
            16 -> {
                val connection = p0 as SQLiteConnection
                val _sql: String = "DELETE FROM Queues WHERE id = ?"
                val _stmt: SQLiteStatement = connection.prepare(_sql)
                try {
                    var _argIndex: Int = 1
                    _stmt.bindLong(_argIndex, value)
                    // A single step executes the DELETE; the statement produces no rows to
                    // iterate.
                    _stmt.step()
                    Unit
                } finally {
                    _stmt.close()
                }
            }
            // Removes every song link of playlist value from SongPlaylistMap. This statement
            // touches neither the Song rows nor the Playlist row.
            17 -> {
                val connection = p0 as SQLiteConnection
                val _sql: String = "DELETE FROM SongPlaylistMap WHERE playlistId = ?"
                val _stmt: SQLiteStatement = connection.prepare(_sql)
                try {
                    var _argIndex: Int = 1
                    _stmt.bindLong(_argIndex, value)
                    // One step runs the DELETE for all matching rows at once.
                    _stmt.step()
                    Unit
                } finally {
                    _stmt.close()
                }
            }
            // Marks playlist value as pinned by prefixing its name, and returns the Int that
            // IntMath.getTotalChangedRows gives for the connection.
            18 -> {
                val connection = p0 as SQLiteConnection
                // || concatenates, so 'Road' becomes 'pinned:Road'. The name is not checked first,
                // so running this on an already pinned playlist gives 'pinned:pinned:Road'.
                val _sql: String = "UPDATE Playlist SET name = 'pinned:'||name WHERE id = ?"
                val _stmt: SQLiteStatement = connection.prepare(_sql)
                try {
                    var _argIndex: Int = 1
                    _stmt.bindLong(_argIndex, value)
                    _stmt.step()
                    val _result: Int
                    // Called after step, so it reads the connection state left by this UPDATE, and
                    // before the statement is closed.
                    _result = IntMath.getTotalChangedRows(connection)
                    _result
                } finally {
                    _stmt.close()
                }
            }
            // Unpins playlist value by deleting the marker from its name; returns the same kind of
            // change count as branch 18.
            19 -> {
                val connection = p0 as SQLiteConnection
                // REPLACE removes every occurrence, not only a leading one. 'pinned:pinned:Road'
                // becomes 'Road', and a name like 'My pinned:mix' becomes 'My mix'. A name without
                // the marker is rewritten to itself.
                val _sql: String = "UPDATE Playlist SET name = REPLACE(name,'pinned:','') WHERE id = ?"
                val _stmt: SQLiteStatement = connection.prepare(_sql)
                try {
                    var _argIndex: Int = 1
                    _stmt.bindLong(_argIndex, value)
                    _stmt.step()
                    val _result: Int
                    // Read after the UPDATE has run, as in branch 18.
                    _result = IntMath.getTotalChangedRows(connection)
                    _result
                } finally {
                    _stmt.close()
                }
            }
            // Fetches the first four songs of playlist value by position as plain Song objects,
            // without album title or content length.
            20 -> {
                val connection = p0 as SQLiteConnection
                // There is no DISTINCT here, so a song placed twice within the first four
                // positions appears twice. LIMIT 4 caps the list, and shorter playlists give
                // shorter lists.
                val _sql: String = "SELECT S.* FROM Song S INNER JOIN songplaylistmap SP ON S.id=SP.songId WHERE SP.playlistId=? ORDER BY SP.position LIMIT 4"
                val _stmt: SQLiteStatement = connection.prepare(_sql)
                try {
                    var _argIndex: Int = 1
                    // Binds the playlist id to SP.playlistId=?.
                    _stmt.bindLong(_argIndex, value)
                    val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
                    val _columnIndexOfMediaId: Int = getColumnIndexOrThrow(_stmt, "mediaId")
                    val _columnIndexOfTitle: Int = getColumnIndexOrThrow(_stmt, "title")
                    val _columnIndexOfArtistsText: Int = getColumnIndexOrThrow(_stmt, "artistsText")
                    val _columnIndexOfDurationText: Int =
                        getColumnIndexOrThrow(_stmt, "durationText")
                    val _columnIndexOfThumbnailUrl: Int =
                        getColumnIndexOrThrow(_stmt, "thumbnailUrl")
                    val _columnIndexOfLikedAt: Int = getColumnIndexOrThrow(_stmt, "likedAt")
                    val _columnIndexOfTotalPlayTimeMs: Int =
                        getColumnIndexOrThrow(_stmt, "totalPlayTimeMs")
                    val _columnIndexOfIsAudioOnly: Int = getColumnIndexOrThrow(_stmt, "isAudioOnly")
                    val _columnIndexOfIsPodcast: Int = getColumnIndexOrThrow(_stmt, "isPodcast")
                    // Unlike the SongEntity queries, each row maps to one Song, so no joined
                    // columns are looked up.
                    val _result: MutableList<Song> = mutableListOf()
                    while (_stmt.step()) {
                        val _item: Song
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
                        // Only Song fields are filled; the song's position in the playlist is used
                        // for ordering but not returned.
                        _item = Song(
                            id = _tmpId,
                            mediaId = _tmpMediaId,
                            title = _tmpTitle,
                            artistsText = _tmpArtistsText,
                            durationText = _tmpDurationText,
                            thumbnailUrl = _tmpThumbnailUrl,
                            likedAt = _tmpLikedAt,
                            totalPlayTimeMs = _tmpTotalPlayTimeMs,
                            isAudioOnly = _tmpIsAudioOnly,
                            isPodcast = _tmpIsPodcast,
                        )
                        _result.add(_item)
                    }
                    // At most four songs, in ascending SP.position.
                    _result
                } finally {
                    _stmt.close()
                }
            }
            // Returns the songs of playlist value in their stored playlist position, with album
            // title and content length.
            21 -> {
                val connection = p0 as SQLiteConnection
                val _sql: String = "\n" +
                        "        SELECT DISTINCT S.*, Album.title as albumTitle, Format.contentLength as contentLength\n" +
                        "        FROM Song S \n" +
                        "        INNER JOIN songplaylistmap SP ON S.id = SP.songId \n" +
                        "        LEFT JOIN SongAlbumMap ON SongAlbumMap.songId = S.id \n" +
                        "        LEFT JOIN Album ON Album.id = SongAlbumMap.albumId \n" +
                        "        LEFT JOIN Format ON Format.songId = S.id\n" +
                        "        WHERE SP.playlistId = ? \n" +
                        "        ORDER BY SP.position\n" +
                        "    "
                val _stmt: SQLiteStatement = connection.prepare(_sql)
                try {
                    var _argIndex: Int = 1
                    // The playlist id fills the only placeholder.
                    _stmt.bindLong(_argIndex, value)
                    val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
                    val _columnIndexOfMediaId: Int = getColumnIndexOrThrow(_stmt, "mediaId")
                    val _columnIndexOfTitle: Int = getColumnIndexOrThrow(_stmt, "title")
                    val _columnIndexOfArtistsText: Int = getColumnIndexOrThrow(_stmt, "artistsText")
                    val _columnIndexOfDurationText: Int =
                        getColumnIndexOrThrow(_stmt, "durationText")
                    val _columnIndexOfThumbnailUrl: Int =
                        getColumnIndexOrThrow(_stmt, "thumbnailUrl")
                    val _columnIndexOfLikedAt: Int = getColumnIndexOrThrow(_stmt, "likedAt")
                    val _columnIndexOfTotalPlayTimeMs: Int =
                        getColumnIndexOrThrow(_stmt, "totalPlayTimeMs")
                    val _columnIndexOfIsAudioOnly: Int = getColumnIndexOrThrow(_stmt, "isAudioOnly")
                    val _columnIndexOfIsPodcast: Int = getColumnIndexOrThrow(_stmt, "isPodcast")
                    val _columnIndexOfAlbumTitle: Int = getColumnIndexOrThrow(_stmt, "albumTitle")
                    val _columnIndexOfContentLength: Int =
                        getColumnIndexOrThrow(_stmt, "contentLength")
                    // Entries follow ascending position as returned by SQL.
                    val _result: MutableList<SongEntity> = mutableListOf()
                    while (_stmt.step()) {
                        val _tmpAlbumTitle: String?
                        if (_stmt.isNull(_columnIndexOfAlbumTitle)) {
                            _tmpAlbumTitle = null
                        } else {
                            _tmpAlbumTitle = _stmt.getText(_columnIndexOfAlbumTitle)
                        }
                        val _tmpContentLenght: Long?
                        if (_stmt.isNull(_columnIndexOfContentLength)) {
                            _tmpContentLenght = null
                        } else {
                            _tmpContentLenght = _stmt.getLong(_columnIndexOfContentLength)
                        }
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
                        _result.add(
                            SongEntity(
                                song = Song(
                                    id = _tmpId,
                                    mediaId = _tmpMediaId,
                                    title = _tmpTitle,
                                    artistsText = _tmpArtistsText,
                                    durationText = _tmpDurationText,
                                    thumbnailUrl = _tmpThumbnailUrl,
                                    likedAt = _tmpLikedAt,
                                    totalPlayTimeMs = _tmpTotalPlayTimeMs,
                                    isAudioOnly = _tmpIsAudioOnly,
                                    isPodcast = _tmpIsPodcast,
                                ),
                                contentLength = _tmpContentLenght,
                                albumTitle = _tmpAlbumTitle,
                            ),
                        )
                    }
                    // An empty list means no song is linked to that playlist id.
                    _result
                } finally {
                    _stmt.close()
                }
            }
            // Runs the same SQL as branch 21 and maps rows in the same way, so the two classIds
            // return equal lists for equal data.
            22 -> {
                val connection = p0 as SQLiteConnection
                val _sql: String = "\n" +
                        "        SELECT DISTINCT S.*, Album.title as albumTitle, Format.contentLength as contentLength\n" +
                        "        FROM Song S \n" +
                        "        INNER JOIN songplaylistmap SP ON S.id = SP.songId \n" +
                        "        LEFT JOIN SongAlbumMap ON SongAlbumMap.songId = S.id \n" +
                        "        LEFT JOIN Album ON Album.id = SongAlbumMap.albumId \n" +
                        "        LEFT JOIN Format ON Format.songId = S.id\n" +
                        "        WHERE SP.playlistId = ? \n" +
                        "        ORDER BY SP.position\n" +
                        "    "
                val _stmt: SQLiteStatement = connection.prepare(_sql)
                try {
                    var _argIndex: Int = 1
                    // Binds the playlist id exactly as branch 21 does.
                    _stmt.bindLong(_argIndex, value)
                    val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
                    val _columnIndexOfMediaId: Int = getColumnIndexOrThrow(_stmt, "mediaId")
                    val _columnIndexOfTitle: Int = getColumnIndexOrThrow(_stmt, "title")
                    val _columnIndexOfArtistsText: Int = getColumnIndexOrThrow(_stmt, "artistsText")
                    val _columnIndexOfDurationText: Int =
                        getColumnIndexOrThrow(_stmt, "durationText")
                    val _columnIndexOfThumbnailUrl: Int =
                        getColumnIndexOrThrow(_stmt, "thumbnailUrl")
                    val _columnIndexOfLikedAt: Int = getColumnIndexOrThrow(_stmt, "likedAt")
                    val _columnIndexOfTotalPlayTimeMs: Int =
                        getColumnIndexOrThrow(_stmt, "totalPlayTimeMs")
                    val _columnIndexOfIsAudioOnly: Int = getColumnIndexOrThrow(_stmt, "isAudioOnly")
                    val _columnIndexOfIsPodcast: Int = getColumnIndexOrThrow(_stmt, "isPodcast")
                    val _columnIndexOfAlbumTitle: Int = getColumnIndexOrThrow(_stmt, "albumTitle")
                    val _columnIndexOfContentLength: Int =
                        getColumnIndexOrThrow(_stmt, "contentLength")
                    val _result: MutableList<SongEntity> = mutableListOf()
                    // Each step yields one row in position order; the mapping matches the other
                    // SongEntity branches.
                    while (_stmt.step()) {
                        val _tmpAlbumTitle: String?
                        if (_stmt.isNull(_columnIndexOfAlbumTitle)) {
                            _tmpAlbumTitle = null
                        } else {
                            _tmpAlbumTitle = _stmt.getText(_columnIndexOfAlbumTitle)
                        }
                        val _tmpContentLenght: Long?
                        if (_stmt.isNull(_columnIndexOfContentLength)) {
                            _tmpContentLenght = null
                        } else {
                            _tmpContentLenght = _stmt.getLong(_columnIndexOfContentLength)
                        }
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
                        _result.add(
                            SongEntity(
                                song = Song(
                                    id = _tmpId,
                                    mediaId = _tmpMediaId,
                                    title = _tmpTitle,
                                    artistsText = _tmpArtistsText,
                                    durationText = _tmpDurationText,
                                    thumbnailUrl = _tmpThumbnailUrl,
                                    likedAt = _tmpLikedAt,
                                    totalPlayTimeMs = _tmpTotalPlayTimeMs,
                                    isAudioOnly = _tmpIsAudioOnly,
                                    isPodcast = _tmpIsPodcast,
                                ),
                                contentLength = _tmpContentLenght,
                                albumTitle = _tmpAlbumTitle,
                            ),
                        )
                    }
                    // Returned once finally has closed the statement.
                    _result
                } finally {
                    _stmt.close()
                }
            }
            else -> {
                // Fallback for every other classId: draws a circle filled with the color whose
                // packed bits are in value.
                val canvas = p0 as DrawScope

                with(canvas) {
                    // translate shifts the origin 150 px right and 300 px down, only for the
                    // drawing inside the block.
                    translate(left = 150f, top = 300f) {
                        // The scale block is empty: the transform is applied around the center and restored right away
                        scale(scale = 5f) {}
                        // With no center given, drawCircle centers on the draw area's center,
                        // which the translation offsets by (150, 300). The radius is 200 dp
                        // converted to pixels, so at density 2 it is 400 px.
                        drawCircle(
                            color = Color(value.toULong()),
                            radius = 200.dp.toPx()
                        )
                    }
                }
                // Returns Unit, like the other branches that produce no value.
                Unit
            }
        }
    }
}
