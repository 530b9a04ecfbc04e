/*
 * Runs one of thirty branches, each a fixed SQLite statement chosen by classId, and turns the
 * resulting rows into the app's model objects. invoke prepares the statement on the connection it
 * is handed and binds a constant where the SQL has a placeholder. It resolves column positions
 * once, steps through the rows building one model per row, and closes the statement in a finally
 * block. The result type depends on the branch: an Int count, a list of Album, Artist, Playlist,
 * PlaylistPreview, Queues, QueuedMediaItem, Song or SongEntity, a single nullable Queues, or Unit
 * after a write. Callers must therefore cast the Any? they get back to the type their classId
 * produces. The object keeps no state beyond classId, so invoking it again simply reruns the same
 * statement.
 */
package it.eltavan.riplay

import android.os.Parcel
import androidx.room.util.getColumnIndexOrThrow
import androidx.media3.common.MediaItem
import androidx.sqlite.SQLiteConnection
import it.eltavan.riplay.models.Album
import it.eltavan.riplay.models.Artist
import it.eltavan.riplay.models.Playlist
import it.eltavan.riplay.models.PlaylistPreview
import it.eltavan.riplay.models.QueuedMediaItem
import it.eltavan.riplay.models.Queues
import it.eltavan.riplay.models.Song
import it.eltavan.riplay.models.SongEntity

/* Runs one of the database queries, chosen by classId, on the given connection */
class DatabaseQuery(val classId: Int) : (SQLiteConnection) -> Any? {
    /**
     * Dispatches on classId and returns the value of the chosen when branch. Values 0 through 28
     * each pick one statement, and every other value, including negatives and 29 or more, falls to
     * the else branch that lists liked songs. Nothing is caught here, so failures reach the
     * caller: a prepare error, a missing column from getColumnIndexOrThrow, or the MediaItem check
     * in branch 10. The statement is still closed on the way out.
     */
    override fun invoke(connection: SQLiteConnection): Any? {
        return when (classId) {
            // Branch 0 counts the rows of SearchQuery. COUNT(*) counts every row, even one whose
            // columns are all NULL. It always produces exactly one result row, so an empty table
            // gives 0 through the first step rather than through the fallback.
            0 -> {
                val _stmt = connection.prepare("SELECT COUNT (*) FROM SearchQuery")
                try {
                    // step() moves to the first result row and returns false when there is none.
                    // The fallback 0 covers that case, so the branch never returns null.
                    if (_stmt.step()) {
                        // The count arrives as a Long, and toInt keeps only its low 32 bits. A
                        // count of 42 comes through unchanged, while 2,147,483,648 would wrap to
                        // -2,147,483,648.
                        _stmt.getLong(0).toInt()
                    } else {
                        0
                    }
                } finally {
                    // Closing in finally releases the prepared statement whether reading succeeds
                    // or throws. Every branch below ends the same way, so no statement outlives a
                    // call.
                    _stmt.close()
                }
            }
            // Branch 1 lists albums whose id starts with local:. SQLite's LIKE ignores ASCII case
            // by default, so 'LOCAL:7' matches as well as 'local:7'. 'x-local:7' does not match,
            // because the pattern has no leading wildcard and must match from the first character.
            1 -> {
                // For ids stored as text, the DESC sort compares character by character, not
                // numerically. 'local:9' comes before 'local:10' because '9' sorts after '1'.
                val _stmt = connection.prepare("SELECT * FROM Album WHERE id LIKE 'local:%' ORDER BY id DESC")
                try {
                    // SELECT * fixes no column order in this code, so each position is looked up
                    // by name once before the loop. If any of these nine names is missing,
                    // getColumnIndexOrThrow throws before a single row is read.
                    val _columnIndexOfId = getColumnIndexOrThrow(_stmt, "id")
                    val _columnIndexOfTitle = getColumnIndexOrThrow(_stmt, "title")
                    val _columnIndexOfThumbnailUrl = getColumnIndexOrThrow(_stmt, "thumbnailUrl")
                    val _columnIndexOfYear = getColumnIndexOrThrow(_stmt, "year")
                    val _columnIndexOfAuthorsText = getColumnIndexOrThrow(_stmt, "authorsText")
                    val _columnIndexOfShareUrl = getColumnIndexOrThrow(_stmt, "shareUrl")
                    val _columnIndexOfTimestamp = getColumnIndexOrThrow(_stmt, "timestamp")
                    val _columnIndexOfBookmarkedAt = getColumnIndexOrThrow(_stmt, "bookmarkedAt")
                    val _columnIndexOfIsYoutubeAlbum = getColumnIndexOrThrow(_stmt, "isYoutubeAlbum")
                    // The list is filled in the order rows arrive from SQLite. It is returned as
                    // is, with no extra sorting or de-duplication in Kotlin.
                    val _result = mutableListOf<Album>()
                    // Each step() advances one row, and the loop stops when it returns false. An
                    // empty table therefore yields an empty list, never null.
                    while (_stmt.step()) {
                        val _item: Album
                        val _tmpId: String
                        // id is read without an isNull check because it goes into a non-nullable
                        // String. Each nullable text field after it is tested first, so SQL NULL
                        // becomes Kotlin null instead of being read as text.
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
                            // timestamp and bookmarkedAt are Long? values. They stay null when the
                            // column is NULL, so an album with no bookmark keeps bookmarkedAt =
                            // null.
                            _tmpTimestamp = _stmt.getLong(_columnIndexOfTimestamp)
                        }
                        val _tmpBookmarkedAt: Long?
                        if (_stmt.isNull(_columnIndexOfBookmarkedAt)) {
                            _tmpBookmarkedAt = null
                        } else {
                            _tmpBookmarkedAt = _stmt.getLong(_columnIndexOfBookmarkedAt)
                        }
                        val _tmpIsYoutubeAlbum: Boolean
                        val _tmp: Int
                        // The flag is stored as an integer, and any nonzero value counts as true:
                        // 1 or 2 give true, 0 gives false. Unlike the fields above, it is read
                        // without an isNull check.
                        _tmp = _stmt.getLong(_columnIndexOfIsYoutubeAlbum).toInt()
                        _tmpIsYoutubeAlbum = _tmp != 0
                        // The Album is built with named arguments from the temporaries. Adding a
                        // column therefore means adding both its index lookup above and its
                        // argument here.
                        _item =
                            Album(
                                id =
                                    _tmpId,
                                title =
                                    _tmpTitle,
                                thumbnailUrl =
                                    _tmpThumbnailUrl,
                                year =
                                    _tmpYear,
                                authorsText =
                                    _tmpAuthorsText,
                                shareUrl =
                                    _tmpShareUrl,
                                timestamp =
                                    _tmpTimestamp,
                                bookmarkedAt =
                                    _tmpBookmarkedAt,
                                isYoutubeAlbum =
                                    _tmpIsYoutubeAlbum,
                            )
                        _result.add(_item)
                    }
                    _result
                } finally {
                    _stmt.close()
                }
            }
            // Branch 2 lists bookmarked albums, those with a non-NULL bookmarkedAt, ranked by how
            // many SongAlbumMap rows point at them, most first. The count exists only inside the
            // inner query and is not returned to the caller.
            2 -> {
                // The inner SELECT adds songCount per album through a subquery keyed on Album.id.
                // The outer SELECT names the nine Album columns explicitly, which fixes them at
                // positions 0 to 8 and drops songCount. For example, an album with 12 mapped songs
                // is listed ahead of one with 3.
                val _stmt =
                    connection.prepare("SELECT `id`, `title`, `thumbnailUrl`, `year`, `authorsText`, `shareUrl`, `timestamp`, `bookmarkedAt`, `isYoutubeAlbum` FROM (SELECT *, (SELECT COUNT(*) FROM SongAlbumMap WHERE albumId = Album.id) as songCount FROM Album WHERE bookmarkedAt IS NOT NULL ORDER BY songCount DESC)")
                try {
                    // No name lookups are done in this branch. The outer column list already fixes
                    // every position, which the reads below depend on.
                    val _result = mutableListOf<Album>()
                    while (_stmt.step()) {
                        val _item: Album
                        val _tmpId: String
                        // Position 0 is id, read as non-null text. Reordering the outer column
                        // list in the SQL would require changing every numeric index in this loop
                        // to match.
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
                            // Positions 6 and 7 are the two Long? timestamps. The WHERE clause
                            // keeps only rows with a non-NULL bookmarkedAt, so for this branch the
                            // null path at position 7 is not taken.
                            _tmpTimestamp = _stmt.getLong(6)
                        }
                        val _tmpBookmarkedAt: Long?
                        if (_stmt.isNull(7)) {
                            _tmpBookmarkedAt = null
                        } else {
                            _tmpBookmarkedAt = _stmt.getLong(7)
                        }
                        val _tmpIsYoutubeAlbum: Boolean
                        val _tmp: Int
                        // Position 8 is isYoutubeAlbum. It uses the same nonzero-is-true rule as
                        // the named lookup in branch 1.
                        _tmp = _stmt.getLong(8).toInt()
                        _tmpIsYoutubeAlbum = _tmp != 0
                        _item =
                            Album(
                                id =
                                    _tmpId,
                                title =
                                    _tmpTitle,
                                thumbnailUrl =
                                    _tmpThumbnailUrl,
                                year =
                                    _tmpYear,
                                authorsText =
                                    _tmpAuthorsText,
                                shareUrl =
                                    _tmpShareUrl,
                                timestamp =
                                    _tmpTimestamp,
                                bookmarkedAt =
                                    _tmpBookmarkedAt,
                                isYoutubeAlbum =
                                    _tmpIsYoutubeAlbum,
                            )
                        _result.add(_item)
                    }
                    // The list keeps the inner query's songCount DESC order as SQLite delivered
                    // the rows.
                    _result
                } finally {
                    _stmt.close()
                }
            }
            // Branch 3 lists artists tied to at least one song that has been played and liked, or
            // that appears in any playlist. They are sorted by name A to Z.
            3 -> {
                // A song with totalPlayTimeMs 5000 and likedAt 1 qualifies. A song with play time
                // 0 qualifies only if a SongPlaylistMap row gives it a non-NULL playlistId. A song
                // with likedAt NULL fails the first test, because NULL > 0 is not true. The LEFT
                // JOIN keeps songs with no playlist row so the first test can still admit them.
                // DISTINCT together with IN means each artist appears once however many songs
                // match.
                val _stmt =
                    connection.prepare("SELECT * FROM Artist A WHERE A.id in ( SELECT DISTINCT artistId FROM SongArtistMap INNER JOIN Song ON Song.id = SongArtistMap.songId LEFT JOIN SongPlaylistMap ON Song.id = SongPlaylistMap.songId WHERE (Song.totalPlayTimeMs > 0 AND Song.likedAt > 0) OR SongPlaylistMap.playlistId IS NOT NULL ) ORDER BY A.name ASC")
                try {
                    // A is only an alias inside the SQL; the result columns keep their plain
                    // names. That is why lookups such as id and name still succeed.
                    val _columnIndexOfId = getColumnIndexOrThrow(_stmt, "id")
                    val _columnIndexOfName = getColumnIndexOrThrow(_stmt, "name")
                    val _columnIndexOfThumbnailUrl = getColumnIndexOrThrow(_stmt, "thumbnailUrl")
                    val _columnIndexOfTimestamp = getColumnIndexOrThrow(_stmt, "timestamp")
                    val _columnIndexOfBookmarkedAt = getColumnIndexOrThrow(_stmt, "bookmarkedAt")
                    val _columnIndexOfIsYoutubeArtist = getColumnIndexOrThrow(_stmt, "isYoutubeArtist")
                    val _result = mutableListOf<Artist>()
                    while (_stmt.step()) {
                        val _item: Artist
                        val _tmpId: String
                        // Artist id is non-null text. name, thumbnailUrl and both timestamps may
                        // be NULL and are checked before reading.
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
                        val _tmpBookmarkedAt: Long?
                        if (_stmt.isNull(_columnIndexOfBookmarkedAt)) {
                            _tmpBookmarkedAt = null
                        } else {
                            _tmpBookmarkedAt = _stmt.getLong(_columnIndexOfBookmarkedAt)
                        }
                        val _tmpIsYoutubeArtist: Boolean
                        val _tmp: Int
                        // isYoutubeArtist follows the integer-to-boolean rule, where only 0
                        // becomes false.
                        _tmp = _stmt.getLong(_columnIndexOfIsYoutubeArtist).toInt()
                        _tmpIsYoutubeArtist = _tmp != 0
                        // One Artist is built per row, so the list has as many entries as the
                        // outer query returns.
                        _item =
                            Artist(
                                id =
                                    _tmpId,
                                name =
                                    _tmpName,
                                thumbnailUrl =
                                    _tmpThumbnailUrl,
                                timestamp =
                                    _tmpTimestamp,
                                bookmarkedAt =
                                    _tmpBookmarkedAt,
                                isYoutubeArtist =
                                    _tmpIsYoutubeArtist,
                            )
                        _result.add(_item)
                    }
                    // Under SQLite's default BINARY collation, uppercase letters sort before
                    // lowercase, so 'Zed' precedes 'abba'. Artists with a NULL name come first in
                    // this ascending order.
                    _result
                } finally {
                    _stmt.close()
                }
            }
            // Branch 4 reads every Album row with no filter and no ORDER BY. The list's order is
            // whatever SQLite returns, and nothing limits its size.
            4 -> {
                val _stmt = connection.prepare("SELECT * FROM Album")
                try {
                    // These are the same nine name lookups as in branch 1. Here they guard against
                    // the column order that SELECT * takes from the table.
                    val _columnIndexOfId = getColumnIndexOrThrow(_stmt, "id")
                    val _columnIndexOfTitle = getColumnIndexOrThrow(_stmt, "title")
                    val _columnIndexOfThumbnailUrl = getColumnIndexOrThrow(_stmt, "thumbnailUrl")
                    val _columnIndexOfYear = getColumnIndexOrThrow(_stmt, "year")
                    val _columnIndexOfAuthorsText = getColumnIndexOrThrow(_stmt, "authorsText")
                    val _columnIndexOfShareUrl = getColumnIndexOrThrow(_stmt, "shareUrl")
                    val _columnIndexOfTimestamp = getColumnIndexOrThrow(_stmt, "timestamp")
                    val _columnIndexOfBookmarkedAt = getColumnIndexOrThrow(_stmt, "bookmarkedAt")
                    val _columnIndexOfIsYoutubeAlbum = getColumnIndexOrThrow(_stmt, "isYoutubeAlbum")
                    val _result = mutableListOf<Album>()
                    while (_stmt.step()) {
                        val _item: Album
                        val _tmpId: String
                        // The mapping below matches branch 1 field for field. Only the statement
                        // differs.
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
                        val _tmp: Int
                        // Here too a stored 0 gives false and any other integer gives true.
                        _tmp = _stmt.getLong(_columnIndexOfIsYoutubeAlbum).toInt()
                        _tmpIsYoutubeAlbum = _tmp != 0
                        _item =
                            Album(
                                id =
                                    _tmpId,
                                title =
                                    _tmpTitle,
                                thumbnailUrl =
                                    _tmpThumbnailUrl,
                                year =
                                    _tmpYear,
                                authorsText =
                                    _tmpAuthorsText,
                                shareUrl =
                                    _tmpShareUrl,
                                timestamp =
                                    _tmpTimestamp,
                                bookmarkedAt =
                                    _tmpBookmarkedAt,
                                isYoutubeAlbum =
                                    _tmpIsYoutubeAlbum,
                            )
                        _result.add(_item)
                    }
                    // All albums are returned, local or not, bookmarked or not.
                    _result
                } finally {
                    _stmt.close()
                }
            }
            // Branch 5 reads every Artist row, unfiltered and unordered. Each row becomes one
            // Artist, with the same null checks and flag rule as branch 3.
            5 -> {
                val _stmt = connection.prepare("SELECT * FROM Artist")
                try {
                    // The six Artist columns are resolved by name. A schema without
                    // isYoutubeArtist would make this branch throw before reading any row.
                    val _columnIndexOfId = getColumnIndexOrThrow(_stmt, "id")
                    val _columnIndexOfName = getColumnIndexOrThrow(_stmt, "name")
                    val _columnIndexOfThumbnailUrl = getColumnIndexOrThrow(_stmt, "thumbnailUrl")
                    val _columnIndexOfTimestamp = getColumnIndexOrThrow(_stmt, "timestamp")
                    val _columnIndexOfBookmarkedAt = getColumnIndexOrThrow(_stmt, "bookmarkedAt")
                    val _columnIndexOfIsYoutubeArtist = getColumnIndexOrThrow(_stmt, "isYoutubeArtist")
                    val _result = mutableListOf<Artist>()
                    while (_stmt.step()) {
                        val _item: Artist
                        val _tmpId: String
                        // The id is read directly as non-null text. The next four fields go
                        // through isNull first.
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
                        val _tmpBookmarkedAt: Long?
                        if (_stmt.isNull(_columnIndexOfBookmarkedAt)) {
                            _tmpBookmarkedAt = null
                        } else {
                            _tmpBookmarkedAt = _stmt.getLong(_columnIndexOfBookmarkedAt)
                        }
                        val _tmpIsYoutubeArtist: Boolean
                        val _tmp: Int
                        // The integer flag becomes a Boolean through != 0.
                        _tmp = _stmt.getLong(_columnIndexOfIsYoutubeArtist).toInt()
                        _tmpIsYoutubeArtist = _tmp != 0
                        _item =
                            Artist(
                                id =
                                    _tmpId,
                                name =
                                    _tmpName,
                                thumbnailUrl =
                                    _tmpThumbnailUrl,
                                timestamp =
                                    _tmpTimestamp,
                                bookmarkedAt =
                                    _tmpBookmarkedAt,
                                isYoutubeArtist =
                                    _tmpIsYoutubeArtist,
                            )
                        _result.add(_item)
                    }
                    _result
                } finally {
                    _stmt.close()
                }
            }
            // Branch 6 lists playlists whose isYoutubePlaylist equals 1. A row storing 2 would
            // read back as true in Kotlin, but this equality test does not select it.
            6 -> {
                val _stmt = connection.prepare("SELECT * FROM Playlist WHERE isYoutubePlaylist = 1")
                try {
                    // Six Playlist columns are resolved by name, and any missing one throws here.
                    val _columnIndexOfId = getColumnIndexOrThrow(_stmt, "id")
                    val _columnIndexOfName = getColumnIndexOrThrow(_stmt, "name")
                    val _columnIndexOfBrowseId = getColumnIndexOrThrow(_stmt, "browseId")
                    val _columnIndexOfIsEditable = getColumnIndexOrThrow(_stmt, "isEditable")
                    val _columnIndexOfIsYoutubePlaylist =
                        getColumnIndexOrThrow(_stmt, "isYoutubePlaylist")
                    val _columnIndexOfIsPodcast = getColumnIndexOrThrow(_stmt, "isPodcast")
                    val _result = mutableListOf<Playlist>()
                    while (_stmt.step()) {
                        val _item: Playlist
                        val _tmpId: Long
                        // Playlist ids are integers, read with getLong, unlike the text ids of
                        // albums and artists.
                        _tmpId = _stmt.getLong(_columnIndexOfId)
                        val _tmpName: String
                        // name is read without an isNull check because it fills a non-nullable
                        // String. browseId is the only nullable text field.
                        _tmpName = _stmt.getText(_columnIndexOfName)
                        val _tmpBrowseId: String?
                        if (_stmt.isNull(_columnIndexOfBrowseId)) {
                            _tmpBrowseId = null
                        } else {
                            _tmpBrowseId = _stmt.getText(_columnIndexOfBrowseId)
                        }
                        val _tmpIsEditable: Boolean
                        val _tmp: Int
                        // Three flags are decoded one after another, each through its own Int
                        // temporary, and all use nonzero as true.
                        _tmp = _stmt.getLong(_columnIndexOfIsEditable).toInt()
                        _tmpIsEditable = _tmp != 0
                        val _tmpIsYoutubePlaylist: Boolean
                        val _tmp_1: Int
                        _tmp_1 = _stmt.getLong(_columnIndexOfIsYoutubePlaylist).toInt()
                        // Because the WHERE clause requires 1, isYoutubePlaylist is true for every
                        // row this branch returns.
                        _tmpIsYoutubePlaylist = _tmp_1 != 0
                        val _tmpIsPodcast: Boolean
                        val _tmp_2: Int
                        _tmp_2 = _stmt.getLong(_columnIndexOfIsPodcast).toInt()
                        _tmpIsPodcast = _tmp_2 != 0
                        // Each Playlist is added as is. This branch does not compute a song count,
                        // unlike branches 11 and 23.
                        _item =
                            Playlist(
                                id =
                                    _tmpId,
                                name =
                                    _tmpName,
                                browseId =
                                    _tmpBrowseId,
                                isEditable =
                                    _tmpIsEditable,
                                isYoutubePlaylist =
                                    _tmpIsYoutubePlaylist,
                                isPodcast =
                                    _tmpIsPodcast,
                            )
                        _result.add(_item)
                    }
                    _result
                } finally {
                    _stmt.close()
                }
            }
            // Branch 7 deletes every SearchQuery row, since the DELETE has no WHERE clause. Branch
            // 0 counts 0 afterwards.
            7 -> {
                val _stmt = connection.prepare("DELETE FROM SearchQuery")
                try {
                    // A single step() runs the DELETE. Its Boolean result is ignored because the
                    // statement produces no rows.
                    _stmt.step()
                } finally {
                    _stmt.close()
                }
                // The branch's value is Unit, so the caller receives neither the number of deleted
                // rows nor a success flag.
                Unit
            }
            // Branch 8 sets isSelected to 0 on every Queues row, including rows where it was NULL.
            // Branch 13 then returns null until some other write sets a row back to 1, so clearing
            // must happen before a new selection is written, not after.
            8 -> {
                val _stmt = connection.prepare("UPDATE Queues SET isSelected = 0")
                try {
                    // One step() executes the UPDATE, and its Boolean is discarded.
                    _stmt.step()
                } finally {
                    _stmt.close()
                }
                // Unit is returned, so the caller cannot learn here how many rows changed.
                Unit
            }
            // Branch 9 lists all queues by position ascending. SQLite sorts NULL before any
            // number, so positions NULL, 5, 0, 1 come back as NULL, 0, 1, 5.
            9 -> {
                val _stmt = connection.prepare("SELECT * FROM Queues ORDER BY position")
                try {
                    // Seven Queues columns are resolved by name before the loop.
                    val _columnIndexOfId = getColumnIndexOrThrow(_stmt, "id")
                    val _columnIndexOfTitle = getColumnIndexOrThrow(_stmt, "title")
                    val _columnIndexOfAcceptSong = getColumnIndexOrThrow(_stmt, "acceptSong")
                    val _columnIndexOfAcceptVideo = getColumnIndexOrThrow(_stmt, "acceptVideo")
                    val _columnIndexOfAcceptPodcast = getColumnIndexOrThrow(_stmt, "acceptPodcast")
                    val _columnIndexOfPosition = getColumnIndexOrThrow(_stmt, "position")
                    val _columnIndexOfIsSelected = getColumnIndexOrThrow(_stmt, "isSelected")
                    val _result = mutableListOf<Queues>()
                    while (_stmt.step()) {
                        val _item: Queues
                        val _tmpId: Long
                        // The queue id is a non-null Long, and title may be NULL.
                        _tmpId = _stmt.getLong(_columnIndexOfId)
                        val _tmpTitle: String?
                        if (_stmt.isNull(_columnIndexOfTitle)) {
                            _tmpTitle = null
                        } else {
                            _tmpTitle = _stmt.getText(_columnIndexOfTitle)
                        }
                        val _tmpAcceptSong: Boolean
                        val _tmp: Int
                        // acceptSong, acceptVideo and acceptPodcast are non-nullable flags read as
                        // integers, with nonzero meaning true.
                        _tmp = _stmt.getLong(_columnIndexOfAcceptSong).toInt()
                        _tmpAcceptSong = _tmp != 0
                        val _tmpAcceptVideo: Boolean
                        val _tmp_1: Int
                        _tmp_1 = _stmt.getLong(_columnIndexOfAcceptVideo).toInt()
                        _tmpAcceptVideo = _tmp_1 != 0
                        val _tmpAcceptPodcast: Boolean
                        val _tmp_2: Int
                        _tmp_2 = _stmt.getLong(_columnIndexOfAcceptPodcast).toInt()
                        _tmpAcceptPodcast = _tmp_2 != 0
                        val _tmpPosition: Long?
                        if (_stmt.isNull(_columnIndexOfPosition)) {
                            _tmpPosition = null
                        } else {
                            // position is nullable. A queue with no stored position keeps null
                            // rather than 0, which keeps it distinct from a queue at position 0.
                            _tmpPosition = _stmt.getLong(_columnIndexOfPosition)
                        }
                        // isSelected is the only flag kept nullable. The integer passes through an
                        // Int? and let, so NULL stays null, 1 becomes true and 0 becomes false,
                        // giving three possible states instead of two.
                        val _tmpIsSelected: Boolean?
                        val _tmp_3: Int?
                        if (_stmt.isNull(_columnIndexOfIsSelected)) {
                            _tmp_3 = null
                        } else {
                            _tmp_3 = _stmt.getLong(_columnIndexOfIsSelected).toInt()
                        }
                        _tmpIsSelected = _tmp_3?.let { it != 0 }
                        // Queues is built with all seven fields. The list order is the ORDER BY
                        // position from the SQL.
                        _item =
                            Queues(id = _tmpId, title = _tmpTitle, acceptSong =
                                _tmpAcceptSong, acceptVideo = _tmpAcceptVideo, acceptPodcast = _tmpAcceptPodcast,
                                position = _tmpPosition,
                                isSelected = _tmpIsSelected,)
                        _result.add(_item)
                    }
                    _result
                } finally {
                    _stmt.close()
                }
            }
            // Branch 10 loads every queued item, unordered, and rebuilds each MediaItem from the
            // bytes stored in mediaItem. A single undecodable row makes the whole call throw, so
            // the caller never gets a partial list.
            10 -> {
                val _stmt = connection.prepare("SELECT * FROM QueuedMediaItem")
                try {
                    // Four columns are resolved by name. mediaItem holds a blob, and the other
                    // three hold plain values.
                    val _columnIndexOfMediaId = getColumnIndexOrThrow(_stmt, "mediaId")
                    val _columnIndexOfMediaItem = getColumnIndexOrThrow(_stmt, "mediaItem")
                    val _columnIndexOfPosition = getColumnIndexOrThrow(_stmt, "position")
                    val _columnIndexOfIdQueue = getColumnIndexOrThrow(_stmt, "idQueue")
                    val _result = mutableListOf<QueuedMediaItem>()
                    while (_stmt.step()) {
                        val _item: QueuedMediaItem
                        val _tmpMediaId: String
                        // mediaId is read as non-null text, separately from the id inside the
                        // decoded MediaItem.
                        _tmpMediaId = _stmt.getText(_columnIndexOfMediaId)
                        val _tmpMediaItem: MediaItem
                        // The blob is fetched only when the column is not NULL. A NULL leaves _tmp
                        // null, which leads to the same failure below as a blob that cannot be
                        // decoded.
                        val _tmp: ByteArray?
                        if (_stmt.isNull(_columnIndexOfMediaItem)) {
                            _tmp = null
                        } else {
                            _tmp = _stmt.getBlob(_columnIndexOfMediaItem)
                        }
                        // Unparcel the stored Bundle; a failed decode gives null
                        val _tmp_1: MediaItem? = _tmp?.let { bytes ->
                            runCatching {
                                // A pooled Parcel is obtained and filled with the raw bytes, from
                                // offset 0 across their full length.
                                val parcel = Parcel.obtain()
                                parcel.unmarshall(bytes, 0, bytes.size)
                                // unmarshall leaves the read position at the end of the data. The
                                // position is reset to 0 so that readBundle starts at the first
                                // byte instead of finding nothing left to read.
                                parcel.setDataPosition(0)
                                // The Bundle is read with the class loader that loaded MediaItem,
                                // so classes referenced inside it can be resolved.
                                val bundle = parcel.readBundle(MediaItem::class.java.classLoader)
                                // The Parcel is returned to the pool as soon as the Bundle has
                                // been read. The conversion on the next line works only on the
                                // Bundle.
                                parcel.recycle()
                                // fromBundle turns the Bundle into a MediaItem. A null Bundle
                                // gives null here, and any exception thrown in this block becomes
                                // null through getOrNull.
                                bundle?.let { MediaItem.fromBundle(it) }
                            }.getOrNull()
                        }
                        // checkNotNull throws IllegalStateException with this message when the
                        // blob was NULL or decoding failed. The exception leaves the loop, the
                        // finally block still closes the statement, and the caller receives no
                        // list.
                        _tmpMediaItem = checkNotNull(_tmp_1) { "Expected NON-NULL 'androidx.media3.common.MediaItem', but it was NULL." }
                        val _tmpPosition: Long?
                        if (_stmt.isNull(_columnIndexOfPosition)) {
                            _tmpPosition = null
                        } else {
                            // position and idQueue are nullable Longs. A NULL idQueue leaves the
                            // item with no queue id rather than 0.
                            _tmpPosition = _stmt.getLong(_columnIndexOfPosition)
                        }
                        val _tmpIdQueue: Long?
                        if (_stmt.isNull(_columnIndexOfIdQueue)) {
                            _tmpIdQueue = null
                        } else {
                            _tmpIdQueue = _stmt.getLong(_columnIndexOfIdQueue)
                        }
                        // Each QueuedMediaItem pairs the stored mediaId with the decoded MediaItem
                        // and its optional position and queue id.
                        _item =
                            QueuedMediaItem(
                                mediaId = _tmpMediaId, mediaItem =
                                _tmpMediaItem,
                                position = _tmpPosition,
                                idQueue = _tmpIdQueue,
                            )
                        _result.add(_item)
                    }
                    _result
                } finally {
                    _stmt.close()
                }
            }
            // Branch 11 lists every playlist together with a count of SongPlaylistMap rows, sorted
            // by name without regard to ASCII case.
            11 -> {
                // songCount comes from the subquery in the select list. COLLATE NOCASE makes 'abc'
                // and 'ABC' compare equal for ordering, so 'abba' sorts before 'Beatles' even
                // though 'B' is smaller than 'a' in binary order.
                val _stmt =
                    connection.prepare("SELECT *, (SELECT COUNT(*) FROM SongPlaylistMap WHERE playlistId = id) as songCount FROM Playlist ORDER BY name COLLATE NOCASE ASC")
                try {
                    val _columnIndexOfId = getColumnIndexOrThrow(_stmt, "id")
                    val _columnIndexOfName = getColumnIndexOrThrow(_stmt, "name")
                    val _columnIndexOfBrowseId = getColumnIndexOrThrow(_stmt, "browseId")
                    val _columnIndexOfIsEditable = getColumnIndexOrThrow(_stmt, "isEditable")
                    val _columnIndexOfIsYoutubePlaylist =
                        getColumnIndexOrThrow(_stmt, "isYoutubePlaylist")
                    val _columnIndexOfIsPodcast = getColumnIndexOrThrow(_stmt, "isPodcast")
                    // songCount is not a Playlist field. It is resolved by name like the others
                    // but ends up in PlaylistPreview, next to the Playlist.
                    val _columnIndexOfSongCount = getColumnIndexOrThrow(_stmt, "songCount")
                    val _result = mutableListOf<PlaylistPreview>()
                    while (_stmt.step()) {
                        val _item: PlaylistPreview
                        val _tmpPlaylist: Playlist
                        val _tmpId: Long
                        // The id is a non-null Long and name is non-null text, matching branch 6.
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
                        val _tmp: Int
                        _tmp = _stmt.getLong(_columnIndexOfIsEditable).toInt()
                        // All three Playlist flags use the nonzero-is-true rule.
                        _tmpIsEditable = _tmp != 0
                        val _tmpIsYoutubePlaylist: Boolean
                        val _tmp_1: Int
                        _tmp_1 = _stmt.getLong(_columnIndexOfIsYoutubePlaylist).toInt()
                        _tmpIsYoutubePlaylist = _tmp_1 != 0
                        val _tmpIsPodcast: Boolean
                        val _tmp_2: Int
                        _tmp_2 = _stmt.getLong(_columnIndexOfIsPodcast).toInt()
                        _tmpIsPodcast = _tmp_2 != 0
                        // The Playlist is built first and then wrapped, so each PlaylistPreview
                        // pairs exactly one Playlist with one count.
                        _tmpPlaylist =
                            Playlist(
                                id =
                                    _tmpId,
                                name =
                                    _tmpName,
                                browseId =
                                    _tmpBrowseId,
                                isEditable =
                                    _tmpIsEditable,
                                isYoutubePlaylist =
                                    _tmpIsYoutubePlaylist,
                                isPodcast =
                                    _tmpIsPodcast,
                            )
                        val _tmpSongCount: Int
                        // COUNT never yields NULL, so no isNull check is needed; a playlist with
                        // no mapped songs gets 0. toInt keeps the low 32 bits of the Long.
                        _tmpSongCount = _stmt.getLong(_columnIndexOfSongCount).toInt()
                        _item =
                            PlaylistPreview(
                                playlist =
                                    _tmpPlaylist,
                                songCount =
                                    _tmpSongCount,
                            )
                        _result.add(_item)
                    }
                    _result
                } finally {
                    _stmt.close()
                }
            }
            // Branch 12 lists bookmarked artists with the largest bookmarkedAt first. For example,
            // values 300, 100 and 200 come back as 300, 200, 100.
            12 -> {
                val _stmt =
                    connection.prepare("SELECT * FROM Artist WHERE bookmarkedAt IS NOT NULL ORDER BY bookmarkedAt DESC")
                try {
                    // Column lookups are the same six as in the other artist branches.
                    val _columnIndexOfId = getColumnIndexOrThrow(_stmt, "id")
                    val _columnIndexOfName = getColumnIndexOrThrow(_stmt, "name")
                    val _columnIndexOfThumbnailUrl = getColumnIndexOrThrow(_stmt, "thumbnailUrl")
                    val _columnIndexOfTimestamp = getColumnIndexOrThrow(_stmt, "timestamp")
                    val _columnIndexOfBookmarkedAt = getColumnIndexOrThrow(_stmt, "bookmarkedAt")
                    val _columnIndexOfIsYoutubeArtist = getColumnIndexOrThrow(_stmt, "isYoutubeArtist")
                    val _result = mutableListOf<Artist>()
                    while (_stmt.step()) {
                        val _item: Artist
                        val _tmpId: String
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
                        val _tmpBookmarkedAt: Long?
                        if (_stmt.isNull(_columnIndexOfBookmarkedAt)) {
                            _tmpBookmarkedAt = null
                        } else {
                            // The WHERE clause excludes NULL, so every returned Artist has a
                            // non-null bookmarkedAt even though the read still checks for NULL.
                            _tmpBookmarkedAt = _stmt.getLong(_columnIndexOfBookmarkedAt)
                        }
                        val _tmpIsYoutubeArtist: Boolean
                        val _tmp: Int
                        _tmp = _stmt.getLong(_columnIndexOfIsYoutubeArtist).toInt()
                        _tmpIsYoutubeArtist = _tmp != 0
                        _item =
                            Artist(
                                id =
                                    _tmpId,
                                name =
                                    _tmpName,
                                thumbnailUrl =
                                    _tmpThumbnailUrl,
                                timestamp =
                                    _tmpTimestamp,
                                bookmarkedAt =
                                    _tmpBookmarkedAt,
                                isYoutubeArtist =
                                    _tmpIsYoutubeArtist,
                            )
                        _result.add(_item)
                    }
                    // Branch 22 runs the same filter with the opposite order.
                    _result
                } finally {
                    _stmt.close()
                }
            }
            // Branch 13 returns the one selected queue, or null when no row has isSelected = 1. If
            // several rows have it, LIMIT 1 without an ORDER BY leaves open which one is returned.
            13 -> {
                val _stmt = connection.prepare("SELECT * FROM Queues WHERE isSelected = 1 LIMIT 1")
                try {
                    // All seven columns are resolved even though at most one row is read.
                    val _columnIndexOfId = getColumnIndexOrThrow(_stmt, "id")
                    val _columnIndexOfTitle = getColumnIndexOrThrow(_stmt, "title")
                    val _columnIndexOfAcceptSong = getColumnIndexOrThrow(_stmt, "acceptSong")
                    val _columnIndexOfAcceptVideo = getColumnIndexOrThrow(_stmt, "acceptVideo")
                    val _columnIndexOfAcceptPodcast = getColumnIndexOrThrow(_stmt, "acceptPodcast")
                    val _columnIndexOfPosition = getColumnIndexOrThrow(_stmt, "position")
                    val _columnIndexOfIsSelected = getColumnIndexOrThrow(_stmt, "isSelected")
                    val _result: Queues?
                    if (_stmt.step()) {
                        val _tmpId: Long
                        _tmpId = _stmt.getLong(_columnIndexOfId)
                        val _tmpTitle: String?
                        if (_stmt.isNull(_columnIndexOfTitle)) {
                            _tmpTitle = null
                        } else {
                            _tmpTitle = _stmt.getText(_columnIndexOfTitle)
                        }
                        val _tmpAcceptSong: Boolean
                        val _tmp: Int
                        // The three accept flags are decoded as in branch 9, with nonzero meaning
                        // true.
                        _tmp = _stmt.getLong(_columnIndexOfAcceptSong).toInt()
                        _tmpAcceptSong = _tmp != 0
                        val _tmpAcceptVideo: Boolean
                        val _tmp_1: Int
                        _tmp_1 = _stmt.getLong(_columnIndexOfAcceptVideo).toInt()
                        _tmpAcceptVideo = _tmp_1 != 0
                        val _tmpAcceptPodcast: Boolean
                        val _tmp_2: Int
                        _tmp_2 = _stmt.getLong(_columnIndexOfAcceptPodcast).toInt()
                        _tmpAcceptPodcast = _tmp_2 != 0
                        val _tmpPosition: Long?
                        if (_stmt.isNull(_columnIndexOfPosition)) {
                            _tmpPosition = null
                        } else {
                            _tmpPosition = _stmt.getLong(_columnIndexOfPosition)
                        }
                        val _tmpIsSelected: Boolean?
                        val _tmp_3: Int?
                        if (_stmt.isNull(_columnIndexOfIsSelected)) {
                            _tmp_3 = null
                        } else {
                            _tmp_3 = _stmt.getLong(_columnIndexOfIsSelected).toInt()
                        }
                        // isSelected goes through the same three-state decoding as branch 9. For a
                        // row found here it is always true, because the WHERE clause requires 1.
                        _tmpIsSelected = _tmp_3?.let { it != 0 }
                        _result =
                            Queues(id = _tmpId, title = _tmpTitle, acceptSong =
                                _tmpAcceptSong, acceptVideo = _tmpAcceptVideo, acceptPodcast =
                                _tmpAcceptPodcast, position = _tmpPosition, isSelected =
                                _tmpIsSelected,)
                    } else {
                        // null is the normal answer after branch 8 has cleared every selection.
                        _result = null
                    }
                    _result
                } finally {
                    _stmt.close()
                }
            }
            // Branch 14 lists songs whose id starts with local: as plain Song objects. There is no
            // ORDER BY, so the order is whatever SQLite returns. LIKE ignores ASCII case here as
            // well.
            14 -> {
                val _stmt = connection.prepare("SELECT * FROM Song WHERE id LIKE 'local:%'")
                try {
                    // Ten Song columns are resolved by name. The Song.* results in later branches
                    // use the same names.
                    val _columnIndexOfId = getColumnIndexOrThrow(_stmt, "id")
                    val _columnIndexOfMediaId = getColumnIndexOrThrow(_stmt, "mediaId")
                    val _columnIndexOfTitle = getColumnIndexOrThrow(_stmt, "title")
                    val _columnIndexOfArtistsText = getColumnIndexOrThrow(_stmt, "artistsText")
                    val _columnIndexOfDurationText = getColumnIndexOrThrow(_stmt, "durationText")
                    val _columnIndexOfThumbnailUrl = getColumnIndexOrThrow(_stmt, "thumbnailUrl")
                    val _columnIndexOfLikedAt = getColumnIndexOrThrow(_stmt, "likedAt")
                    val _columnIndexOfTotalPlayTimeMs = getColumnIndexOrThrow(_stmt, "totalPlayTimeMs")
                    val _columnIndexOfIsAudioOnly = getColumnIndexOrThrow(_stmt, "isAudioOnly")
                    val _columnIndexOfIsPodcast = getColumnIndexOrThrow(_stmt, "isPodcast")
                    val _result = mutableListOf<Song>()
                    while (_stmt.step()) {
                        val _item: Song
                        val _tmpId: String
                        // id and title are read as non-null text. mediaId, artistsText,
                        // durationText and thumbnailUrl may be NULL and are checked first.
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
                            // likedAt is a Long?, so a song that was never liked keeps null rather
                            // than 0.
                            _tmpLikedAt = _stmt.getLong(_columnIndexOfLikedAt)
                        }
                        val _tmpTotalPlayTimeMs: Long
                        // totalPlayTimeMs is a non-null Long, read directly with no isNull check.
                        _tmpTotalPlayTimeMs = _stmt.getLong(_columnIndexOfTotalPlayTimeMs)
                        val _tmpIsAudioOnly: Int
                        // isAudioOnly and isPodcast stay Ints. Song takes them as integers, so no
                        // nonzero test is applied, and a stored 2 stays 2.
                        _tmpIsAudioOnly = _stmt.getLong(_columnIndexOfIsAudioOnly).toInt()
                        val _tmpIsPodcast: Int
                        _tmpIsPodcast = _stmt.getLong(_columnIndexOfIsPodcast).toInt()
                        _item =
                            Song(
                                id =
                                    _tmpId,
                                mediaId =
                                    _tmpMediaId,
                                title =
                                    _tmpTitle,
                                artistsText =
                                    _tmpArtistsText,
                                durationText =
                                    _tmpDurationText,
                                thumbnailUrl =
                                    _tmpThumbnailUrl,
                                likedAt =
                                    _tmpLikedAt,
                                totalPlayTimeMs =
                                    _tmpTotalPlayTimeMs,
                                isAudioOnly =
                                    _tmpIsAudioOnly,
                                isPodcast =
                                    _tmpIsPodcast,
                            )
                        // One Song per row; no wrapper is built in this branch.
                        _result.add(_item)
                    }
                    _result
                } finally {
                    _stmt.close()
                }
            }
            // Branch 15 lists bookmarked albums with the largest bookmarkedAt first. It is the
            // album counterpart of branch 12.
            15 -> {
                val _stmt =
                    connection.prepare("SELECT * FROM Album WHERE bookmarkedAt IS NOT NULL ORDER BY bookmarkedAt DESC")
                try {
                    // The nine Album columns are resolved by name, as in branch 1.
                    val _columnIndexOfId = getColumnIndexOrThrow(_stmt, "id")
                    val _columnIndexOfTitle = getColumnIndexOrThrow(_stmt, "title")
                    val _columnIndexOfThumbnailUrl = getColumnIndexOrThrow(_stmt, "thumbnailUrl")
                    val _columnIndexOfYear = getColumnIndexOrThrow(_stmt, "year")
                    val _columnIndexOfAuthorsText = getColumnIndexOrThrow(_stmt, "authorsText")
                    val _columnIndexOfShareUrl = getColumnIndexOrThrow(_stmt, "shareUrl")
                    val _columnIndexOfTimestamp = getColumnIndexOrThrow(_stmt, "timestamp")
                    val _columnIndexOfBookmarkedAt = getColumnIndexOrThrow(_stmt, "bookmarkedAt")
                    val _columnIndexOfIsYoutubeAlbum = getColumnIndexOrThrow(_stmt, "isYoutubeAlbum")
                    val _result = mutableListOf<Album>()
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
                            // bookmarkedAt is never NULL for rows that pass the WHERE clause, so
                            // this read always takes the getLong path.
                            _tmpBookmarkedAt = _stmt.getLong(_columnIndexOfBookmarkedAt)
                        }
                        val _tmpIsYoutubeAlbum: Boolean
                        val _tmp: Int
                        _tmp = _stmt.getLong(_columnIndexOfIsYoutubeAlbum).toInt()
                        // isYoutubeAlbum is decoded with != 0.
                        _tmpIsYoutubeAlbum = _tmp != 0
                        _item =
                            Album(
                                id =
                                    _tmpId,
                                title =
                                    _tmpTitle,
                                thumbnailUrl =
                                    _tmpThumbnailUrl,
                                year =
                                    _tmpYear,
                                authorsText =
                                    _tmpAuthorsText,
                                shareUrl =
                                    _tmpShareUrl,
                                timestamp =
                                    _tmpTimestamp,
                                bookmarkedAt =
                                    _tmpBookmarkedAt,
                                isYoutubeAlbum =
                                    _tmpIsYoutubeAlbum,
                            )
                        _result.add(_item)
                    }
                    _result
                } finally {
                    _stmt.close()
                }
            }
            // Branch 16 lists songs with any non-NULL likedAt, largest first, as plain Song.
            // Unlike the else branch, it also keeps likedAt values of 0 or below: a song with
            // likedAt 0 appears here but not there.
            16 -> {
                val _stmt =
                    connection.prepare("SELECT * FROM Song WHERE likedAt IS NOT NULL ORDER BY likedAt DESC")
                try {
                    // The column lookups match branch 14, so both branches map rows the same way.
                    val _columnIndexOfId = getColumnIndexOrThrow(_stmt, "id")
                    val _columnIndexOfMediaId = getColumnIndexOrThrow(_stmt, "mediaId")
                    val _columnIndexOfTitle = getColumnIndexOrThrow(_stmt, "title")
                    val _columnIndexOfArtistsText = getColumnIndexOrThrow(_stmt, "artistsText")
                    val _columnIndexOfDurationText = getColumnIndexOrThrow(_stmt, "durationText")
                    val _columnIndexOfThumbnailUrl = getColumnIndexOrThrow(_stmt, "thumbnailUrl")
                    val _columnIndexOfLikedAt = getColumnIndexOrThrow(_stmt, "likedAt")
                    val _columnIndexOfTotalPlayTimeMs = getColumnIndexOrThrow(_stmt, "totalPlayTimeMs")
                    val _columnIndexOfIsAudioOnly = getColumnIndexOrThrow(_stmt, "isAudioOnly")
                    val _columnIndexOfIsPodcast = getColumnIndexOrThrow(_stmt, "isPodcast")
                    val _result = mutableListOf<Song>()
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
                            // Because of the WHERE clause, likedAt is non-null for every row here.
                            _tmpLikedAt = _stmt.getLong(_columnIndexOfLikedAt)
                        }
                        val _tmpTotalPlayTimeMs: Long
                        _tmpTotalPlayTimeMs = _stmt.getLong(_columnIndexOfTotalPlayTimeMs)
                        val _tmpIsAudioOnly: Int
                        _tmpIsAudioOnly = _stmt.getLong(_columnIndexOfIsAudioOnly).toInt()
                        val _tmpIsPodcast: Int
                        _tmpIsPodcast = _stmt.getLong(_columnIndexOfIsPodcast).toInt()
                        _item =
                            Song(
                                id =
                                    _tmpId,
                                mediaId =
                                    _tmpMediaId,
                                title =
                                    _tmpTitle,
                                artistsText =
                                    _tmpArtistsText,
                                durationText =
                                    _tmpDurationText,
                                thumbnailUrl =
                                    _tmpThumbnailUrl,
                                likedAt =
                                    _tmpLikedAt,
                                totalPlayTimeMs =
                                    _tmpTotalPlayTimeMs,
                                isAudioOnly =
                                    _tmpIsAudioOnly,
                                isPodcast =
                                    _tmpIsPodcast,
                            )
                        _result.add(_item)
                    }
                    // The result is a List of Song, not SongEntity. Callers must cast accordingly.
                    _result
                } finally {
                    _stmt.close()
                }
            }
            // Branch 17 runs the same local-song query as branch 14 but wraps each Song in a
            // SongEntity.
            17 -> {
                val _stmt = connection.prepare("SELECT * FROM Song WHERE id LIKE 'local:%'")
                try {
                    // The lookups are identical to branch 14. The only difference is the type of
                    // the elements added to the list.
                    val _columnIndexOfId = getColumnIndexOrThrow(_stmt, "id")
                    val _columnIndexOfMediaId = getColumnIndexOrThrow(_stmt, "mediaId")
                    val _columnIndexOfTitle = getColumnIndexOrThrow(_stmt, "title")
                    val _columnIndexOfArtistsText = getColumnIndexOrThrow(_stmt, "artistsText")
                    val _columnIndexOfDurationText = getColumnIndexOrThrow(_stmt, "durationText")
                    val _columnIndexOfThumbnailUrl = getColumnIndexOrThrow(_stmt, "thumbnailUrl")
                    val _columnIndexOfLikedAt = getColumnIndexOrThrow(_stmt, "likedAt")
                    val _columnIndexOfTotalPlayTimeMs = getColumnIndexOrThrow(_stmt, "totalPlayTimeMs")
                    val _columnIndexOfIsAudioOnly = getColumnIndexOrThrow(_stmt, "isAudioOnly")
                    val _columnIndexOfIsPodcast = getColumnIndexOrThrow(_stmt, "isPodcast")
                    val _result = mutableListOf<SongEntity>()
                    while (_stmt.step()) {
                        val _item: SongEntity
                        val _tmpSong: Song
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
                        // The Song is built exactly as in branch 14 and then wrapped.
                        _tmpSong =
                            Song(
                                id =
                                    _tmpId,
                                mediaId =
                                    _tmpMediaId,
                                title =
                                    _tmpTitle,
                                artistsText =
                                    _tmpArtistsText,
                                durationText =
                                    _tmpDurationText,
                                thumbnailUrl =
                                    _tmpThumbnailUrl,
                                likedAt =
                                    _tmpLikedAt,
                                totalPlayTimeMs =
                                    _tmpTotalPlayTimeMs,
                                isAudioOnly =
                                    _tmpIsAudioOnly,
                                isPodcast =
                                    _tmpIsPodcast,
                            )
                        // contentLength and albumTitle are set to null because this query reads
                        // only Song columns. No join supplies them.
                        _item =
                            SongEntity(song = _tmpSong, contentLength = null, albumTitle =
                                null)
                        _result.add(_item)
                    }
                    _result
                } finally {
                    _stmt.close()
                }
            }
            // Branch 18 lists songs together with their Format contentLength, joined through the
            // album mapping and filtered by a bound minimum play time.
            18 -> {
                // Each LEFT JOIN keeps a song even when it has no album or format row, leaving
                // those columns NULL. DISTINCT removes only rows identical in every selected
                // column. A song mapped to two albums with different titles therefore still gives
                // two rows carrying the same Song.
                val _stmt =
                    connection.prepare("\n" +
                            "        SELECT DISTINCT Song.*, Format.contentLength, Album.title\n" +
                            "        FROM Song\n" +
                            "        LEFT JOIN SongAlbumMap ON Song.id = SongAlbumMap.songId\n" +
                            "        LEFT JOIN Album ON Album.id = SongAlbumMap.albumId\n" +
                            "        LEFT JOIN Format ON Format.songId = Song.id\n" +
                            "        WHERE Song.totalPlayTimeMs >= ?\n" +
                            "    ")
                try {
                    // Parameter indexes in SQLite start at 1, and this statement has a single
                    // placeholder.
                    val _argIndex = 1
                    // The placeholder is bound to -1 before the first step. Any song with
                    // totalPlayTimeMs of 0 or more passes, since 0 >= -1 is true.
                    _stmt.bindLong(_argIndex, -1)
                    val _columnIndexOfId = getColumnIndexOrThrow(_stmt, "id")
                    val _columnIndexOfMediaId = getColumnIndexOrThrow(_stmt, "mediaId")
                    val _columnIndexOfTitle = getColumnIndexOrThrow(_stmt, "title")
                    val _columnIndexOfArtistsText = getColumnIndexOrThrow(_stmt, "artistsText")
                    val _columnIndexOfDurationText = getColumnIndexOrThrow(_stmt, "durationText")
                    val _columnIndexOfThumbnailUrl = getColumnIndexOrThrow(_stmt, "thumbnailUrl")
                    val _columnIndexOfLikedAt = getColumnIndexOrThrow(_stmt, "likedAt")
                    val _columnIndexOfTotalPlayTimeMs = getColumnIndexOrThrow(_stmt, "totalPlayTimeMs")
                    val _columnIndexOfIsAudioOnly = getColumnIndexOrThrow(_stmt, "isAudioOnly")
                    val _columnIndexOfIsPodcast = getColumnIndexOrThrow(_stmt, "isPodcast")
                    // contentLength comes from Format through the join. It is resolved by name
                    // because Song.* fixes no positions.
                    val _columnIndexOfContentLength = getColumnIndexOrThrow(_stmt, "contentLength")
                    val _result = mutableListOf<SongEntity>()
                    while (_stmt.step()) {
                        val _item: SongEntity
                        val _tmpSong: Song
                        val _tmpId: String
                        // The Song fields are read just as in the plain Song branches.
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
                        _tmpSong =
                            Song(
                                id =
                                    _tmpId,
                                mediaId =
                                    _tmpMediaId,
                                title =
                                    _tmpTitle,
                                artistsText =
                                    _tmpArtistsText,
                                durationText =
                                    _tmpDurationText,
                                thumbnailUrl =
                                    _tmpThumbnailUrl,
                                likedAt =
                                    _tmpLikedAt,
                                totalPlayTimeMs =
                                    _tmpTotalPlayTimeMs,
                                isAudioOnly =
                                    _tmpIsAudioOnly,
                                isPodcast =
                                    _tmpIsPodcast,
                            )
                        val _tmpContentLength: Long?
                        if (_stmt.isNull(_columnIndexOfContentLength)) {
                            _tmpContentLength = null
                        } else {
                            // A song with no Format row reads contentLength as null, because the
                            // LEFT JOIN filled it with NULL.
                            _tmpContentLength = _stmt.getLong(_columnIndexOfContentLength)
                        }
                        // The SongEntity carries the joined contentLength. There is no ORDER BY
                        // here, so row order is not fixed.
                        _item =
                            SongEntity(song = _tmpSong, contentLength = _tmpContentLength,
                                albumTitle = null,)
                        _result.add(_item)
                    }
                    _result
                } finally {
                    _stmt.close()
                }
            }
            // Branch 19 lists liked songs, those with a non-NULL likedAt, with their
            // contentLength, ordered by Song's rowid ascending. The SQL has no placeholder, so
            // nothing is bound.
            19 -> {
                val _stmt =
                    connection.prepare("\n" +
                            "        SELECT DISTINCT Song.*, Format.contentLength, Album.title\n" +
                            "        FROM Song \n" +
                            "        LEFT JOIN SongAlbumMap ON Song.id = SongAlbumMap.songId \n" +
                            "        LEFT JOIN Album ON Album.id = SongAlbumMap.albumId \n" +
                            "        LEFT JOIN Format ON Format.songId = Song.id\n" +
                            "        WHERE Song.likedAt IS NOT NULL \n" +
                            "        ORDER BY Song.ROWID\n" +
                            "    ")
                try {
                    // Eleven columns are resolved, and contentLength is the only one from outside
                    // Song.
                    val _columnIndexOfId = getColumnIndexOrThrow(_stmt, "id")
                    val _columnIndexOfMediaId = getColumnIndexOrThrow(_stmt, "mediaId")
                    val _columnIndexOfTitle = getColumnIndexOrThrow(_stmt, "title")
                    val _columnIndexOfArtistsText = getColumnIndexOrThrow(_stmt, "artistsText")
                    val _columnIndexOfDurationText = getColumnIndexOrThrow(_stmt, "durationText")
                    val _columnIndexOfThumbnailUrl = getColumnIndexOrThrow(_stmt, "thumbnailUrl")
                    val _columnIndexOfLikedAt = getColumnIndexOrThrow(_stmt, "likedAt")
                    val _columnIndexOfTotalPlayTimeMs = getColumnIndexOrThrow(_stmt, "totalPlayTimeMs")
                    val _columnIndexOfIsAudioOnly = getColumnIndexOrThrow(_stmt, "isAudioOnly")
                    val _columnIndexOfIsPodcast = getColumnIndexOrThrow(_stmt, "isPodcast")
                    val _columnIndexOfContentLength = getColumnIndexOrThrow(_stmt, "contentLength")
                    val _result = mutableListOf<SongEntity>()
                    while (_stmt.step()) {
                        val _item: SongEntity
                        val _tmpSong: Song
                        val _tmpId: String
                        // Song fields come first, as in branch 18.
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
                        _tmpSong =
                            Song(
                                id =
                                    _tmpId,
                                mediaId =
                                    _tmpMediaId,
                                title =
                                    _tmpTitle,
                                artistsText =
                                    _tmpArtistsText,
                                durationText =
                                    _tmpDurationText,
                                thumbnailUrl =
                                    _tmpThumbnailUrl,
                                likedAt =
                                    _tmpLikedAt,
                                totalPlayTimeMs =
                                    _tmpTotalPlayTimeMs,
                                isAudioOnly =
                                    _tmpIsAudioOnly,
                                isPodcast =
                                    _tmpIsPodcast,
                            )
                        val _tmpContentLength: Long?
                        if (_stmt.isNull(_columnIndexOfContentLength)) {
                            _tmpContentLength = null
                        } else {
                            // The value is null when the song has no matching Format row.
                            _tmpContentLength = _stmt.getLong(_columnIndexOfContentLength)
                        }
                        // Because of DISTINCT over the joined columns, the same song can appear
                        // more than once if it has several distinct album or format combinations.
                        _item =
                            SongEntity(song = _tmpSong, contentLength = _tmpContentLength,
                                albumTitle = null,)
                        _result.add(_item)
                    }
                    _result
                } finally {
                    _stmt.close()
                }
            }
            // Branch 20 counts songs whose id starts with local:. COUNT(1) counts rows just as
            // COUNT(*) does and returns one row even when none match, so no matching songs gives
            // 0.
            20 -> {
                val _stmt = connection.prepare("SELECT COUNT(1) FROM Song WHERE id LIKE 'local:%'")
                try {
                    val _result: Int
                    if (_stmt.step()) {
                        val _tmp: Int
                        // The Long count is narrowed with toInt. Counts within the Int range are
                        // unchanged.
                        _tmp = _stmt.getLong(0).toInt()
                        _result = _tmp
                    } else {
                        _result = 0
                    }
                    _result
                } finally {
                    _stmt.close()
                }
            }
            // Branch 21 lists artists with a local: id, in descending id order. Text ids compare
            // by character, so 'local:9' precedes 'local:10'.
            21 -> {
                val _stmt = connection.prepare("SELECT * FROM Artist WHERE id LIKE 'local:%' ORDER BY id DESC")
                try {
                    // These are the artist lookups by name shared with branches 3, 5 and 12.
                    val _columnIndexOfId = getColumnIndexOrThrow(_stmt, "id")
                    val _columnIndexOfName = getColumnIndexOrThrow(_stmt, "name")
                    val _columnIndexOfThumbnailUrl = getColumnIndexOrThrow(_stmt, "thumbnailUrl")
                    val _columnIndexOfTimestamp = getColumnIndexOrThrow(_stmt, "timestamp")
                    val _columnIndexOfBookmarkedAt = getColumnIndexOrThrow(_stmt, "bookmarkedAt")
                    val _columnIndexOfIsYoutubeArtist = getColumnIndexOrThrow(_stmt, "isYoutubeArtist")
                    val _result = mutableListOf<Artist>()
                    while (_stmt.step()) {
                        val _item: Artist
                        val _tmpId: String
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
                        val _tmpBookmarkedAt: Long?
                        if (_stmt.isNull(_columnIndexOfBookmarkedAt)) {
                            _tmpBookmarkedAt = null
                        } else {
                            _tmpBookmarkedAt = _stmt.getLong(_columnIndexOfBookmarkedAt)
                        }
                        val _tmpIsYoutubeArtist: Boolean
                        val _tmp: Int
                        // A nonzero integer gives true.
                        _tmp = _stmt.getLong(_columnIndexOfIsYoutubeArtist).toInt()
                        _tmpIsYoutubeArtist = _tmp != 0
                        _item =
                            Artist(
                                id =
                                    _tmpId,
                                name =
                                    _tmpName,
                                thumbnailUrl =
                                    _tmpThumbnailUrl,
                                timestamp =
                                    _tmpTimestamp,
                                bookmarkedAt =
                                    _tmpBookmarkedAt,
                                isYoutubeArtist =
                                    _tmpIsYoutubeArtist,
                            )
                        _result.add(_item)
                    }
                    _result
                } finally {
                    _stmt.close()
                }
            }
            // Branch 22 lists bookmarked artists with the smallest bookmarkedAt first, the reverse
            // of branch 12. Values 300, 100 and 200 come back as 100, 200, 300.
            22 -> {
                val _stmt =
                    connection.prepare("SELECT * FROM Artist WHERE bookmarkedAt IS NOT NULL ORDER BY bookmarkedAt ASC")
                try {
                    // The column lookups are identical to branch 12.
                    val _columnIndexOfId = getColumnIndexOrThrow(_stmt, "id")
                    val _columnIndexOfName = getColumnIndexOrThrow(_stmt, "name")
                    val _columnIndexOfThumbnailUrl = getColumnIndexOrThrow(_stmt, "thumbnailUrl")
                    val _columnIndexOfTimestamp = getColumnIndexOrThrow(_stmt, "timestamp")
                    val _columnIndexOfBookmarkedAt = getColumnIndexOrThrow(_stmt, "bookmarkedAt")
                    val _columnIndexOfIsYoutubeArtist = getColumnIndexOrThrow(_stmt, "isYoutubeArtist")
                    val _result = mutableListOf<Artist>()
                    while (_stmt.step()) {
                        val _item: Artist
                        val _tmpId: String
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
                        val _tmpBookmarkedAt: Long?
                        if (_stmt.isNull(_columnIndexOfBookmarkedAt)) {
                            _tmpBookmarkedAt = null
                        } else {
                            // The WHERE clause guarantees a non-null bookmarkedAt for these rows.
                            _tmpBookmarkedAt = _stmt.getLong(_columnIndexOfBookmarkedAt)
                        }
                        val _tmpIsYoutubeArtist: Boolean
                        val _tmp: Int
                        _tmp = _stmt.getLong(_columnIndexOfIsYoutubeArtist).toInt()
                        _tmpIsYoutubeArtist = _tmp != 0
                        _item =
                            Artist(
                                id =
                                    _tmpId,
                                name =
                                    _tmpName,
                                thumbnailUrl =
                                    _tmpThumbnailUrl,
                                timestamp =
                                    _tmpTimestamp,
                                bookmarkedAt =
                                    _tmpBookmarkedAt,
                                isYoutubeArtist =
                                    _tmpIsYoutubeArtist,
                            )
                        _result.add(_item)
                    }
                    _result
                } finally {
                    _stmt.close()
                }
            }
            // Branch 23 lists every playlist with its SongPlaylistMap count, fewest songs first.
            // Counts 5, 0 and 2 come back as 0, 2, 5. Ties have no secondary order.
            23 -> {
                // The same subquery as branch 11 supplies songCount. Only the ORDER BY differs,
                // sorting on the computed alias instead of the name.
                val _stmt =
                    connection.prepare("SELECT *, (SELECT COUNT(*) FROM SongPlaylistMap WHERE playlistId = id) as songCount FROM Playlist ORDER BY songCount ASC")
                try {
                    val _columnIndexOfId = getColumnIndexOrThrow(_stmt, "id")
                    val _columnIndexOfName = getColumnIndexOrThrow(_stmt, "name")
                    val _columnIndexOfBrowseId = getColumnIndexOrThrow(_stmt, "browseId")
                    val _columnIndexOfIsEditable = getColumnIndexOrThrow(_stmt, "isEditable")
                    val _columnIndexOfIsYoutubePlaylist =
                        getColumnIndexOrThrow(_stmt, "isYoutubePlaylist")
                    val _columnIndexOfIsPodcast = getColumnIndexOrThrow(_stmt, "isPodcast")
                    // songCount is resolved by name and read into PlaylistPreview rather than
                    // Playlist.
                    val _columnIndexOfSongCount = getColumnIndexOrThrow(_stmt, "songCount")
                    val _result = mutableListOf<PlaylistPreview>()
                    while (_stmt.step()) {
                        val _item: PlaylistPreview
                        val _tmpPlaylist: Playlist
                        val _tmpId: Long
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
                        val _tmp: Int
                        _tmp = _stmt.getLong(_columnIndexOfIsEditable).toInt()
                        _tmpIsEditable = _tmp != 0
                        val _tmpIsYoutubePlaylist: Boolean
                        val _tmp_1: Int
                        _tmp_1 = _stmt.getLong(_columnIndexOfIsYoutubePlaylist).toInt()
                        _tmpIsYoutubePlaylist = _tmp_1 != 0
                        val _tmpIsPodcast: Boolean
                        val _tmp_2: Int
                        _tmp_2 = _stmt.getLong(_columnIndexOfIsPodcast).toInt()
                        _tmpIsPodcast = _tmp_2 != 0
                        // The Playlist is built from six columns, as in branch 11.
                        _tmpPlaylist =
                            Playlist(
                                id =
                                    _tmpId,
                                name =
                                    _tmpName,
                                browseId =
                                    _tmpBrowseId,
                                isEditable =
                                    _tmpIsEditable,
                                isYoutubePlaylist =
                                    _tmpIsYoutubePlaylist,
                                isPodcast =
                                    _tmpIsPodcast,
                            )
                        val _tmpSongCount: Int
                        // No isNull check is needed because COUNT always yields a number.
                        _tmpSongCount = _stmt.getLong(_columnIndexOfSongCount).toInt()
                        _item =
                            PlaylistPreview(
                                playlist =
                                    _tmpPlaylist,
                                songCount =
                                    _tmpSongCount,
                            )
                        _result.add(_item)
                    }
                    _result
                } finally {
                    _stmt.close()
                }
            }
            // Branch 24 runs the same song, format and album join as branch 18, but binds 0 and
            // orders by Song's rowid.
            24 -> {
                val _stmt =
                    connection.prepare("\n" +
                            "        SELECT DISTINCT Song.*, Format.contentLength, Album.title\n" +
                            "        FROM Song \n" +
                            "        LEFT JOIN SongAlbumMap ON Song.id = SongAlbumMap.songId \n" +
                            "        LEFT JOIN Album ON Album.id = SongAlbumMap.albumId \n" +
                            "        LEFT JOIN Format ON Format.songId = Song.id\n" +
                            "        WHERE Song.totalPlayTimeMs >= ? \n" +
                            "        ORDER BY Song.ROWID\n" +
                            "    ")
                try {
                    val _argIndex = 1
                    // With 0 bound, a song passes when totalPlayTimeMs >= 0. A song with -1 would
                    // be left out here but included by branch 18.
                    _stmt.bindLong(_argIndex, 0)
                    val _columnIndexOfId = getColumnIndexOrThrow(_stmt, "id")
                    val _columnIndexOfMediaId = getColumnIndexOrThrow(_stmt, "mediaId")
                    val _columnIndexOfTitle = getColumnIndexOrThrow(_stmt, "title")
                    val _columnIndexOfArtistsText = getColumnIndexOrThrow(_stmt, "artistsText")
                    val _columnIndexOfDurationText = getColumnIndexOrThrow(_stmt, "durationText")
                    val _columnIndexOfThumbnailUrl = getColumnIndexOrThrow(_stmt, "thumbnailUrl")
                    val _columnIndexOfLikedAt = getColumnIndexOrThrow(_stmt, "likedAt")
                    val _columnIndexOfTotalPlayTimeMs = getColumnIndexOrThrow(_stmt, "totalPlayTimeMs")
                    val _columnIndexOfIsAudioOnly = getColumnIndexOrThrow(_stmt, "isAudioOnly")
                    val _columnIndexOfIsPodcast = getColumnIndexOrThrow(_stmt, "isPodcast")
                    // contentLength is again the only joined column that is read.
                    val _columnIndexOfContentLength = getColumnIndexOrThrow(_stmt, "contentLength")
                    val _result = mutableListOf<SongEntity>()
                    while (_stmt.step()) {
                        val _item: SongEntity
                        val _tmpSong: Song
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
                        _tmpSong =
                            Song(
                                id =
                                    _tmpId,
                                mediaId =
                                    _tmpMediaId,
                                title =
                                    _tmpTitle,
                                artistsText =
                                    _tmpArtistsText,
                                durationText =
                                    _tmpDurationText,
                                thumbnailUrl =
                                    _tmpThumbnailUrl,
                                likedAt =
                                    _tmpLikedAt,
                                totalPlayTimeMs =
                                    _tmpTotalPlayTimeMs,
                                isAudioOnly =
                                    _tmpIsAudioOnly,
                                isPodcast =
                                    _tmpIsPodcast,
                            )
                        val _tmpContentLength: Long?
                        if (_stmt.isNull(_columnIndexOfContentLength)) {
                            _tmpContentLength = null
                        } else {
                            // The value is null when the LEFT JOIN finds no Format row.
                            _tmpContentLength = _stmt.getLong(_columnIndexOfContentLength)
                        }
                        // Rows come out in Song rowid order from the ORDER BY. DISTINCT may still
                        // leave more than one row per song, as in branch 18.
                        _item =
                            SongEntity(song = _tmpSong, contentLength = _tmpContentLength,
                                albumTitle = null,)
                        _result.add(_item)
                    }
                    _result
                } finally {
                    _stmt.close()
                }
            }
            // Branch 25 counts songs with a non-NULL likedAt. Like branch 16, it includes likedAt
            // values of 0 or below, so it can be larger than the number of rows the else branch
            // lists.
            25 -> {
                val _stmt = connection.prepare("SELECT COUNT(1) FROM Song WHERE likedAt IS NOT NULL")
                try {
                    val _result: Int
                    if (_stmt.step()) {
                        val _tmp: Int
                        // toInt keeps the low 32 bits. A count of 17 stays 17.
                        _tmp = _stmt.getLong(0).toInt()
                        _result = _tmp
                    } else {
                        _result = 0
                    }
                    _result
                } finally {
                    _stmt.close()
                }
            }
            // Branch 26 lists albums that have at least one song that was played and liked or that
            // appears in any playlist, ordered by year ascending.
            26 -> {
                // The song test is the same as in branch 3, with SongAlbumMap in place of
                // SongArtistMap. Albums with a NULL year sort first. When years are stored as text
                // they compare by character, so '1999' precedes '2005'.
                val _stmt =
                    connection.prepare("SELECT * FROM Album A WHERE A.id in (SELECT DISTINCT albumId FROM SongAlbumMap INNER JOIN Song ON Song.id = SongAlbumMap.songId LEFT JOIN SongPlaylistMap ON Song.id = SongPlaylistMap.songId WHERE (Song.totalPlayTimeMs > 0 AND Song.likedAt > 0) OR SongPlaylistMap.playlistId IS NOT NULL ) ORDER BY A.year ASC")
                try {
                    // The nine Album columns are resolved by name.
                    val _columnIndexOfId = getColumnIndexOrThrow(_stmt, "id")
                    val _columnIndexOfTitle = getColumnIndexOrThrow(_stmt, "title")
                    val _columnIndexOfThumbnailUrl = getColumnIndexOrThrow(_stmt, "thumbnailUrl")
                    val _columnIndexOfYear = getColumnIndexOrThrow(_stmt, "year")
                    val _columnIndexOfAuthorsText = getColumnIndexOrThrow(_stmt, "authorsText")
                    val _columnIndexOfShareUrl = getColumnIndexOrThrow(_stmt, "shareUrl")
                    val _columnIndexOfTimestamp = getColumnIndexOrThrow(_stmt, "timestamp")
                    val _columnIndexOfBookmarkedAt = getColumnIndexOrThrow(_stmt, "bookmarkedAt")
                    val _columnIndexOfIsYoutubeAlbum = getColumnIndexOrThrow(_stmt, "isYoutubeAlbum")
                    val _result = mutableListOf<Album>()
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
                            // year is read as text and may be NULL.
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
                        val _tmp: Int
                        _tmp = _stmt.getLong(_columnIndexOfIsYoutubeAlbum).toInt()
                        // The flag is true for any nonzero integer.
                        _tmpIsYoutubeAlbum = _tmp != 0
                        _item =
                            Album(
                                id =
                                    _tmpId,
                                title =
                                    _tmpTitle,
                                thumbnailUrl =
                                    _tmpThumbnailUrl,
                                year =
                                    _tmpYear,
                                authorsText =
                                    _tmpAuthorsText,
                                shareUrl =
                                    _tmpShareUrl,
                                timestamp =
                                    _tmpTimestamp,
                                bookmarkedAt =
                                    _tmpBookmarkedAt,
                                isYoutubeAlbum =
                                    _tmpIsYoutubeAlbum,
                            )
                        _result.add(_item)
                    }
                    _result
                } finally {
                    _stmt.close()
                }
            }
            // Branch 27 lists songs with likedAt greater than 0, sorted by artistsText descending.
            // Songs with a NULL artistsText come last, because SQLite treats NULL as smaller than
            // any text.
            27 -> {
                // The condition likedAt > 0 already excludes NULL, since NULL > 0 is not true; IS
                // NOT NULL adds no further filtering. A song with likedAt 0 is excluded.
                val _stmt =
                    connection.prepare("SELECT * FROM Song WHERE likedAt IS NOT NULL AND likedAt > 0 ORDER BY artistsText DESC")
                try {
                    // The Song lookups are the same as in branch 14, with no joined columns.
                    val _columnIndexOfId = getColumnIndexOrThrow(_stmt, "id")
                    val _columnIndexOfMediaId = getColumnIndexOrThrow(_stmt, "mediaId")
                    val _columnIndexOfTitle = getColumnIndexOrThrow(_stmt, "title")
                    val _columnIndexOfArtistsText = getColumnIndexOrThrow(_stmt, "artistsText")
                    val _columnIndexOfDurationText = getColumnIndexOrThrow(_stmt, "durationText")
                    val _columnIndexOfThumbnailUrl = getColumnIndexOrThrow(_stmt, "thumbnailUrl")
                    val _columnIndexOfLikedAt = getColumnIndexOrThrow(_stmt, "likedAt")
                    val _columnIndexOfTotalPlayTimeMs = getColumnIndexOrThrow(_stmt, "totalPlayTimeMs")
                    val _columnIndexOfIsAudioOnly = getColumnIndexOrThrow(_stmt, "isAudioOnly")
                    val _columnIndexOfIsPodcast = getColumnIndexOrThrow(_stmt, "isPodcast")
                    val _result = mutableListOf<SongEntity>()
                    while (_stmt.step()) {
                        val _item: SongEntity
                        val _tmpSong: Song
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
                        _tmpSong =
                            Song(
                                id =
                                    _tmpId,
                                mediaId =
                                    _tmpMediaId,
                                title =
                                    _tmpTitle,
                                artistsText =
                                    _tmpArtistsText,
                                durationText =
                                    _tmpDurationText,
                                thumbnailUrl =
                                    _tmpThumbnailUrl,
                                likedAt =
                                    _tmpLikedAt,
                                totalPlayTimeMs =
                                    _tmpTotalPlayTimeMs,
                                isAudioOnly =
                                    _tmpIsAudioOnly,
                                isPodcast =
                                    _tmpIsPodcast,
                            )
                        // contentLength and albumTitle are null because this query selects only
                        // Song columns.
                        _item =
                            SongEntity(song = _tmpSong, contentLength = null, albumTitle =
                                null)
                        _result.add(_item)
                    }
                    _result
                } finally {
                    _stmt.close()
                }
            }
            // Branch 28 runs the same artist selection as branch 3, ordered by name Z to A.
            // Artists with a NULL name come last in this descending order.
            28 -> {
                val _stmt =
                    connection.prepare("SELECT * FROM Artist A WHERE A.id in ( SELECT DISTINCT artistId FROM SongArtistMap INNER JOIN Song ON Song.id = SongArtistMap.songId LEFT JOIN SongPlaylistMap ON Song.id = SongPlaylistMap.songId WHERE (Song.totalPlayTimeMs > 0 AND Song.likedAt > 0) OR SongPlaylistMap.playlistId IS NOT NULL ) ORDER BY A.name DESC")
                try {
                    // The six Artist columns are resolved by name.
                    val _columnIndexOfId = getColumnIndexOrThrow(_stmt, "id")
                    val _columnIndexOfName = getColumnIndexOrThrow(_stmt, "name")
                    val _columnIndexOfThumbnailUrl = getColumnIndexOrThrow(_stmt, "thumbnailUrl")
                    val _columnIndexOfTimestamp = getColumnIndexOrThrow(_stmt, "timestamp")
                    val _columnIndexOfBookmarkedAt = getColumnIndexOrThrow(_stmt, "bookmarkedAt")
                    val _columnIndexOfIsYoutubeArtist = getColumnIndexOrThrow(_stmt, "isYoutubeArtist")
                    val _result = mutableListOf<Artist>()
                    while (_stmt.step()) {
                        val _item: Artist
                        val _tmpId: String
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
                        val _tmpBookmarkedAt: Long?
                        if (_stmt.isNull(_columnIndexOfBookmarkedAt)) {
                            _tmpBookmarkedAt = null
                        } else {
                            _tmpBookmarkedAt = _stmt.getLong(_columnIndexOfBookmarkedAt)
                        }
                        val _tmpIsYoutubeArtist: Boolean
                        val _tmp: Int
                        // Only 0 gives false.
                        _tmp = _stmt.getLong(_columnIndexOfIsYoutubeArtist).toInt()
                        _tmpIsYoutubeArtist = _tmp != 0
                        _item =
                            Artist(
                                id =
                                    _tmpId,
                                name =
                                    _tmpName,
                                thumbnailUrl =
                                    _tmpThumbnailUrl,
                                timestamp =
                                    _tmpTimestamp,
                                bookmarkedAt =
                                    _tmpBookmarkedAt,
                                isYoutubeArtist =
                                    _tmpIsYoutubeArtist,
                            )
                        _result.add(_item)
                    }
                    _result
                } finally {
                    _stmt.close()
                }
            }
            else -> {
                // The else branch serves classId 29 and above and any negative value. It lists
                // songs with likedAt greater than 0, most recent first. A song with likedAt 0 is
                // excluded, unlike branch 16.
                val _stmt =
                    connection.prepare("SELECT * FROM Song WHERE likedAt IS NOT NULL AND likedAt > 0 ORDER BY likedAt DESC")
                try {
                    // The column lookups match the other Song.* branches, so a schema change must
                    // be mirrored in all of them.
                    val _columnIndexOfId = getColumnIndexOrThrow(_stmt, "id")
                    val _columnIndexOfMediaId = getColumnIndexOrThrow(_stmt, "mediaId")
                    val _columnIndexOfTitle = getColumnIndexOrThrow(_stmt, "title")
                    val _columnIndexOfArtistsText = getColumnIndexOrThrow(_stmt, "artistsText")
                    val _columnIndexOfDurationText = getColumnIndexOrThrow(_stmt, "durationText")
                    val _columnIndexOfThumbnailUrl = getColumnIndexOrThrow(_stmt, "thumbnailUrl")
                    val _columnIndexOfLikedAt = getColumnIndexOrThrow(_stmt, "likedAt")
                    val _columnIndexOfTotalPlayTimeMs = getColumnIndexOrThrow(_stmt, "totalPlayTimeMs")
                    val _columnIndexOfIsAudioOnly = getColumnIndexOrThrow(_stmt, "isAudioOnly")
                    val _columnIndexOfIsPodcast = getColumnIndexOrThrow(_stmt, "isPodcast")
                    val _result = mutableListOf<SongEntity>()
                    while (_stmt.step()) {
                        val _item: SongEntity
                        val _tmpSong: Song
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
                            // likedAt is always non-null here, because the WHERE clause requires a
                            // positive value.
                            _tmpLikedAt = _stmt.getLong(_columnIndexOfLikedAt)
                        }
                        val _tmpTotalPlayTimeMs: Long
                        _tmpTotalPlayTimeMs = _stmt.getLong(_columnIndexOfTotalPlayTimeMs)
                        val _tmpIsAudioOnly: Int
                        _tmpIsAudioOnly = _stmt.getLong(_columnIndexOfIsAudioOnly).toInt()
                        val _tmpIsPodcast: Int
                        _tmpIsPodcast = _stmt.getLong(_columnIndexOfIsPodcast).toInt()
                        _tmpSong =
                            Song(
                                id =
                                    _tmpId,
                                mediaId =
                                    _tmpMediaId,
                                title =
                                    _tmpTitle,
                                artistsText =
                                    _tmpArtistsText,
                                durationText =
                                    _tmpDurationText,
                                thumbnailUrl =
                                    _tmpThumbnailUrl,
                                likedAt =
                                    _tmpLikedAt,
                                totalPlayTimeMs =
                                    _tmpTotalPlayTimeMs,
                                isAudioOnly =
                                    _tmpIsAudioOnly,
                                isPodcast =
                                    _tmpIsPodcast,
                            )
                        // Each Song is wrapped with null contentLength and albumTitle, since no
                        // join supplies them.
                        _item =
                            SongEntity(song = _tmpSong, contentLength = null, albumTitle =
                                null)
                        _result.add(_item)
                    }
                    // The list keeps the likedAt DESC order from the SQL.
                    _result
                } finally {
                    _stmt.close()
                }
            }
        }
    }
}
