/*
 * Runs one of twenty fixed operations chosen by classId, behind a single Function1 whose argument
 * and result are both Any?. Most branches cast the argument to a SQLiteConnection, run one SQL
 * query over Song (joined with SongAlbumMap and Album, or with Event, or alone), and map every row
 * into an ArrayList of Song or SongEntity. Branch 1 does no database work; it schedules nested
 * precomposition on a lazy-layout prefetch scope. The constructor value is the only input besides
 * the argument: it becomes the play-time threshold, the LIMIT, or the first item index, depending
 * on the branch. Every query path prepares a statement, binds value at position 1, resolves column
 * indices by name once, steps through the rows, and closes the statement in a finally block, so an
 * instance can be invoked again with a new connection.
 */
package it.eltavan.riplay

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.layout.LazyLayoutPrefetchState
import androidx.compose.runtime.snapshots.Snapshot
import androidx.room.util.getColumnIndexOrThrow
import androidx.sqlite.SQLiteConnection

import database.MusicDatabaseDao_Impl

import it.eltavan.riplay.models.Song
import it.eltavan.riplay.models.SongEntity

/**
 * Dispatches on classId inside invoke. Because both type parameters are Any?, the caller must pass
 * the argument type its branch expects and must cast the returned list or Unit back to a concrete
 * type.
 */
class SongQueryFunction(
    val value: Int,
    private val classId: Int,
    ) :
    Function1<Any?, Any?> {
    /**
     * Fixes classId at 1, so an instance built through this constructor always takes the prefetch
     * branch and treats value as the index of the first item to precompose.
     */
    constructor(state: LazyListState, value: Int) :this (value, classId = 1,)

    /**
     * Returns an ArrayList for every query branch and Unit for branch 1. If p1 is not the type the
     * selected branch casts to, a ClassCastException is thrown before any statement is prepared or
     * any prefetch is scheduled.
     */
    override operator fun invoke(p1: Any?): Any? {
        // The when is an expression. The last value of each branch becomes the return value of
        // invoke: the filled list, the try expression's result, a helper's result, or Unit.
        return when (classId) {
            // Branch 0 returns played-or-liked songs with their album titles, sorted by song title
            // from Z to A without regard to case.
            0 -> {
                // The cast fails with ClassCastException if the caller passed anything other than
                // a SQLiteConnection for this classId.
                val _tmp = p1 as SQLiteConnection
                // The WHERE clause keeps a song if totalPlayTimeMs exceeds the bound value or
                // likedAt is set, and it drops ids that start with local: (LIKE ignores ASCII
                // case, so LOCAL: is dropped too). With value 0, a song at 0 ms with no like is
                // excluded and one at 1 ms is kept. The LEFT JOINs keep songs that have no album
                // mapping, and a song mapped to two albums yields two rows.
                val _stmt = _tmp.prepare("SELECT Song.*, Album.title as albumTitle FROM Song LEFT JOIN SongAlbumMap ON Song.id = SongAlbumMap.songId  LEFT JOIN Album ON Album.id = SongAlbumMap.albumId WHERE (Song.totalPlayTimeMs > ? OR Song.likedAt NOT NULL) AND Song.id NOT LIKE 'local:%' ORDER BY Song.title COLLATE NOCASE DESC")
                // The try is used as an expression. Its value is the list built inside, and
                // finally runs after that value is computed, whether the mapping completes or
                // throws.
                try {
                    // SQLite parameter positions start at 1. This statement has exactly one
                    // placeholder, so only position 1 is bound.
                    var _argIndex = 1
                    // Here value is the play-time threshold. With value -1, every song whose
                    // totalPlayTimeMs is 0 or more passes the first half of the filter.
                    _stmt.bindLong(_argIndex, value.toLong())
                    // Column positions are looked up by name once, before stepping, so the row
                    // loop reads by index. A column missing from the result throws here, before
                    // any row is read.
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
                    val _columnIndexOfIsAudioOnly: Int =
                        getColumnIndexOrThrow(_stmt, "isAudioOnly")
                    val _columnIndexOfIsPodcast: Int = getColumnIndexOrThrow(_stmt, "isPodcast")
                    // Album.title is aliased as albumTitle in the SQL. This keeps it apart from
                    // Song.title, so the earlier lookup of "title" finds the song's column and not
                    // the album's.
                    val _columnIndexOfAlbumTitle: Int = getColumnIndexOrThrow(_stmt, "albumTitle")
                    // The list starts empty. If step yields no rows, the branch returns this empty
                    // list and not null.
                    val _result: ArrayList<SongEntity> = ArrayList<SongEntity>()
                    // step moves to the next row and returns false after the last one, which ends
                    // the loop.
                    while (_stmt.step()) {
                        // albumTitle is NULL when the song has no SongAlbumMap row or when the
                        // mapped Album row does not exist. Both cases come from the LEFT JOINs and
                        // end up as a Kotlin null.
                        val _tmpAlbumTitle: String?
                        if (_stmt.isNull(_columnIndexOfAlbumTitle)) {
                            _tmpAlbumTitle = null
                        } else {
                            _tmpAlbumTitle = _stmt.getText(_columnIndexOfAlbumTitle)
                        }
                        val _tmpSong: Song
                        val _tmpId: String
                        // id is read with getText and no isNull check, matching the non-null
                        // String that Song takes for its id.
                        _tmpId = _stmt.getText(_columnIndexOfId)
                        // Each nullable column is tested with isNull first, so a SQL NULL becomes
                        // a Kotlin null and no text is read for it.
                        val _tmpMediaId: String?
                        if (_stmt.isNull(_columnIndexOfMediaId)) {
                            _tmpMediaId = null
                        } else {
                            _tmpMediaId = _stmt.getText(_columnIndexOfMediaId)
                        }
                        val _tmpTitle: String
                        // title is read straight as text with no null test, like id, because Song
                        // takes a non-null String title.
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
                            // likedAt is read as a Long only when present. A non-NULL likedAt
                            // alone is enough for the row to pass the WHERE clause.
                            _tmpLikedAt = _stmt.getLong(_columnIndexOfLikedAt)
                        }
                        val _tmpTotalPlayTimeMs: Long
                        // totalPlayTimeMs is read as a non-nullable Long with no isNull test, so
                        // Song always receives a number for it.
                        _tmpTotalPlayTimeMs = _stmt.getLong(_columnIndexOfTotalPlayTimeMs)
                        val _tmpIsAudioOnly: Int
                        // The flag columns are read as integers and narrowed with toInt, which
                        // keeps the low 32 bits; stored values such as 0 and 1 convert unchanged.
                        _tmpIsAudioOnly = _stmt.getLong(_columnIndexOfIsAudioOnly).toInt()
                        val _tmpIsPodcast: Int
                        _tmpIsPodcast = _stmt.getLong(_columnIndexOfIsPodcast).toInt()
                        // The Song is rebuilt from the ten values fetched above. Any other columns
                        // that Song.* returns are not read.
                        _tmpSong = Song(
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
                        // Rows are appended in the order step returns them, so the list keeps the
                        // SQL ORDER BY without being sorted again in Kotlin.
                        _result.add(SongEntity(song = _tmpSong, albumTitle = _tmpAlbumTitle))
                    }
                    // This list is the value of the try expression, and therefore the result of
                    // invoke for branch 0.
                    _result
                } finally {
                    // Closing in finally releases the prepared statement even if binding, a column
                    // lookup or a read throws partway through.
                    _stmt.close()
                }
            }
            // Branch 1 casts p1 to a nested prefetch scope and schedules precomposition for
            // consecutive item indices, starting at value. It touches no connection or statement.
            1 -> {
                (p1 as LazyLayoutPrefetchState.NestedPrefetchScopeImpl).run {
                    // Enters and immediately leaves a non-observable scope on the current snapshot
                    val currentThreadSnapshot: Snapshot? = MusicDatabaseDao_Impl.getCurrentThreadSnapshot()
                    // The read observer is taken from the snapshot before makeCurrentNonObservable
                    // is called. When there is no current snapshot, both the snapshot and the
                    // observer are null.
                    val readObserver = currentThreadSnapshot?.readObserver
                    // Kotlin evaluates arguments from left to right, so makeCurrentNonObservable
                    // runs first and its result goes straight into restoreNonObservable, together
                    // with the snapshot and observer captured above. No other work runs between
                    // the two calls.
                    MusicDatabaseDao_Impl.restoreNonObservable(
                        currentThreadSnapshot,
                        MusicDatabaseDao_Impl.makeCurrentNonObservable(currentThreadSnapshot),
                        readObserver
                    )
                    // A nestedPrefetchItemCount of -1 is treated as unset and replaced by 2. Every
                    // other value, including 0, is used as it is.
                    val nestedPrefetchCount = if (nestedPrefetchItemCount != -1) {
                        nestedPrefetchItemCount
                    } else {
                        2
                    }
                    // The range is half-open. With value 10 and a count of 2, indices 10 and 11
                    // are scheduled. A count of 0, or any negative count other than -1, gives an
                    // empty range and schedules nothing.
                    for (i in 0..<nestedPrefetchCount) {
                        // Indices are scheduled in ascending order, one call per offset from
                        // value.
                        schedulePrecomposition(value + i)
                    }
                    // Unit is the last expression of run, so it becomes the Any? that invoke
                    // returns for this branch.
                    Unit
                }
            }
            // Branch 2 uses the same filter, joins and row mapping as branch 0, but sorts titles
            // from A to Z without regard to case.
            2 -> {
                // As in every query branch, p1 has to be a SQLiteConnection or this cast throws.
                val _tmp_1 = p1 as SQLiteConnection
                // Only the ORDER BY differs from branch 0. With COLLATE NOCASE ASC, "apple" and
                // "Banana" come out as apple, Banana. The default binary collation would put
                // Banana first, because uppercase letters sort before lowercase ones.
                val _stmt_1 = _tmp_1.prepare("SELECT Song.*, Album.title as albumTitle FROM Song LEFT JOIN SongAlbumMap ON Song.id = SongAlbumMap.songId  LEFT JOIN Album ON Album.id = SongAlbumMap.albumId WHERE (Song.totalPlayTimeMs > ? OR Song.likedAt NOT NULL) AND Song.id NOT LIKE 'local:%' ORDER BY Song.title COLLATE NOCASE ASC")
                // The statement is closed in the matching finally whether the rows map cleanly or
                // an exception escapes.
                try {
                    var _argIndex_1 = 1
                    // value is again the play-time threshold that totalPlayTimeMs must exceed
                    // unless the song is liked.
                    _stmt_1.bindLong(_argIndex_1, value.toLong())
                    // Columns are resolved by name, so their order in Song.* does not matter as
                    // long as every name exists.
                    val _columnIndexOfId_1: Int = getColumnIndexOrThrow(_stmt_1, "id")
                    val _columnIndexOfMediaId_1: Int = getColumnIndexOrThrow(_stmt_1, "mediaId")
                    val _columnIndexOfTitle_1: Int = getColumnIndexOrThrow(_stmt_1, "title")
                    val _columnIndexOfArtistsText_1: Int =
                        getColumnIndexOrThrow(_stmt_1, "artistsText")
                    val _columnIndexOfDurationText_1: Int =
                        getColumnIndexOrThrow(_stmt_1, "durationText")
                    val _columnIndexOfThumbnailUrl_1: Int =
                        getColumnIndexOrThrow(_stmt_1, "thumbnailUrl")
                    val _columnIndexOfLikedAt_1: Int = getColumnIndexOrThrow(_stmt_1, "likedAt")
                    val _columnIndexOfTotalPlayTimeMs_1: Int =
                        getColumnIndexOrThrow(_stmt_1, "totalPlayTimeMs")
                    val _columnIndexOfIsAudioOnly_1: Int =
                        getColumnIndexOrThrow(_stmt_1, "isAudioOnly")
                    val _columnIndexOfIsPodcast_1: Int =
                        getColumnIndexOrThrow(_stmt_1, "isPodcast")
                    // albumTitle exists only because the SQL aliases Album.title; the lookup
                    // throws if that alias is removed.
                    val _columnIndexOfAlbumTitle_1: Int =
                        getColumnIndexOrThrow(_stmt_1, "albumTitle")
                    // An empty result gives an empty list, never null.
                    val _result_1: ArrayList<SongEntity> = ArrayList<SongEntity>()
                    // Each step is one joined row, so a song with two album mappings is visited
                    // twice, once with each album title.
                    while (_stmt_1.step()) {
                        // A missing album link leaves albumTitle null in the resulting SongEntity.
                        val _tmpAlbumTitle_1: String?
                        if (_stmt_1.isNull(_columnIndexOfAlbumTitle_1)) {
                            _tmpAlbumTitle_1 = null
                        } else {
                            _tmpAlbumTitle_1 = _stmt_1.getText(_columnIndexOfAlbumTitle_1)
                        }
                        val _tmpSong_1: Song
                        val _tmpId_1: String
                        // id is read without a null test because Song's id is a non-null String.
                        _tmpId_1 = _stmt_1.getText(_columnIndexOfId_1)
                        // mediaId may be NULL in the table and is carried through as a nullable
                        // String.
                        val _tmpMediaId_1: String?
                        if (_stmt_1.isNull(_columnIndexOfMediaId_1)) {
                            _tmpMediaId_1 = null
                        } else {
                            _tmpMediaId_1 = _stmt_1.getText(_columnIndexOfMediaId_1)
                        }
                        val _tmpTitle_1: String
                        _tmpTitle_1 = _stmt_1.getText(_columnIndexOfTitle_1)
                        val _tmpArtistsText_1: String?
                        if (_stmt_1.isNull(_columnIndexOfArtistsText_1)) {
                            _tmpArtistsText_1 = null
                        } else {
                            _tmpArtistsText_1 = _stmt_1.getText(_columnIndexOfArtistsText_1)
                        }
                        val _tmpDurationText_1: String?
                        if (_stmt_1.isNull(_columnIndexOfDurationText_1)) {
                            _tmpDurationText_1 = null
                        } else {
                            _tmpDurationText_1 = _stmt_1.getText(_columnIndexOfDurationText_1)
                        }
                        val _tmpThumbnailUrl_1: String?
                        if (_stmt_1.isNull(_columnIndexOfThumbnailUrl_1)) {
                            _tmpThumbnailUrl_1 = null
                        } else {
                            _tmpThumbnailUrl_1 = _stmt_1.getText(_columnIndexOfThumbnailUrl_1)
                        }
                        val _tmpLikedAt_1: Long?
                        if (_stmt_1.isNull(_columnIndexOfLikedAt_1)) {
                            _tmpLikedAt_1 = null
                        } else {
                            // likedAt stays null for songs that passed the filter through play
                            // time alone.
                            _tmpLikedAt_1 = _stmt_1.getLong(_columnIndexOfLikedAt_1)
                        }
                        val _tmpTotalPlayTimeMs_1: Long
                        // totalPlayTimeMs is read unconditionally; for rows that passed through
                        // the threshold it is greater than value.
                        _tmpTotalPlayTimeMs_1 = _stmt_1.getLong(_columnIndexOfTotalPlayTimeMs_1)
                        val _tmpIsAudioOnly_1: Int
                        // isAudioOnly is narrowed from Long to Int with toInt, as Song takes an
                        // Int.
                        _tmpIsAudioOnly_1 = _stmt_1.getLong(_columnIndexOfIsAudioOnly_1).toInt()
                        val _tmpIsPodcast_1: Int
                        _tmpIsPodcast_1 = _stmt_1.getLong(_columnIndexOfIsPodcast_1).toInt()
                        // Each row produces a new Song built from the values read above.
                        _tmpSong_1 = Song(
                            id = _tmpId_1,
                            mediaId = _tmpMediaId_1,
                            title = _tmpTitle_1,
                            artistsText = _tmpArtistsText_1,
                            durationText = _tmpDurationText_1,
                            thumbnailUrl = _tmpThumbnailUrl_1,
                            likedAt = _tmpLikedAt_1,
                            totalPlayTimeMs = _tmpTotalPlayTimeMs_1,
                            isAudioOnly = _tmpIsAudioOnly_1,
                            isPodcast = _tmpIsPodcast_1,
                        )
                        // Each Song is paired with the album title from the same row, and the pair
                        // is appended in query order.
                        _result_1.add(
                            SongEntity(
                                song = _tmpSong_1,
                                albumTitle = _tmpAlbumTitle_1
                            )
                        )
                    }
                    // The filled list is the try expression's value and so the branch result.
                    _result_1
                } finally {
                    // The statement is closed after the list is built, or while an exception is
                    // propagating.
                    _stmt_1.close()
                }
            }
            // Branch 3 uses the same played-or-liked filter but orders by the Song table's ROWID
            // from highest to lowest.
            3 -> {
                val _tmp_2 = p1 as SQLiteConnection
                // With ROWIDs 3, 7 and 5, the order is 7, 5, 3. Rows that repeat a song because it
                // has several album mappings share that song's ROWID and therefore sit together.
                val _stmt_2 = _tmp_2.prepare("SELECT Song.*, Album.title as albumTitle FROM Song LEFT JOIN SongAlbumMap ON Song.id = SongAlbumMap.songId  LEFT JOIN Album ON Album.id = SongAlbumMap.albumId WHERE (Song.totalPlayTimeMs > ? OR Song.likedAt NOT NULL) AND Song.id NOT LIKE 'local:%' ORDER BY Song.ROWID DESC")
                // As in the other branches, finally closes this statement whatever happens inside
                // the block.
                try {
                    var _argIndex_2 = 1
                    // value is the threshold compared with Song.totalPlayTimeMs in the WHERE
                    // clause.
                    _stmt_2.bindLong(_argIndex_2, value.toLong())
                    // The lookups throw immediately if the selected columns no longer include one
                    // of these names.
                    val _columnIndexOfId_2: Int = getColumnIndexOrThrow(_stmt_2, "id")
                    val _columnIndexOfMediaId_2: Int = getColumnIndexOrThrow(_stmt_2, "mediaId")
                    val _columnIndexOfTitle_2: Int = getColumnIndexOrThrow(_stmt_2, "title")
                    val _columnIndexOfArtistsText_2: Int =
                        getColumnIndexOrThrow(_stmt_2, "artistsText")
                    val _columnIndexOfDurationText_2: Int =
                        getColumnIndexOrThrow(_stmt_2, "durationText")
                    val _columnIndexOfThumbnailUrl_2: Int =
                        getColumnIndexOrThrow(_stmt_2, "thumbnailUrl")
                    val _columnIndexOfLikedAt_2: Int = getColumnIndexOrThrow(_stmt_2, "likedAt")
                    val _columnIndexOfTotalPlayTimeMs_2: Int =
                        getColumnIndexOrThrow(_stmt_2, "totalPlayTimeMs")
                    val _columnIndexOfIsAudioOnly_2: Int =
                        getColumnIndexOrThrow(_stmt_2, "isAudioOnly")
                    val _columnIndexOfIsPodcast_2: Int =
                        getColumnIndexOrThrow(_stmt_2, "isPodcast")
                    // albumTitle is looked up like the Song columns; it comes from the alias in
                    // the SQL.
                    val _columnIndexOfAlbumTitle_2: Int =
                        getColumnIndexOrThrow(_stmt_2, "albumTitle")
                    // The list holds SongEntity items, each a Song plus an optional album title.
                    val _result_2: ArrayList<SongEntity> = ArrayList<SongEntity>()
                    // The loop runs once per joined row and stops when step reports no further
                    // row.
                    while (_stmt_2.step()) {
                        val _tmpAlbumTitle_2: String?
                        if (_stmt_2.isNull(_columnIndexOfAlbumTitle_2)) {
                            _tmpAlbumTitle_2 = null
                        } else {
                            // The album title is read only after isNull confirms a value is
                            // present.
                            _tmpAlbumTitle_2 = _stmt_2.getText(_columnIndexOfAlbumTitle_2)
                        }
                        val _tmpSong_2: Song
                        val _tmpId_2: String
                        // id is read directly as text.
                        _tmpId_2 = _stmt_2.getText(_columnIndexOfId_2)
                        val _tmpMediaId_2: String?
                        if (_stmt_2.isNull(_columnIndexOfMediaId_2)) {
                            _tmpMediaId_2 = null
                        } else {
                            _tmpMediaId_2 = _stmt_2.getText(_columnIndexOfMediaId_2)
                        }
                        val _tmpTitle_2: String
                        _tmpTitle_2 = _stmt_2.getText(_columnIndexOfTitle_2)
                        val _tmpArtistsText_2: String?
                        if (_stmt_2.isNull(_columnIndexOfArtistsText_2)) {
                            _tmpArtistsText_2 = null
                        } else {
                            _tmpArtistsText_2 = _stmt_2.getText(_columnIndexOfArtistsText_2)
                        }
                        val _tmpDurationText_2: String?
                        if (_stmt_2.isNull(_columnIndexOfDurationText_2)) {
                            _tmpDurationText_2 = null
                        } else {
                            _tmpDurationText_2 = _stmt_2.getText(_columnIndexOfDurationText_2)
                        }
                        val _tmpThumbnailUrl_2: String?
                        if (_stmt_2.isNull(_columnIndexOfThumbnailUrl_2)) {
                            _tmpThumbnailUrl_2 = null
                        } else {
                            _tmpThumbnailUrl_2 = _stmt_2.getText(_columnIndexOfThumbnailUrl_2)
                        }
                        val _tmpLikedAt_2: Long?
                        if (_stmt_2.isNull(_columnIndexOfLikedAt_2)) {
                            _tmpLikedAt_2 = null
                        } else {
                            // likedAt is kept as a nullable Long; null means the column was NULL
                            // in the row.
                            _tmpLikedAt_2 = _stmt_2.getLong(_columnIndexOfLikedAt_2)
                        }
                        val _tmpTotalPlayTimeMs_2: Long
                        _tmpTotalPlayTimeMs_2 = _stmt_2.getLong(_columnIndexOfTotalPlayTimeMs_2)
                        val _tmpIsAudioOnly_2: Int
                        _tmpIsAudioOnly_2 = _stmt_2.getLong(_columnIndexOfIsAudioOnly_2).toInt()
                        val _tmpIsPodcast_2: Int
                        // isPodcast is narrowed to Int in the same way as isAudioOnly.
                        _tmpIsPodcast_2 = _stmt_2.getLong(_columnIndexOfIsPodcast_2).toInt()
                        // The Song takes the values in the same named order as every other branch.
                        _tmpSong_2 = Song(
                            id = _tmpId_2,
                            mediaId = _tmpMediaId_2,
                            title = _tmpTitle_2,
                            artistsText = _tmpArtistsText_2,
                            durationText = _tmpDurationText_2,
                            thumbnailUrl = _tmpThumbnailUrl_2,
                            likedAt = _tmpLikedAt_2,
                            totalPlayTimeMs = _tmpTotalPlayTimeMs_2,
                            isAudioOnly = _tmpIsAudioOnly_2,
                            isPodcast = _tmpIsPodcast_2,
                        )
                        // Each entity is appended in ROWID-descending order, as produced by the
                        // query.
                        _result_2.add(
                            SongEntity(
                                song = _tmpSong_2,
                                albumTitle = _tmpAlbumTitle_2
                            )
                        )
                    }
                    // The branch returns this list as the value of the try expression.
                    _result_2
                } finally {
                    // The statement is released here on both normal and exceptional exits.
                    _stmt_2.close()
                }
            }
            // Branch 4 returns played-or-liked songs sorted by artistsText in ascending order.
            4 -> {
                val _tmp_3 = p1 as SQLiteConnection
                // No collation is named, so the default binary comparison applies and case
                // matters: "Zed" sorts before "alpha". Songs with NULL artistsText come first,
                // because NULL is the lowest value in SQLite ordering.
                val _stmt_3 = _tmp_3.prepare("SELECT Song.*, Album.title as albumTitle FROM Song LEFT JOIN SongAlbumMap ON Song.id = SongAlbumMap.songId  LEFT JOIN Album ON Album.id = SongAlbumMap.albumId WHERE (Song.totalPlayTimeMs > ? OR Song.likedAt NOT NULL) AND Song.id NOT LIKE 'local:%' ORDER BY Song.artistsText ASC")
                // The try is an expression here as well; its list becomes the branch result.
                try {
                    var _argIndex_3 = 1
                    // value is the play-time threshold, as in the other joined queries.
                    _stmt_3.bindLong(_argIndex_3, value.toLong())
                    // Indices are fetched once per call, not once per row.
                    val _columnIndexOfId_3: Int = getColumnIndexOrThrow(_stmt_3, "id")
                    val _columnIndexOfMediaId_3: Int = getColumnIndexOrThrow(_stmt_3, "mediaId")
                    val _columnIndexOfTitle_3: Int = getColumnIndexOrThrow(_stmt_3, "title")
                    val _columnIndexOfArtistsText_3: Int =
                        getColumnIndexOrThrow(_stmt_3, "artistsText")
                    val _columnIndexOfDurationText_3: Int =
                        getColumnIndexOrThrow(_stmt_3, "durationText")
                    val _columnIndexOfThumbnailUrl_3: Int =
                        getColumnIndexOrThrow(_stmt_3, "thumbnailUrl")
                    val _columnIndexOfLikedAt_3: Int = getColumnIndexOrThrow(_stmt_3, "likedAt")
                    val _columnIndexOfTotalPlayTimeMs_3: Int =
                        getColumnIndexOrThrow(_stmt_3, "totalPlayTimeMs")
                    val _columnIndexOfIsAudioOnly_3: Int =
                        getColumnIndexOrThrow(_stmt_3, "isAudioOnly")
                    val _columnIndexOfIsPodcast_3: Int =
                        getColumnIndexOrThrow(_stmt_3, "isPodcast")
                    // The aliased album column is located like the others; without the alias the
                    // lookup would throw.
                    val _columnIndexOfAlbumTitle_3: Int =
                        getColumnIndexOrThrow(_stmt_3, "albumTitle")
                    // Starts empty; zero matching rows yield an empty list.
                    val _result_3: ArrayList<SongEntity> = ArrayList<SongEntity>()
                    // One iteration per joined row, in artistsText order.
                    while (_stmt_3.step()) {
                        val _tmpAlbumTitle_3: String?
                        if (_stmt_3.isNull(_columnIndexOfAlbumTitle_3)) {
                            _tmpAlbumTitle_3 = null
                        } else {
                            // A present album title is read as text.
                            _tmpAlbumTitle_3 = _stmt_3.getText(_columnIndexOfAlbumTitle_3)
                        }
                        val _tmpSong_3: Song
                        val _tmpId_3: String
                        // The non-null id is read directly.
                        _tmpId_3 = _stmt_3.getText(_columnIndexOfId_3)
                        val _tmpMediaId_3: String?
                        if (_stmt_3.isNull(_columnIndexOfMediaId_3)) {
                            _tmpMediaId_3 = null
                        } else {
                            _tmpMediaId_3 = _stmt_3.getText(_columnIndexOfMediaId_3)
                        }
                        val _tmpTitle_3: String
                        _tmpTitle_3 = _stmt_3.getText(_columnIndexOfTitle_3)
                        val _tmpArtistsText_3: String?
                        if (_stmt_3.isNull(_columnIndexOfArtistsText_3)) {
                            _tmpArtistsText_3 = null
                        } else {
                            // artistsText may be NULL; such rows were sorted to the front by the
                            // query.
                            _tmpArtistsText_3 = _stmt_3.getText(_columnIndexOfArtistsText_3)
                        }
                        val _tmpDurationText_3: String?
                        if (_stmt_3.isNull(_columnIndexOfDurationText_3)) {
                            _tmpDurationText_3 = null
                        } else {
                            _tmpDurationText_3 = _stmt_3.getText(_columnIndexOfDurationText_3)
                        }
                        val _tmpThumbnailUrl_3: String?
                        if (_stmt_3.isNull(_columnIndexOfThumbnailUrl_3)) {
                            _tmpThumbnailUrl_3 = null
                        } else {
                            _tmpThumbnailUrl_3 = _stmt_3.getText(_columnIndexOfThumbnailUrl_3)
                        }
                        val _tmpLikedAt_3: Long?
                        if (_stmt_3.isNull(_columnIndexOfLikedAt_3)) {
                            _tmpLikedAt_3 = null
                        } else {
                            // likedAt is read only when the column holds a value.
                            _tmpLikedAt_3 = _stmt_3.getLong(_columnIndexOfLikedAt_3)
                        }
                        val _tmpTotalPlayTimeMs_3: Long
                        // totalPlayTimeMs is read directly as a Long.
                        _tmpTotalPlayTimeMs_3 = _stmt_3.getLong(_columnIndexOfTotalPlayTimeMs_3)
                        val _tmpIsAudioOnly_3: Int
                        // isAudioOnly is narrowed from the stored integer to an Int.
                        _tmpIsAudioOnly_3 = _stmt_3.getLong(_columnIndexOfIsAudioOnly_3).toInt()
                        val _tmpIsPodcast_3: Int
                        _tmpIsPodcast_3 = _stmt_3.getLong(_columnIndexOfIsPodcast_3).toInt()
                        // A new Song is created for every row.
                        _tmpSong_3 = Song(
                            id = _tmpId_3,
                            mediaId = _tmpMediaId_3,
                            title = _tmpTitle_3,
                            artistsText = _tmpArtistsText_3,
                            durationText = _tmpDurationText_3,
                            thumbnailUrl = _tmpThumbnailUrl_3,
                            likedAt = _tmpLikedAt_3,
                            totalPlayTimeMs = _tmpTotalPlayTimeMs_3,
                            isAudioOnly = _tmpIsAudioOnly_3,
                            isPodcast = _tmpIsPodcast_3,
                        )
                        // The SongEntity pairs the song with the album title read from the same
                        // row.
                        _result_3.add(
                            SongEntity(
                                song = _tmpSong_3,
                                albumTitle = _tmpAlbumTitle_3
                            )
                        )
                    }
                    // The filled list becomes the branch result.
                    _result_3
                } finally {
                    // The statement is closed in finally after the loop or on an exception.
                    _stmt_3.close()
                }
            }
            // Branch 5 returns played-or-liked songs ordered by likedAt in ascending order.
            5 -> {
                val _tmp_4 = p1 as SQLiteConnection
                // NULL sorts lowest in SQLite, so songs that passed only through play time, with
                // no like, come first, followed by liked songs from the smallest likedAt upward.
                // For example, likedAt values 500, NULL and 200 sort as NULL, 200, 500.
                val _stmt_4 = _tmp_4.prepare("SELECT Song.*, Album.title as albumTitle FROM Song LEFT JOIN SongAlbumMap ON Song.id = SongAlbumMap.songId  LEFT JOIN Album ON Album.id = SongAlbumMap.albumId WHERE (Song.totalPlayTimeMs > ? OR Song.likedAt NOT NULL) AND Song.id NOT LIKE 'local:%' ORDER BY Song.likedAt ASC")
                // finally guarantees this statement is closed once the block exits.
                try {
                    var _argIndex_4 = 1
                    // value is the threshold for totalPlayTimeMs, so unliked songs at or below it
                    // are absent.
                    _stmt_4.bindLong(_argIndex_4, value.toLong())
                    // Column indices are resolved once before reading any row.
                    val _columnIndexOfId_4: Int = getColumnIndexOrThrow(_stmt_4, "id")
                    val _columnIndexOfMediaId_4: Int = getColumnIndexOrThrow(_stmt_4, "mediaId")
                    val _columnIndexOfTitle_4: Int = getColumnIndexOrThrow(_stmt_4, "title")
                    val _columnIndexOfArtistsText_4: Int =
                        getColumnIndexOrThrow(_stmt_4, "artistsText")
                    val _columnIndexOfDurationText_4: Int =
                        getColumnIndexOrThrow(_stmt_4, "durationText")
                    val _columnIndexOfThumbnailUrl_4: Int =
                        getColumnIndexOrThrow(_stmt_4, "thumbnailUrl")
                    val _columnIndexOfLikedAt_4: Int = getColumnIndexOrThrow(_stmt_4, "likedAt")
                    val _columnIndexOfTotalPlayTimeMs_4: Int =
                        getColumnIndexOrThrow(_stmt_4, "totalPlayTimeMs")
                    val _columnIndexOfIsAudioOnly_4: Int =
                        getColumnIndexOrThrow(_stmt_4, "isAudioOnly")
                    val _columnIndexOfIsPodcast_4: Int =
                        getColumnIndexOrThrow(_stmt_4, "isPodcast")
                    // albumTitle is found through its alias in the SQL text.
                    val _columnIndexOfAlbumTitle_4: Int =
                        getColumnIndexOrThrow(_stmt_4, "albumTitle")
                    // The result stays empty if no row passes the WHERE clause.
                    val _result_4: ArrayList<SongEntity> = ArrayList<SongEntity>()
                    // Rows arrive in likedAt order and are processed one at a time.
                    while (_stmt_4.step()) {
                        val _tmpAlbumTitle_4: String?
                        if (_stmt_4.isNull(_columnIndexOfAlbumTitle_4)) {
                            _tmpAlbumTitle_4 = null
                        } else {
                            // The album title is read only when the row has one.
                            _tmpAlbumTitle_4 = _stmt_4.getText(_columnIndexOfAlbumTitle_4)
                        }
                        val _tmpSong_4: Song
                        val _tmpId_4: String
                        // id is always read, without a null test.
                        _tmpId_4 = _stmt_4.getText(_columnIndexOfId_4)
                        val _tmpMediaId_4: String?
                        if (_stmt_4.isNull(_columnIndexOfMediaId_4)) {
                            _tmpMediaId_4 = null
                        } else {
                            _tmpMediaId_4 = _stmt_4.getText(_columnIndexOfMediaId_4)
                        }
                        val _tmpTitle_4: String
                        _tmpTitle_4 = _stmt_4.getText(_columnIndexOfTitle_4)
                        val _tmpArtistsText_4: String?
                        if (_stmt_4.isNull(_columnIndexOfArtistsText_4)) {
                            _tmpArtistsText_4 = null
                        } else {
                            _tmpArtistsText_4 = _stmt_4.getText(_columnIndexOfArtistsText_4)
                        }
                        val _tmpDurationText_4: String?
                        if (_stmt_4.isNull(_columnIndexOfDurationText_4)) {
                            _tmpDurationText_4 = null
                        } else {
                            _tmpDurationText_4 = _stmt_4.getText(_columnIndexOfDurationText_4)
                        }
                        val _tmpThumbnailUrl_4: String?
                        if (_stmt_4.isNull(_columnIndexOfThumbnailUrl_4)) {
                            _tmpThumbnailUrl_4 = null
                        } else {
                            _tmpThumbnailUrl_4 = _stmt_4.getText(_columnIndexOfThumbnailUrl_4)
                        }
                        val _tmpLikedAt_4: Long?
                        if (_stmt_4.isNull(_columnIndexOfLikedAt_4)) {
                            _tmpLikedAt_4 = null
                        } else {
                            // likedAt is non-null here only for liked songs, which sort after the
                            // unliked ones.
                            _tmpLikedAt_4 = _stmt_4.getLong(_columnIndexOfLikedAt_4)
                        }
                        val _tmpTotalPlayTimeMs_4: Long
                        // totalPlayTimeMs is read directly.
                        _tmpTotalPlayTimeMs_4 = _stmt_4.getLong(_columnIndexOfTotalPlayTimeMs_4)
                        val _tmpIsAudioOnly_4: Int
                        // The stored integer flag is converted to Int for Song.
                        _tmpIsAudioOnly_4 = _stmt_4.getLong(_columnIndexOfIsAudioOnly_4).toInt()
                        val _tmpIsPodcast_4: Int
                        _tmpIsPodcast_4 = _stmt_4.getLong(_columnIndexOfIsPodcast_4).toInt()
                        // A new Song is built from this row's values.
                        _tmpSong_4 = Song(
                            id = _tmpId_4,
                            mediaId = _tmpMediaId_4,
                            title = _tmpTitle_4,
                            artistsText = _tmpArtistsText_4,
                            durationText = _tmpDurationText_4,
                            thumbnailUrl = _tmpThumbnailUrl_4,
                            likedAt = _tmpLikedAt_4,
                            totalPlayTimeMs = _tmpTotalPlayTimeMs_4,
                            isAudioOnly = _tmpIsAudioOnly_4,
                            isPodcast = _tmpIsPodcast_4,
                        )
                        // Entities are appended in the order the query sorted them.
                        _result_4.add(
                            SongEntity(
                                song = _tmpSong_4,
                                albumTitle = _tmpAlbumTitle_4
                            )
                        )
                    }
                    // The list is the value returned for branch 5.
                    _result_4
                } finally {
                    // The statement is closed on every exit from the try.
                    _stmt_4.close()
                }
            }
            // Branch 6 sorts played-or-liked songs by album title, from Z to A, ignoring case.
            6 -> {
                val _tmp_5 = p1 as SQLiteConnection
                // The ORDER BY uses Album.title, so songs with no album mapping have a NULL title
                // and, since NULL is lowest, appear at the end of this descending list. A song
                // with two albums can appear twice, at two different positions.
                val _stmt_5 = _tmp_5.prepare("SELECT Song.*, Album.title as albumTitle FROM Song LEFT JOIN SongAlbumMap ON Song.id = SongAlbumMap.songId  LEFT JOIN Album ON Album.id = SongAlbumMap.albumId WHERE (Song.totalPlayTimeMs > ? OR Song.likedAt NOT NULL) AND Song.id NOT LIKE 'local:%' ORDER BY Album.title COLLATE NOCASE DESC")
                // The statement is closed in finally whatever happens during mapping.
                try {
                    var _argIndex_5 = 1
                    // value is the play-time threshold for the WHERE clause.
                    _stmt_5.bindLong(_argIndex_5, value.toLong())
                    // Column lookups happen once, before the loop.
                    val _columnIndexOfId_5: Int = getColumnIndexOrThrow(_stmt_5, "id")
                    val _columnIndexOfMediaId_5: Int = getColumnIndexOrThrow(_stmt_5, "mediaId")
                    val _columnIndexOfTitle_5: Int = getColumnIndexOrThrow(_stmt_5, "title")
                    val _columnIndexOfArtistsText_5: Int =
                        getColumnIndexOrThrow(_stmt_5, "artistsText")
                    val _columnIndexOfDurationText_5: Int =
                        getColumnIndexOrThrow(_stmt_5, "durationText")
                    val _columnIndexOfThumbnailUrl_5: Int =
                        getColumnIndexOrThrow(_stmt_5, "thumbnailUrl")
                    val _columnIndexOfLikedAt_5: Int = getColumnIndexOrThrow(_stmt_5, "likedAt")
                    val _columnIndexOfTotalPlayTimeMs_5: Int =
                        getColumnIndexOrThrow(_stmt_5, "totalPlayTimeMs")
                    val _columnIndexOfIsAudioOnly_5: Int =
                        getColumnIndexOrThrow(_stmt_5, "isAudioOnly")
                    val _columnIndexOfIsPodcast_5: Int =
                        getColumnIndexOrThrow(_stmt_5, "isPodcast")
                    // The album title column is located through its alias.
                    val _columnIndexOfAlbumTitle_5: Int =
                        getColumnIndexOrThrow(_stmt_5, "albumTitle")
                    // No matching rows gives an empty list.
                    val _result_5: ArrayList<SongEntity> = ArrayList<SongEntity>()
                    // Each step yields one song-and-album row, in descending album-title order.
                    while (_stmt_5.step()) {
                        val _tmpAlbumTitle_5: String?
                        if (_stmt_5.isNull(_columnIndexOfAlbumTitle_5)) {
                            _tmpAlbumTitle_5 = null
                        } else {
                            // albumTitle is read as text when not NULL; NULL ones were sorted
                            // last.
                            _tmpAlbumTitle_5 = _stmt_5.getText(_columnIndexOfAlbumTitle_5)
                        }
                        val _tmpSong_5: Song
                        val _tmpId_5: String
                        // id is read directly as text.
                        _tmpId_5 = _stmt_5.getText(_columnIndexOfId_5)
                        val _tmpMediaId_5: String?
                        if (_stmt_5.isNull(_columnIndexOfMediaId_5)) {
                            _tmpMediaId_5 = null
                        } else {
                            _tmpMediaId_5 = _stmt_5.getText(_columnIndexOfMediaId_5)
                        }
                        val _tmpTitle_5: String
                        _tmpTitle_5 = _stmt_5.getText(_columnIndexOfTitle_5)
                        val _tmpArtistsText_5: String?
                        if (_stmt_5.isNull(_columnIndexOfArtistsText_5)) {
                            _tmpArtistsText_5 = null
                        } else {
                            _tmpArtistsText_5 = _stmt_5.getText(_columnIndexOfArtistsText_5)
                        }
                        val _tmpDurationText_5: String?
                        if (_stmt_5.isNull(_columnIndexOfDurationText_5)) {
                            _tmpDurationText_5 = null
                        } else {
                            _tmpDurationText_5 = _stmt_5.getText(_columnIndexOfDurationText_5)
                        }
                        val _tmpThumbnailUrl_5: String?
                        if (_stmt_5.isNull(_columnIndexOfThumbnailUrl_5)) {
                            _tmpThumbnailUrl_5 = null
                        } else {
                            _tmpThumbnailUrl_5 = _stmt_5.getText(_columnIndexOfThumbnailUrl_5)
                        }
                        val _tmpLikedAt_5: Long?
                        if (_stmt_5.isNull(_columnIndexOfLikedAt_5)) {
                            _tmpLikedAt_5 = null
                        } else {
                            // likedAt is copied through as a nullable Long.
                            _tmpLikedAt_5 = _stmt_5.getLong(_columnIndexOfLikedAt_5)
                        }
                        val _tmpTotalPlayTimeMs_5: Long
                        // totalPlayTimeMs is read directly.
                        _tmpTotalPlayTimeMs_5 = _stmt_5.getLong(_columnIndexOfTotalPlayTimeMs_5)
                        val _tmpIsAudioOnly_5: Int
                        // The flag is narrowed to Int.
                        _tmpIsAudioOnly_5 = _stmt_5.getLong(_columnIndexOfIsAudioOnly_5).toInt()
                        val _tmpIsPodcast_5: Int
                        _tmpIsPodcast_5 = _stmt_5.getLong(_columnIndexOfIsPodcast_5).toInt()
                        // A Song is constructed for this row.
                        _tmpSong_5 = Song(
                            id = _tmpId_5,
                            mediaId = _tmpMediaId_5,
                            title = _tmpTitle_5,
                            artistsText = _tmpArtistsText_5,
                            durationText = _tmpDurationText_5,
                            thumbnailUrl = _tmpThumbnailUrl_5,
                            likedAt = _tmpLikedAt_5,
                            totalPlayTimeMs = _tmpTotalPlayTimeMs_5,
                            isAudioOnly = _tmpIsAudioOnly_5,
                            isPodcast = _tmpIsPodcast_5,
                        )
                        // The entity pairs this row's Song with its album title.
                        _result_5.add(
                            SongEntity(
                                song = _tmpSong_5,
                                albumTitle = _tmpAlbumTitle_5
                            )
                        )
                    }
                    // This list is the branch result.
                    _result_5
                } finally {
                    // The statement is closed on every exit.
                    _stmt_5.close()
                }
            }
            // Branch 7 is the ROWID-ascending counterpart of branch 3, handled in a private
            // method.
            7 -> playedEntitiesRowIdAsc(p1)
            // Branch 8 lists recently played songs from the Event table and returns plain Song
            // objects.
            8 -> {
                val _tmp_6 = p1 as SQLiteConnection
                // It starts from Event and joins Song, so only songs with at least one event whose
                // playTime is above 0 appear. GROUP BY songId collapses each song's events into
                // one row. Unlike the played-or-liked queries, the bound value is the LIMIT, and
                // in SQLite a negative LIMIT means no upper bound.
                val _stmt_6 = _tmp_6.prepare("SELECT Song.* FROM Event JOIN Song ON Song.id = songId WHERE playTime > 0 and Song.id NOT LIKE 'local:%' GROUP BY songId ORDER BY timestamp DESC LIMIT ?")
                // finally closes the statement once the grouped rows have been read or an
                // exception escapes.
                try {
                    var _argIndex_6 = 1
                    // value caps the row count here: value 5 yields at most five songs, and value
                    // 0 yields an empty list.
                    _stmt_6.bindLong(_argIndex_6, value.toLong())
                    // Only Song columns are selected, so these lookups cover exactly the fields
                    // Song needs.
                    val _columnIndexOfId_6: Int = getColumnIndexOrThrow(_stmt_6, "id")
                    val _columnIndexOfMediaId_6: Int = getColumnIndexOrThrow(_stmt_6, "mediaId")
                    val _columnIndexOfTitle_6: Int = getColumnIndexOrThrow(_stmt_6, "title")
                    val _columnIndexOfArtistsText_6: Int =
                        getColumnIndexOrThrow(_stmt_6, "artistsText")
                    val _columnIndexOfDurationText_6: Int =
                        getColumnIndexOrThrow(_stmt_6, "durationText")
                    val _columnIndexOfThumbnailUrl_6: Int =
                        getColumnIndexOrThrow(_stmt_6, "thumbnailUrl")
                    val _columnIndexOfLikedAt_6: Int = getColumnIndexOrThrow(_stmt_6, "likedAt")
                    val _columnIndexOfTotalPlayTimeMs_6: Int =
                        getColumnIndexOrThrow(_stmt_6, "totalPlayTimeMs")
                    val _columnIndexOfIsAudioOnly_6: Int =
                        getColumnIndexOrThrow(_stmt_6, "isAudioOnly")
                    val _columnIndexOfIsPodcast_6: Int =
                        getColumnIndexOrThrow(_stmt_6, "isPodcast")
                    // The element type is Song, not SongEntity, because this query selects no
                    // album column.
                    val _result_6: ArrayList<Song> = ArrayList<Song>()
                    // At most value rows are stepped through, one per distinct songId.
                    while (_stmt_6.step()) {
                        val _item: Song
                        val _tmpId_6: String
                        // id is read directly; every row came from a successful join on Song.id.
                        _tmpId_6 = _stmt_6.getText(_columnIndexOfId_6)
                        val _tmpMediaId_6: String?
                        if (_stmt_6.isNull(_columnIndexOfMediaId_6)) {
                            _tmpMediaId_6 = null
                        } else {
                            _tmpMediaId_6 = _stmt_6.getText(_columnIndexOfMediaId_6)
                        }
                        val _tmpTitle_6: String
                        _tmpTitle_6 = _stmt_6.getText(_columnIndexOfTitle_6)
                        val _tmpArtistsText_6: String?
                        if (_stmt_6.isNull(_columnIndexOfArtistsText_6)) {
                            _tmpArtistsText_6 = null
                        } else {
                            _tmpArtistsText_6 = _stmt_6.getText(_columnIndexOfArtistsText_6)
                        }
                        val _tmpDurationText_6: String?
                        if (_stmt_6.isNull(_columnIndexOfDurationText_6)) {
                            _tmpDurationText_6 = null
                        } else {
                            _tmpDurationText_6 = _stmt_6.getText(_columnIndexOfDurationText_6)
                        }
                        val _tmpThumbnailUrl_6: String?
                        if (_stmt_6.isNull(_columnIndexOfThumbnailUrl_6)) {
                            _tmpThumbnailUrl_6 = null
                        } else {
                            _tmpThumbnailUrl_6 = _stmt_6.getText(_columnIndexOfThumbnailUrl_6)
                        }
                        val _tmpLikedAt_6: Long?
                        if (_stmt_6.isNull(_columnIndexOfLikedAt_6)) {
                            _tmpLikedAt_6 = null
                        } else {
                            // likedAt is carried through even though the query does not filter on
                            // it.
                            _tmpLikedAt_6 = _stmt_6.getLong(_columnIndexOfLikedAt_6)
                        }
                        val _tmpTotalPlayTimeMs_6: Long
                        // totalPlayTimeMs is the stored column, not the sum of the Event play
                        // times.
                        _tmpTotalPlayTimeMs_6 = _stmt_6.getLong(_columnIndexOfTotalPlayTimeMs_6)
                        val _tmpIsAudioOnly_6: Int
                        // The flag is narrowed to Int for Song.
                        _tmpIsAudioOnly_6 = _stmt_6.getLong(_columnIndexOfIsAudioOnly_6).toInt()
                        val _tmpIsPodcast_6: Int
                        _tmpIsPodcast_6 = _stmt_6.getLong(_columnIndexOfIsPodcast_6).toInt()
                        // Each row becomes a Song with no album information.
                        _item = Song(
                            id = _tmpId_6,
                            mediaId = _tmpMediaId_6,
                            title = _tmpTitle_6,
                            artistsText = _tmpArtistsText_6,
                            durationText = _tmpDurationText_6,
                            thumbnailUrl = _tmpThumbnailUrl_6,
                            likedAt = _tmpLikedAt_6,
                            totalPlayTimeMs = _tmpTotalPlayTimeMs_6,
                            isAudioOnly = _tmpIsAudioOnly_6,
                            isPodcast = _tmpIsPodcast_6,
                        )
                        // Songs are appended in the order of the ORDER BY timestamp DESC clause.
                        _result_6.add(_item)
                    }
                    // The list of Song is the branch result.
                    _result_6
                } finally {
                    // The statement is closed on every exit.
                    _stmt_6.close()
                }
            }
            // Branch 9 returns plain Song objects ranked by their summed Event play time.
            9 -> mostPlayedSongs(p1)
            // Branch 10 sorts by the stored totalPlayTimeMs in descending order; branch 12 is the
            // ascending version.
            10 -> playedEntitiesTotalPlayDesc(p1)
            // Branch 11 runs the same SQL as branch 9 but wraps each Song in a SongEntity whose
            // albumTitle is null.
            11 -> mostPlayedSongEntities(p1)
            // Branch 12 is the ascending counterpart of branch 10.
            12 -> playedEntitiesTotalPlayAsc(p1)
            // Branch 13 reads Song alone, without the play-or-like filter, and uses value as a
            // LIMIT.
            13 -> topSongEntitiesByPlayTime(p1)
            // Branch 14 orders by Event timestamp, newest first.
            14 -> playedEntitiesRecentDesc(p1)
            // Branch 15 is the oldest-first counterpart of branch 14.
            15 -> playedEntitiesRecentAsc(p1)
            // Branch 16 sorts by likedAt in descending order, the reverse of branch 5.
            16 -> playedEntitiesLikedDesc(p1)
            // Branch 17 sorts by album title from A to Z, the reverse of branch 6.
            17 -> playedEntitiesAlbumAsc(p1)
            // Branch 18 sorts by artistsText in descending order, the reverse of branch 4.
            18 -> playedEntitiesArtistsDesc(p1)
            // Branch 19 sorts by durationText in descending order; the else branch below is its
            // ascending counterpart.
            19 -> playedEntitiesDurationDesc(p1)
            else -> {
                // This is the fallback for every classId not matched above. It orders by the
                // length of durationText first, so "9:30" sorts before "10:05". NULL durations
                // come first.
                val _tmp_15 = p1 as SQLiteConnection
                // Strings of equal length are compared as text, so "3:05" precedes "3:40". The
                // filter and joins are the same as in branch 0.
                val _stmt_15 = _tmp_15.prepare("SELECT Song.*, Album.title as albumTitle FROM Song LEFT JOIN SongAlbumMap ON Song.id = SongAlbumMap.songId  LEFT JOIN Album ON Album.id = SongAlbumMap.albumId WHERE (Song.totalPlayTimeMs > ? OR Song.likedAt NOT NULL) AND Song.id NOT LIKE 'local:%' ORDER BY LENGTH(Song.durationText) ASC, Song.durationText ASC")
                // The statement is closed in finally, as in every query branch.
                try {
                    var _argIndex_15 = 1
                    // value is the play-time threshold here as well.
                    _stmt_15.bindLong(_argIndex_15, value.toLong())
                    // Columns are resolved by name once before reading rows.
                    val _columnIndexOfId_15: Int = getColumnIndexOrThrow(_stmt_15, "id")
                    val _columnIndexOfMediaId_15: Int = getColumnIndexOrThrow(_stmt_15, "mediaId")
                    val _columnIndexOfTitle_15: Int = getColumnIndexOrThrow(_stmt_15, "title")
                    val _columnIndexOfArtistsText_15: Int =
                        getColumnIndexOrThrow(_stmt_15, "artistsText")
                    val _columnIndexOfDurationText_15: Int =
                        getColumnIndexOrThrow(_stmt_15, "durationText")
                    val _columnIndexOfThumbnailUrl_15: Int =
                        getColumnIndexOrThrow(_stmt_15, "thumbnailUrl")
                    val _columnIndexOfLikedAt_15: Int = getColumnIndexOrThrow(_stmt_15, "likedAt")
                    val _columnIndexOfTotalPlayTimeMs_15: Int =
                        getColumnIndexOrThrow(_stmt_15, "totalPlayTimeMs")
                    val _columnIndexOfIsAudioOnly_15: Int =
                        getColumnIndexOrThrow(_stmt_15, "isAudioOnly")
                    val _columnIndexOfIsPodcast_15: Int =
                        getColumnIndexOrThrow(_stmt_15, "isPodcast")
                    // albumTitle is located through the alias in the SQL.
                    val _columnIndexOfAlbumTitle_15: Int =
                        getColumnIndexOrThrow(_stmt_15, "albumTitle")
                    // An empty result yields an empty list.
                    val _result_15: ArrayList<SongEntity> = ArrayList<SongEntity>()
                    // Rows are stepped through in duration order.
                    while (_stmt_15.step()) {
                        val _tmpAlbumTitle_15: String?
                        if (_stmt_15.isNull(_columnIndexOfAlbumTitle_15)) {
                            _tmpAlbumTitle_15 = null
                        } else {
                            // The album title is read only when present.
                            _tmpAlbumTitle_15 = _stmt_15.getText(_columnIndexOfAlbumTitle_15)
                        }
                        val _tmpSong_15: Song
                        val _tmpId_15: String
                        // id is read directly as text.
                        _tmpId_15 = _stmt_15.getText(_columnIndexOfId_15)
                        val _tmpMediaId_15: String?
                        if (_stmt_15.isNull(_columnIndexOfMediaId_15)) {
                            _tmpMediaId_15 = null
                        } else {
                            _tmpMediaId_15 = _stmt_15.getText(_columnIndexOfMediaId_15)
                        }
                        val _tmpTitle_15: String
                        _tmpTitle_15 = _stmt_15.getText(_columnIndexOfTitle_15)
                        val _tmpArtistsText_15: String?
                        if (_stmt_15.isNull(_columnIndexOfArtistsText_15)) {
                            _tmpArtistsText_15 = null
                        } else {
                            _tmpArtistsText_15 = _stmt_15.getText(_columnIndexOfArtistsText_15)
                        }
                        val _tmpDurationText_15: String?
                        if (_stmt_15.isNull(_columnIndexOfDurationText_15)) {
                            _tmpDurationText_15 = null
                        } else {
                            // durationText is kept as the raw string that the query sorted on; it
                            // is never parsed into a number here.
                            _tmpDurationText_15 = _stmt_15.getText(_columnIndexOfDurationText_15)
                        }
                        val _tmpThumbnailUrl_15: String?
                        if (_stmt_15.isNull(_columnIndexOfThumbnailUrl_15)) {
                            _tmpThumbnailUrl_15 = null
                        } else {
                            _tmpThumbnailUrl_15 = _stmt_15.getText(_columnIndexOfThumbnailUrl_15)
                        }
                        val _tmpLikedAt_15: Long?
                        if (_stmt_15.isNull(_columnIndexOfLikedAt_15)) {
                            _tmpLikedAt_15 = null
                        } else {
                            _tmpLikedAt_15 = _stmt_15.getLong(_columnIndexOfLikedAt_15)
                        }
                        val _tmpTotalPlayTimeMs_15: Long
                        // totalPlayTimeMs is read directly.
                        _tmpTotalPlayTimeMs_15 = _stmt_15.getLong(_columnIndexOfTotalPlayTimeMs_15)
                        val _tmpIsAudioOnly_15: Int
                        // The flag is narrowed to Int.
                        _tmpIsAudioOnly_15 = _stmt_15.getLong(_columnIndexOfIsAudioOnly_15).toInt()
                        val _tmpIsPodcast_15: Int
                        _tmpIsPodcast_15 = _stmt_15.getLong(_columnIndexOfIsPodcast_15).toInt()
                        // A new Song is built for each row.
                        _tmpSong_15 = Song(
                            id = _tmpId_15,
                            mediaId = _tmpMediaId_15,
                            title = _tmpTitle_15,
                            artistsText = _tmpArtistsText_15,
                            durationText = _tmpDurationText_15,
                            thumbnailUrl = _tmpThumbnailUrl_15,
                            likedAt = _tmpLikedAt_15,
                            totalPlayTimeMs = _tmpTotalPlayTimeMs_15,
                            isAudioOnly = _tmpIsAudioOnly_15,
                            isPodcast = _tmpIsPodcast_15,
                        )
                        // Each entity keeps the album title from its own row.
                        _result_15.add(
                            SongEntity(
                                song = _tmpSong_15,
                                albumTitle = _tmpAlbumTitle_15
                            )
                        )
                    }
                    // The list becomes the result for any unmatched classId.
                    _result_15
                } finally {
                    // The statement is closed on every exit.
                    _stmt_15.close()
                }
            }
        }
    }

    /**
     * Runs the played-or-liked query ordered by ROWID from lowest to highest and returns
     * SongEntity rows with album titles. invoke calls it only for classId 7.
     */
    private fun playedEntitiesRowIdAsc(p1: Any?): ArrayList<SongEntity> {
        val _tmp_7 = p1 as SQLiteConnection
        // Lowest ROWID first: ROWIDs 3, 7 and 5 come out as 3, 5, 7. This is the reverse of branch
        // 3.
        val _stmt_7 =
            _tmp_7.prepare("SELECT Song.*, Album.title as albumTitle FROM Song LEFT JOIN SongAlbumMap ON Song.id = SongAlbumMap.songId  LEFT JOIN Album ON Album.id = SongAlbumMap.albumId WHERE (Song.totalPlayTimeMs > ? OR Song.likedAt NOT NULL) AND Song.id NOT LIKE 'local:%' ORDER BY Song.ROWID ASC")
        // Returning from inside the try still runs finally, so the statement is closed after the
        // list is handed back.
        try {
            var _argIndex_7 = 1
            // value is the threshold that totalPlayTimeMs must exceed for an unliked song.
            _stmt_7.bindLong(_argIndex_7, value.toLong())
            // Columns are resolved once by name before the loop.
            val _columnIndexOfId_7: Int = getColumnIndexOrThrow(_stmt_7, "id")
            val _columnIndexOfMediaId_7: Int = getColumnIndexOrThrow(_stmt_7, "mediaId")
            val _columnIndexOfTitle_7: Int = getColumnIndexOrThrow(_stmt_7, "title")
            val _columnIndexOfArtistsText_7: Int =
                getColumnIndexOrThrow(_stmt_7, "artistsText")
            val _columnIndexOfDurationText_7: Int =
                getColumnIndexOrThrow(_stmt_7, "durationText")
            val _columnIndexOfThumbnailUrl_7: Int =
                getColumnIndexOrThrow(_stmt_7, "thumbnailUrl")
            val _columnIndexOfLikedAt_7: Int = getColumnIndexOrThrow(_stmt_7, "likedAt")
            val _columnIndexOfTotalPlayTimeMs_7: Int =
                getColumnIndexOrThrow(_stmt_7, "totalPlayTimeMs")
            val _columnIndexOfIsAudioOnly_7: Int =
                getColumnIndexOrThrow(_stmt_7, "isAudioOnly")
            val _columnIndexOfIsPodcast_7: Int =
                getColumnIndexOrThrow(_stmt_7, "isPodcast")
            // The aliased album column has to be present in the result, or this lookup throws.
            val _columnIndexOfAlbumTitle_7: Int =
                getColumnIndexOrThrow(_stmt_7, "albumTitle")
            // The list stays empty if no row matches.
            val _result_7: ArrayList<SongEntity> = ArrayList<SongEntity>()
            // One iteration per joined row, in ROWID order.
            while (_stmt_7.step()) {
                // A song without an album mapping gets a null album title.
                val _tmpAlbumTitle_7: String?
                if (_stmt_7.isNull(_columnIndexOfAlbumTitle_7)) {
                    _tmpAlbumTitle_7 = null
                } else {
                    _tmpAlbumTitle_7 = _stmt_7.getText(_columnIndexOfAlbumTitle_7)
                }
                val _tmpSong_7: Song
                val _tmpId_7: String
                // id is read directly as text.
                _tmpId_7 = _stmt_7.getText(_columnIndexOfId_7)
                val _tmpMediaId_7: String?
                if (_stmt_7.isNull(_columnIndexOfMediaId_7)) {
                    _tmpMediaId_7 = null
                } else {
                    _tmpMediaId_7 = _stmt_7.getText(_columnIndexOfMediaId_7)
                }
                val _tmpTitle_7: String
                _tmpTitle_7 = _stmt_7.getText(_columnIndexOfTitle_7)
                val _tmpArtistsText_7: String?
                if (_stmt_7.isNull(_columnIndexOfArtistsText_7)) {
                    _tmpArtistsText_7 = null
                } else {
                    _tmpArtistsText_7 = _stmt_7.getText(_columnIndexOfArtistsText_7)
                }
                val _tmpDurationText_7: String?
                if (_stmt_7.isNull(_columnIndexOfDurationText_7)) {
                    _tmpDurationText_7 = null
                } else {
                    _tmpDurationText_7 = _stmt_7.getText(_columnIndexOfDurationText_7)
                }
                val _tmpThumbnailUrl_7: String?
                if (_stmt_7.isNull(_columnIndexOfThumbnailUrl_7)) {
                    _tmpThumbnailUrl_7 = null
                } else {
                    _tmpThumbnailUrl_7 = _stmt_7.getText(_columnIndexOfThumbnailUrl_7)
                }
                val _tmpLikedAt_7: Long?
                if (_stmt_7.isNull(_columnIndexOfLikedAt_7)) {
                    _tmpLikedAt_7 = null
                } else {
                    _tmpLikedAt_7 = _stmt_7.getLong(_columnIndexOfLikedAt_7)
                }
                val _tmpTotalPlayTimeMs_7: Long
                // totalPlayTimeMs is read as a non-null Long.
                _tmpTotalPlayTimeMs_7 = _stmt_7.getLong(_columnIndexOfTotalPlayTimeMs_7)
                val _tmpIsAudioOnly_7: Int
                // The flag is narrowed from Long to Int.
                _tmpIsAudioOnly_7 = _stmt_7.getLong(_columnIndexOfIsAudioOnly_7).toInt()
                val _tmpIsPodcast_7: Int
                _tmpIsPodcast_7 = _stmt_7.getLong(_columnIndexOfIsPodcast_7).toInt()
                // Each row yields a fresh Song.
                _tmpSong_7 = Song(
                    id = _tmpId_7,
                    mediaId = _tmpMediaId_7,
                    title = _tmpTitle_7,
                    artistsText = _tmpArtistsText_7,
                    durationText = _tmpDurationText_7,
                    thumbnailUrl = _tmpThumbnailUrl_7,
                    likedAt = _tmpLikedAt_7,
                    totalPlayTimeMs = _tmpTotalPlayTimeMs_7,
                    isAudioOnly = _tmpIsAudioOnly_7,
                    isPodcast = _tmpIsPodcast_7,
                )
                // Entities are appended in ROWID order.
                _result_7.add(SongEntity(song = _tmpSong_7, albumTitle = _tmpAlbumTitle_7))
            }
            // The list is returned to invoke as the result for branch 7.
            return _result_7
        } finally {
            // The statement is closed after the return value is computed.
            _stmt_7.close()
        }
    }

    /**
     * Returns plain Song objects for the songs with the highest summed Event playTime, limited to
     * value rows. invoke calls it for classId 9.
     */
    private fun mostPlayedSongs(p1: Any?): ArrayList<Song> {
        val _tmp_8 = p1 as SQLiteConnection
        // Unlike branch 8, there is no playTime > 0 filter, so a song whose events all have
        // playTime 0 can still appear, with a sum of 0. Example: song A with events of 30000 and
        // 20000 ms sums to 50000 and ranks above song B with one 40000 ms event.
        val _stmt_8 =
            _tmp_8.prepare("SELECT Song.* FROM Event JOIN Song ON Song.id = songId WHERE Song.id NOT LIKE 'local:%' GROUP BY songId ORDER BY SUM(playTime) DESC LIMIT ?")
        // finally closes the statement after the list is returned or if reading fails.
        try {
            var _argIndex_8 = 1
            // value is the LIMIT: value 10 returns at most the ten highest sums.
            _stmt_8.bindLong(_argIndex_8, value.toLong())
            // Only Song columns are selected, so there is no album column to look up.
            val _columnIndexOfId_8: Int = getColumnIndexOrThrow(_stmt_8, "id")
            val _columnIndexOfMediaId_8: Int = getColumnIndexOrThrow(_stmt_8, "mediaId")
            val _columnIndexOfTitle_8: Int = getColumnIndexOrThrow(_stmt_8, "title")
            val _columnIndexOfArtistsText_8: Int =
                getColumnIndexOrThrow(_stmt_8, "artistsText")
            val _columnIndexOfDurationText_8: Int =
                getColumnIndexOrThrow(_stmt_8, "durationText")
            val _columnIndexOfThumbnailUrl_8: Int =
                getColumnIndexOrThrow(_stmt_8, "thumbnailUrl")
            val _columnIndexOfLikedAt_8: Int = getColumnIndexOrThrow(_stmt_8, "likedAt")
            val _columnIndexOfTotalPlayTimeMs_8: Int =
                getColumnIndexOrThrow(_stmt_8, "totalPlayTimeMs")
            val _columnIndexOfIsAudioOnly_8: Int =
                getColumnIndexOrThrow(_stmt_8, "isAudioOnly")
            val _columnIndexOfIsPodcast_8: Int =
                getColumnIndexOrThrow(_stmt_8, "isPodcast")
            // The element type is Song, because no album title is selected.
            val _result_8: ArrayList<Song> = ArrayList<Song>()
            // One row per song, in descending order of summed play time.
            while (_stmt_8.step()) {
                val _item_1: Song
                val _tmpId_8: String
                // id is read directly; the join guarantees a Song row exists.
                _tmpId_8 = _stmt_8.getText(_columnIndexOfId_8)
                val _tmpMediaId_8: String?
                if (_stmt_8.isNull(_columnIndexOfMediaId_8)) {
                    _tmpMediaId_8 = null
                } else {
                    _tmpMediaId_8 = _stmt_8.getText(_columnIndexOfMediaId_8)
                }
                val _tmpTitle_8: String
                _tmpTitle_8 = _stmt_8.getText(_columnIndexOfTitle_8)
                val _tmpArtistsText_8: String?
                if (_stmt_8.isNull(_columnIndexOfArtistsText_8)) {
                    _tmpArtistsText_8 = null
                } else {
                    _tmpArtistsText_8 = _stmt_8.getText(_columnIndexOfArtistsText_8)
                }
                val _tmpDurationText_8: String?
                if (_stmt_8.isNull(_columnIndexOfDurationText_8)) {
                    _tmpDurationText_8 = null
                } else {
                    _tmpDurationText_8 = _stmt_8.getText(_columnIndexOfDurationText_8)
                }
                val _tmpThumbnailUrl_8: String?
                if (_stmt_8.isNull(_columnIndexOfThumbnailUrl_8)) {
                    _tmpThumbnailUrl_8 = null
                } else {
                    _tmpThumbnailUrl_8 = _stmt_8.getText(_columnIndexOfThumbnailUrl_8)
                }
                val _tmpLikedAt_8: Long?
                if (_stmt_8.isNull(_columnIndexOfLikedAt_8)) {
                    _tmpLikedAt_8 = null
                } else {
                    _tmpLikedAt_8 = _stmt_8.getLong(_columnIndexOfLikedAt_8)
                }
                val _tmpTotalPlayTimeMs_8: Long
                _tmpTotalPlayTimeMs_8 = _stmt_8.getLong(_columnIndexOfTotalPlayTimeMs_8)
                val _tmpIsAudioOnly_8: Int
                _tmpIsAudioOnly_8 = _stmt_8.getLong(_columnIndexOfIsAudioOnly_8).toInt()
                val _tmpIsPodcast_8: Int
                // The flag is narrowed to Int for Song.
                _tmpIsPodcast_8 = _stmt_8.getLong(_columnIndexOfIsPodcast_8).toInt()
                // The Song is built from the stored columns; the summed play time used for sorting
                // is not returned.
                _item_1 = Song(
                    id = _tmpId_8,
                    mediaId = _tmpMediaId_8,
                    title = _tmpTitle_8,
                    artistsText = _tmpArtistsText_8,
                    durationText = _tmpDurationText_8,
                    thumbnailUrl = _tmpThumbnailUrl_8,
                    likedAt = _tmpLikedAt_8,
                    totalPlayTimeMs = _tmpTotalPlayTimeMs_8,
                    isAudioOnly = _tmpIsAudioOnly_8,
                    isPodcast = _tmpIsPodcast_8,
                )
                // Songs are appended in ranking order.
                _result_8.add(_item_1)
            }
            // The list is returned to invoke for branch 9.
            return _result_8
        } finally {
            // The statement is closed on every exit.
            _stmt_8.close()
        }
    }

    /**
     * Returns played-or-liked songs sorted by their stored totalPlayTimeMs, largest first, with
     * album titles. invoke calls it for classId 10.
     */
    private fun playedEntitiesTotalPlayDesc(p1: Any?): ArrayList<SongEntity> {
        val _tmp_9 = p1 as SQLiteConnection
        // The sort uses the Song column, not Event sums. A liked song at 0 ms passes the filter
        // through its like and sorts after any song with a larger value. Example: values 1200, 0
        // and 5000 sort as 5000, 1200, 0.
        val _stmt_9 =
            _tmp_9.prepare("SELECT Song.*, Album.title as albumTitle FROM Song LEFT JOIN SongAlbumMap ON Song.id = SongAlbumMap.songId  LEFT JOIN Album ON Album.id = SongAlbumMap.albumId WHERE (Song.totalPlayTimeMs > ? OR Song.likedAt NOT NULL) AND Song.id NOT LIKE 'local:%' ORDER BY Song.totalPlayTimeMs DESC")
        // The statement is closed in finally after the list is returned.
        try {
            var _argIndex_9 = 1
            // value is the play-time threshold for unliked songs.
            _stmt_9.bindLong(_argIndex_9, value.toLong())
            // Column lookups happen once before any row is read.
            val _columnIndexOfId_9: Int = getColumnIndexOrThrow(_stmt_9, "id")
            val _columnIndexOfMediaId_9: Int = getColumnIndexOrThrow(_stmt_9, "mediaId")
            val _columnIndexOfTitle_9: Int = getColumnIndexOrThrow(_stmt_9, "title")
            val _columnIndexOfArtistsText_9: Int =
                getColumnIndexOrThrow(_stmt_9, "artistsText")
            val _columnIndexOfDurationText_9: Int =
                getColumnIndexOrThrow(_stmt_9, "durationText")
            val _columnIndexOfThumbnailUrl_9: Int =
                getColumnIndexOrThrow(_stmt_9, "thumbnailUrl")
            val _columnIndexOfLikedAt_9: Int = getColumnIndexOrThrow(_stmt_9, "likedAt")
            val _columnIndexOfTotalPlayTimeMs_9: Int =
                getColumnIndexOrThrow(_stmt_9, "totalPlayTimeMs")
            val _columnIndexOfIsAudioOnly_9: Int =
                getColumnIndexOrThrow(_stmt_9, "isAudioOnly")
            val _columnIndexOfIsPodcast_9: Int =
                getColumnIndexOrThrow(_stmt_9, "isPodcast")
            // The album title column comes from the alias in the SQL.
            val _columnIndexOfAlbumTitle_9: Int =
                getColumnIndexOrThrow(_stmt_9, "albumTitle")
            // An empty result gives an empty list.
            val _result_9: ArrayList<SongEntity> = ArrayList<SongEntity>()
            // Rows arrive in descending totalPlayTimeMs order.
            while (_stmt_9.step()) {
                val _tmpAlbumTitle_9: String?
                if (_stmt_9.isNull(_columnIndexOfAlbumTitle_9)) {
                    _tmpAlbumTitle_9 = null
                } else {
                    // The album title is read only when present.
                    _tmpAlbumTitle_9 = _stmt_9.getText(_columnIndexOfAlbumTitle_9)
                }
                val _tmpSong_9: Song
                val _tmpId_9: String
                // id is read directly.
                _tmpId_9 = _stmt_9.getText(_columnIndexOfId_9)
                val _tmpMediaId_9: String?
                if (_stmt_9.isNull(_columnIndexOfMediaId_9)) {
                    _tmpMediaId_9 = null
                } else {
                    _tmpMediaId_9 = _stmt_9.getText(_columnIndexOfMediaId_9)
                }
                val _tmpTitle_9: String
                _tmpTitle_9 = _stmt_9.getText(_columnIndexOfTitle_9)
                val _tmpArtistsText_9: String?
                if (_stmt_9.isNull(_columnIndexOfArtistsText_9)) {
                    _tmpArtistsText_9 = null
                } else {
                    _tmpArtistsText_9 = _stmt_9.getText(_columnIndexOfArtistsText_9)
                }
                val _tmpDurationText_9: String?
                if (_stmt_9.isNull(_columnIndexOfDurationText_9)) {
                    _tmpDurationText_9 = null
                } else {
                    _tmpDurationText_9 = _stmt_9.getText(_columnIndexOfDurationText_9)
                }
                val _tmpThumbnailUrl_9: String?
                if (_stmt_9.isNull(_columnIndexOfThumbnailUrl_9)) {
                    _tmpThumbnailUrl_9 = null
                } else {
                    _tmpThumbnailUrl_9 = _stmt_9.getText(_columnIndexOfThumbnailUrl_9)
                }
                val _tmpLikedAt_9: Long?
                if (_stmt_9.isNull(_columnIndexOfLikedAt_9)) {
                    _tmpLikedAt_9 = null
                } else {
                    // likedAt stays null for songs included only through play time.
                    _tmpLikedAt_9 = _stmt_9.getLong(_columnIndexOfLikedAt_9)
                }
                val _tmpTotalPlayTimeMs_9: Long
                // This is the same value the query sorted on.
                _tmpTotalPlayTimeMs_9 = _stmt_9.getLong(_columnIndexOfTotalPlayTimeMs_9)
                val _tmpIsAudioOnly_9: Int
                _tmpIsAudioOnly_9 = _stmt_9.getLong(_columnIndexOfIsAudioOnly_9).toInt()
                val _tmpIsPodcast_9: Int
                _tmpIsPodcast_9 = _stmt_9.getLong(_columnIndexOfIsPodcast_9).toInt()
                // A Song is built for this row.
                _tmpSong_9 = Song(
                    id = _tmpId_9,
                    mediaId = _tmpMediaId_9,
                    title = _tmpTitle_9,
                    artistsText = _tmpArtistsText_9,
                    durationText = _tmpDurationText_9,
                    thumbnailUrl = _tmpThumbnailUrl_9,
                    likedAt = _tmpLikedAt_9,
                    totalPlayTimeMs = _tmpTotalPlayTimeMs_9,
                    isAudioOnly = _tmpIsAudioOnly_9,
                    isPodcast = _tmpIsPodcast_9,
                )
                // Each entity carries its row's album title.
                _result_9.add(SongEntity(song = _tmpSong_9, albumTitle = _tmpAlbumTitle_9))
            }
            // The list is returned to invoke for branch 10.
            return _result_9
        } finally {
            // The statement is closed on every exit.
            _stmt_9.close()
        }
    }

    /**
     * Runs the same SQL and LIMIT as mostPlayedSongs but wraps each Song in a SongEntity with a
     * null albumTitle, because the query selects no album column. invoke calls it for classId 11.
     */
    private fun mostPlayedSongEntities(p1: Any?): ArrayList<SongEntity> {
        val _tmp_10 = p1 as SQLiteConnection
        // This SQL text is identical to the one in mostPlayedSongs; editing one leaves the other
        // unchanged.
        val _stmt_10 =
            _tmp_10.prepare("SELECT Song.* FROM Event JOIN Song ON Song.id = songId WHERE Song.id NOT LIKE 'local:%' GROUP BY songId ORDER BY SUM(playTime) DESC LIMIT ?")
        // finally closes the statement when the method returns or throws.
        try {
            var _argIndex_10 = 1
            // value is the LIMIT on the number of songs.
            _stmt_10.bindLong(_argIndex_10, value.toLong())
            // Only Song column names are resolved.
            val _columnIndexOfId_10: Int = getColumnIndexOrThrow(_stmt_10, "id")
            val _columnIndexOfMediaId_10: Int = getColumnIndexOrThrow(_stmt_10, "mediaId")
            val _columnIndexOfTitle_10: Int = getColumnIndexOrThrow(_stmt_10, "title")
            val _columnIndexOfArtistsText_10: Int =
                getColumnIndexOrThrow(_stmt_10, "artistsText")
            val _columnIndexOfDurationText_10: Int =
                getColumnIndexOrThrow(_stmt_10, "durationText")
            val _columnIndexOfThumbnailUrl_10: Int =
                getColumnIndexOrThrow(_stmt_10, "thumbnailUrl")
            val _columnIndexOfLikedAt_10: Int = getColumnIndexOrThrow(_stmt_10, "likedAt")
            val _columnIndexOfTotalPlayTimeMs_10: Int =
                getColumnIndexOrThrow(_stmt_10, "totalPlayTimeMs")
            val _columnIndexOfIsAudioOnly_10: Int =
                getColumnIndexOrThrow(_stmt_10, "isAudioOnly")
            // No albumTitle index is looked up. Asking for it would throw, because this result has
            // no such column.
            val _columnIndexOfIsPodcast_10: Int =
                getColumnIndexOrThrow(_stmt_10, "isPodcast")
            // The list holds SongEntity items even though the rows carry only Song data.
            val _result_10: ArrayList<SongEntity> = ArrayList<SongEntity>()
            // One row per song, ordered by summed play time.
            while (_stmt_10.step()) {
                val _item_2: SongEntity
                val _tmpSong_10: Song
                val _tmpId_10: String
                // id is read directly as text.
                _tmpId_10 = _stmt_10.getText(_columnIndexOfId_10)
                val _tmpMediaId_10: String?
                if (_stmt_10.isNull(_columnIndexOfMediaId_10)) {
                    _tmpMediaId_10 = null
                } else {
                    _tmpMediaId_10 = _stmt_10.getText(_columnIndexOfMediaId_10)
                }
                val _tmpTitle_10: String
                _tmpTitle_10 = _stmt_10.getText(_columnIndexOfTitle_10)
                val _tmpArtistsText_10: String?
                if (_stmt_10.isNull(_columnIndexOfArtistsText_10)) {
                    _tmpArtistsText_10 = null
                } else {
                    _tmpArtistsText_10 = _stmt_10.getText(_columnIndexOfArtistsText_10)
                }
                val _tmpDurationText_10: String?
                if (_stmt_10.isNull(_columnIndexOfDurationText_10)) {
                    _tmpDurationText_10 = null
                } else {
                    _tmpDurationText_10 = _stmt_10.getText(_columnIndexOfDurationText_10)
                }
                val _tmpThumbnailUrl_10: String?
                if (_stmt_10.isNull(_columnIndexOfThumbnailUrl_10)) {
                    _tmpThumbnailUrl_10 = null
                } else {
                    _tmpThumbnailUrl_10 = _stmt_10.getText(_columnIndexOfThumbnailUrl_10)
                }
                val _tmpLikedAt_10: Long?
                if (_stmt_10.isNull(_columnIndexOfLikedAt_10)) {
                    _tmpLikedAt_10 = null
                } else {
                    _tmpLikedAt_10 = _stmt_10.getLong(_columnIndexOfLikedAt_10)
                }
                val _tmpTotalPlayTimeMs_10: Long
                // The stored totalPlayTimeMs is returned, not the Event sum used for ordering.
                _tmpTotalPlayTimeMs_10 = _stmt_10.getLong(_columnIndexOfTotalPlayTimeMs_10)
                val _tmpIsAudioOnly_10: Int
                // The flag is narrowed to Int.
                _tmpIsAudioOnly_10 = _stmt_10.getLong(_columnIndexOfIsAudioOnly_10).toInt()
                val _tmpIsPodcast_10: Int
                _tmpIsPodcast_10 = _stmt_10.getLong(_columnIndexOfIsPodcast_10).toInt()
                // Each row yields a new Song.
                _tmpSong_10 = Song(
                    id = _tmpId_10,
                    mediaId = _tmpMediaId_10,
                    title = _tmpTitle_10,
                    artistsText = _tmpArtistsText_10,
                    durationText = _tmpDurationText_10,
                    thumbnailUrl = _tmpThumbnailUrl_10,
                    likedAt = _tmpLikedAt_10,
                    totalPlayTimeMs = _tmpTotalPlayTimeMs_10,
                    isAudioOnly = _tmpIsAudioOnly_10,
                    isPodcast = _tmpIsPodcast_10,
                )
                // albumTitle is always null here, so callers cannot tell these entities' albums
                // from this data.
                _item_2 = SongEntity(song = _tmpSong_10, albumTitle = null)
                // Entities are appended in ranking order.
                _result_10.add(_item_2)
            }
            // The list is returned to invoke for branch 11.
            return _result_10
        } finally {
            // The statement is closed on every exit.
            _stmt_10.close()
        }
    }

    /**
     * Returns played-or-liked songs sorted by stored totalPlayTimeMs, smallest first, with album
     * titles. invoke calls it for classId 12.
     */
    private fun playedEntitiesTotalPlayAsc(p1: Any?): ArrayList<SongEntity> {
        val _tmp_11 = p1 as SQLiteConnection
        // Smallest values come first, so a liked song at 0 ms precedes one at 1200 ms. Values
        // 1200, 0 and 5000 sort as 0, 1200, 5000.
        val _stmt_11 =
            _tmp_11.prepare("SELECT Song.*, Album.title as albumTitle FROM Song LEFT JOIN SongAlbumMap ON Song.id = SongAlbumMap.songId  LEFT JOIN Album ON Album.id = SongAlbumMap.albumId WHERE (Song.totalPlayTimeMs > ? OR Song.likedAt NOT NULL) AND Song.id NOT LIKE 'local:%' ORDER BY Song.totalPlayTimeMs ASC")
        // The statement is closed in finally after the return.
        try {
            var _argIndex_11 = 1
            // value is the play-time threshold.
            _stmt_11.bindLong(_argIndex_11, value.toLong())
            // Columns are resolved once before the loop.
            val _columnIndexOfId_11: Int = getColumnIndexOrThrow(_stmt_11, "id")
            val _columnIndexOfMediaId_11: Int = getColumnIndexOrThrow(_stmt_11, "mediaId")
            val _columnIndexOfTitle_11: Int = getColumnIndexOrThrow(_stmt_11, "title")
            val _columnIndexOfArtistsText_11: Int =
                getColumnIndexOrThrow(_stmt_11, "artistsText")
            val _columnIndexOfDurationText_11: Int =
                getColumnIndexOrThrow(_stmt_11, "durationText")
            val _columnIndexOfThumbnailUrl_11: Int =
                getColumnIndexOrThrow(_stmt_11, "thumbnailUrl")
            val _columnIndexOfLikedAt_11: Int = getColumnIndexOrThrow(_stmt_11, "likedAt")
            val _columnIndexOfTotalPlayTimeMs_11: Int =
                getColumnIndexOrThrow(_stmt_11, "totalPlayTimeMs")
            val _columnIndexOfIsAudioOnly_11: Int =
                getColumnIndexOrThrow(_stmt_11, "isAudioOnly")
            val _columnIndexOfIsPodcast_11: Int =
                getColumnIndexOrThrow(_stmt_11, "isPodcast")
            // The album title is found through its alias.
            val _columnIndexOfAlbumTitle_11: Int =
                getColumnIndexOrThrow(_stmt_11, "albumTitle")
            // An empty result yields an empty list.
            val _result_11: ArrayList<SongEntity> = ArrayList<SongEntity>()
            // Rows arrive in ascending play-time order.
            while (_stmt_11.step()) {
                val _tmpAlbumTitle_11: String?
                if (_stmt_11.isNull(_columnIndexOfAlbumTitle_11)) {
                    _tmpAlbumTitle_11 = null
                } else {
                    // The album title is read only when present.
                    _tmpAlbumTitle_11 = _stmt_11.getText(_columnIndexOfAlbumTitle_11)
                }
                val _tmpSong_11: Song
                val _tmpId_11: String
                // id is read directly.
                _tmpId_11 = _stmt_11.getText(_columnIndexOfId_11)
                val _tmpMediaId_11: String?
                if (_stmt_11.isNull(_columnIndexOfMediaId_11)) {
                    _tmpMediaId_11 = null
                } else {
                    _tmpMediaId_11 = _stmt_11.getText(_columnIndexOfMediaId_11)
                }
                val _tmpTitle_11: String
                _tmpTitle_11 = _stmt_11.getText(_columnIndexOfTitle_11)
                val _tmpArtistsText_11: String?
                if (_stmt_11.isNull(_columnIndexOfArtistsText_11)) {
                    _tmpArtistsText_11 = null
                } else {
                    _tmpArtistsText_11 = _stmt_11.getText(_columnIndexOfArtistsText_11)
                }
                val _tmpDurationText_11: String?
                if (_stmt_11.isNull(_columnIndexOfDurationText_11)) {
                    _tmpDurationText_11 = null
                } else {
                    _tmpDurationText_11 = _stmt_11.getText(_columnIndexOfDurationText_11)
                }
                val _tmpThumbnailUrl_11: String?
                if (_stmt_11.isNull(_columnIndexOfThumbnailUrl_11)) {
                    _tmpThumbnailUrl_11 = null
                } else {
                    _tmpThumbnailUrl_11 = _stmt_11.getText(_columnIndexOfThumbnailUrl_11)
                }
                val _tmpLikedAt_11: Long?
                if (_stmt_11.isNull(_columnIndexOfLikedAt_11)) {
                    _tmpLikedAt_11 = null
                } else {
                    _tmpLikedAt_11 = _stmt_11.getLong(_columnIndexOfLikedAt_11)
                }
                val _tmpTotalPlayTimeMs_11: Long
                // This is the column the rows are sorted by.
                _tmpTotalPlayTimeMs_11 = _stmt_11.getLong(_columnIndexOfTotalPlayTimeMs_11)
                val _tmpIsAudioOnly_11: Int
                _tmpIsAudioOnly_11 = _stmt_11.getLong(_columnIndexOfIsAudioOnly_11).toInt()
                val _tmpIsPodcast_11: Int
                _tmpIsPodcast_11 = _stmt_11.getLong(_columnIndexOfIsPodcast_11).toInt()
                // A Song is built for this row.
                _tmpSong_11 = Song(
                    id = _tmpId_11,
                    mediaId = _tmpMediaId_11,
                    title = _tmpTitle_11,
                    artistsText = _tmpArtistsText_11,
                    durationText = _tmpDurationText_11,
                    thumbnailUrl = _tmpThumbnailUrl_11,
                    likedAt = _tmpLikedAt_11,
                    totalPlayTimeMs = _tmpTotalPlayTimeMs_11,
                    isAudioOnly = _tmpIsAudioOnly_11,
                    isPodcast = _tmpIsPodcast_11,
                )
                // The entity keeps this row's album title.
                _result_11.add(
                    SongEntity(
                        song = _tmpSong_11,
                        albumTitle = _tmpAlbumTitle_11
                    )
                )
            }
            // The list is returned to invoke for branch 12.
            return _result_11
        } finally {
            // The statement is closed on every exit.
            _stmt_11.close()
        }
    }

    /**
     * Reads Song alone, without joins or the play-or-like filter, and takes the top value rows by
     * totalPlayTimeMs. Each row is wrapped in a SongEntity with a null albumTitle. invoke calls it
     * for classId 13.
     */
    private fun topSongEntitiesByPlayTime(p1: Any?): ArrayList<SongEntity> {
        val _tmp_12 = p1 as SQLiteConnection
        // The newlines and indentation inside the string are whitespace to SQLite and do not
        // change the query. Only local: ids are excluded, so songs with 0 ms can fill the list
        // when fewer than value songs have any play time.
        val _stmt_12 =
            _tmp_12.prepare("\n        SELECT * FROM Song\n        WHERE id NOT LIKE 'local:%'\n        ORDER BY totalPlayTimeMs DESC\n        LIMIT ?\n        ")
        // finally closes the statement after the list is returned.
        try {
            var _argIndex_12 = 1
            // value is the LIMIT. With value 3 and songs at 900, 500, 500 and 100 ms, the first
            // three are returned; the ORDER BY does not fix which 500 ms song comes first.
            _stmt_12.bindLong(_argIndex_12, value.toLong())
            // Only Song columns are resolved, because SELECT * FROM Song returns nothing else.
            val _columnIndexOfId_12: Int = getColumnIndexOrThrow(_stmt_12, "id")
            val _columnIndexOfMediaId_12: Int = getColumnIndexOrThrow(_stmt_12, "mediaId")
            val _columnIndexOfTitle_12: Int = getColumnIndexOrThrow(_stmt_12, "title")
            val _columnIndexOfArtistsText_12: Int =
                getColumnIndexOrThrow(_stmt_12, "artistsText")
            val _columnIndexOfDurationText_12: Int =
                getColumnIndexOrThrow(_stmt_12, "durationText")
            val _columnIndexOfThumbnailUrl_12: Int =
                getColumnIndexOrThrow(_stmt_12, "thumbnailUrl")
            val _columnIndexOfLikedAt_12: Int = getColumnIndexOrThrow(_stmt_12, "likedAt")
            val _columnIndexOfTotalPlayTimeMs_12: Int =
                getColumnIndexOrThrow(_stmt_12, "totalPlayTimeMs")
            val _columnIndexOfIsAudioOnly_12: Int =
                getColumnIndexOrThrow(_stmt_12, "isAudioOnly")
            // There is no album column in this result, so no albumTitle lookup is made.
            val _columnIndexOfIsPodcast_12: Int =
                getColumnIndexOrThrow(_stmt_12, "isPodcast")
            // The list is empty only if Song has no rows outside local: or value is 0.
            val _result_12: ArrayList<SongEntity> = ArrayList<SongEntity>()
            while (_stmt_12.step()) {
                // Each item is a SongEntity with no album information.
                val _item_3: SongEntity
                val _tmpSong_12: Song
                val _tmpId_12: String
                // id is read directly as text.
                _tmpId_12 = _stmt_12.getText(_columnIndexOfId_12)
                val _tmpMediaId_12: String?
                if (_stmt_12.isNull(_columnIndexOfMediaId_12)) {
                    _tmpMediaId_12 = null
                } else {
                    _tmpMediaId_12 = _stmt_12.getText(_columnIndexOfMediaId_12)
                }
                val _tmpTitle_12: String
                _tmpTitle_12 = _stmt_12.getText(_columnIndexOfTitle_12)
                val _tmpArtistsText_12: String?
                if (_stmt_12.isNull(_columnIndexOfArtistsText_12)) {
                    _tmpArtistsText_12 = null
                } else {
                    _tmpArtistsText_12 = _stmt_12.getText(_columnIndexOfArtistsText_12)
                }
                val _tmpDurationText_12: String?
                if (_stmt_12.isNull(_columnIndexOfDurationText_12)) {
                    _tmpDurationText_12 = null
                } else {
                    _tmpDurationText_12 = _stmt_12.getText(_columnIndexOfDurationText_12)
                }
                val _tmpThumbnailUrl_12: String?
                if (_stmt_12.isNull(_columnIndexOfThumbnailUrl_12)) {
                    _tmpThumbnailUrl_12 = null
                } else {
                    _tmpThumbnailUrl_12 = _stmt_12.getText(_columnIndexOfThumbnailUrl_12)
                }
                val _tmpLikedAt_12: Long?
                if (_stmt_12.isNull(_columnIndexOfLikedAt_12)) {
                    _tmpLikedAt_12 = null
                } else {
                    _tmpLikedAt_12 = _stmt_12.getLong(_columnIndexOfLikedAt_12)
                }
                val _tmpTotalPlayTimeMs_12: Long
                // This is the value the query ranked on.
                _tmpTotalPlayTimeMs_12 = _stmt_12.getLong(_columnIndexOfTotalPlayTimeMs_12)
                val _tmpIsAudioOnly_12: Int
                _tmpIsAudioOnly_12 = _stmt_12.getLong(_columnIndexOfIsAudioOnly_12).toInt()
                val _tmpIsPodcast_12: Int
                _tmpIsPodcast_12 = _stmt_12.getLong(_columnIndexOfIsPodcast_12).toInt()
                // A Song is built for each row.
                _tmpSong_12 = Song(
                    id = _tmpId_12,
                    mediaId = _tmpMediaId_12,
                    title = _tmpTitle_12,
                    artistsText = _tmpArtistsText_12,
                    durationText = _tmpDurationText_12,
                    thumbnailUrl = _tmpThumbnailUrl_12,
                    likedAt = _tmpLikedAt_12,
                    totalPlayTimeMs = _tmpTotalPlayTimeMs_12,
                    isAudioOnly = _tmpIsAudioOnly_12,
                    isPodcast = _tmpIsPodcast_12,
                )
                // albumTitle is null for every entity returned by this method.
                _item_3 = SongEntity(song = _tmpSong_12, albumTitle = null)
                _result_12.add(_item_3)
            }
            // The list is returned to invoke for branch 13.
            return _result_12
        } finally {
            // The statement is closed on every exit.
            _stmt_12.close()
        }
    }

    /**
     * Returns played-or-liked songs ordered by Event timestamp, newest first, with album titles.
     * invoke calls it for classId 14.
     */
    private fun playedEntitiesRecentDesc(p1: Any?): ArrayList<SongEntity> {
        val _tmp_13 = p1 as SQLiteConnection
        // The LEFT JOIN on Event yields one row per event, and a song with no events still appears
        // once, with NULL Event columns. DISTINCT covers only the selected Song and albumTitle
        // columns, so it merges rows that differ only in their event. A NULL timestamp is the
        // lowest value, so songs with no events sort last here.
        val _stmt_13 =
            _tmp_13.prepare("SELECT DISTINCT Song.*, Album.title as albumTitle FROM Song LEFT JOIN Event E ON E.songId=Song.id LEFT JOIN SongAlbumMap ON Song.id = SongAlbumMap.songId LEFT JOIN Album ON Album.id = SongAlbumMap.albumId WHERE (Song.totalPlayTimeMs > ? OR Song.likedAt NOT NULL) AND Song.id NOT LIKE 'local:%' ORDER BY E.timestamp DESC")
        // The statement is closed in finally after the list is returned.
        try {
            var _argIndex_13 = 1
            // value is the play-time threshold, as in the other played-or-liked queries.
            _stmt_13.bindLong(_argIndex_13, value.toLong())
            // Columns are resolved by name once; the Event columns are not selected, so none are
            // looked up.
            val _columnIndexOfId_13: Int = getColumnIndexOrThrow(_stmt_13, "id")
            val _columnIndexOfMediaId_13: Int = getColumnIndexOrThrow(_stmt_13, "mediaId")
            val _columnIndexOfTitle_13: Int = getColumnIndexOrThrow(_stmt_13, "title")
            val _columnIndexOfArtistsText_13: Int =
                getColumnIndexOrThrow(_stmt_13, "artistsText")
            val _columnIndexOfDurationText_13: Int =
                getColumnIndexOrThrow(_stmt_13, "durationText")
            val _columnIndexOfThumbnailUrl_13: Int =
                getColumnIndexOrThrow(_stmt_13, "thumbnailUrl")
            val _columnIndexOfLikedAt_13: Int = getColumnIndexOrThrow(_stmt_13, "likedAt")
            val _columnIndexOfTotalPlayTimeMs_13: Int =
                getColumnIndexOrThrow(_stmt_13, "totalPlayTimeMs")
            val _columnIndexOfIsAudioOnly_13: Int =
                getColumnIndexOrThrow(_stmt_13, "isAudioOnly")
            val _columnIndexOfIsPodcast_13: Int =
                getColumnIndexOrThrow(_stmt_13, "isPodcast")
            // The album title is located through its alias.
            val _columnIndexOfAlbumTitle_13: Int =
                getColumnIndexOrThrow(_stmt_13, "albumTitle")
            // An empty result yields an empty list.
            val _result_13: ArrayList<SongEntity> = ArrayList<SongEntity>()
            // Rows arrive newest first, with songs that have no events at the end.
            while (_stmt_13.step()) {
                val _tmpAlbumTitle_13: String?
                if (_stmt_13.isNull(_columnIndexOfAlbumTitle_13)) {
                    _tmpAlbumTitle_13 = null
                } else {
                    _tmpAlbumTitle_13 = _stmt_13.getText(_columnIndexOfAlbumTitle_13)
                }
                val _tmpSong_13: Song
                val _tmpId_13: String
                // id is read directly.
                _tmpId_13 = _stmt_13.getText(_columnIndexOfId_13)
                val _tmpMediaId_13: String?
                if (_stmt_13.isNull(_columnIndexOfMediaId_13)) {
                    _tmpMediaId_13 = null
                } else {
                    _tmpMediaId_13 = _stmt_13.getText(_columnIndexOfMediaId_13)
                }
                val _tmpTitle_13: String
                _tmpTitle_13 = _stmt_13.getText(_columnIndexOfTitle_13)
                val _tmpArtistsText_13: String?
                if (_stmt_13.isNull(_columnIndexOfArtistsText_13)) {
                    _tmpArtistsText_13 = null
                } else {
                    _tmpArtistsText_13 = _stmt_13.getText(_columnIndexOfArtistsText_13)
                }
                val _tmpDurationText_13: String?
                if (_stmt_13.isNull(_columnIndexOfDurationText_13)) {
                    _tmpDurationText_13 = null
                } else {
                    _tmpDurationText_13 = _stmt_13.getText(_columnIndexOfDurationText_13)
                }
                val _tmpThumbnailUrl_13: String?
                if (_stmt_13.isNull(_columnIndexOfThumbnailUrl_13)) {
                    _tmpThumbnailUrl_13 = null
                } else {
                    _tmpThumbnailUrl_13 = _stmt_13.getText(_columnIndexOfThumbnailUrl_13)
                }
                val _tmpLikedAt_13: Long?
                if (_stmt_13.isNull(_columnIndexOfLikedAt_13)) {
                    _tmpLikedAt_13 = null
                } else {
                    // likedAt is copied as a nullable Long.
                    _tmpLikedAt_13 = _stmt_13.getLong(_columnIndexOfLikedAt_13)
                }
                val _tmpTotalPlayTimeMs_13: Long
                _tmpTotalPlayTimeMs_13 = _stmt_13.getLong(_columnIndexOfTotalPlayTimeMs_13)
                val _tmpIsAudioOnly_13: Int
                _tmpIsAudioOnly_13 = _stmt_13.getLong(_columnIndexOfIsAudioOnly_13).toInt()
                val _tmpIsPodcast_13: Int
                _tmpIsPodcast_13 = _stmt_13.getLong(_columnIndexOfIsPodcast_13).toInt()
                // A Song is built for this row.
                _tmpSong_13 = Song(
                    id = _tmpId_13,
                    mediaId = _tmpMediaId_13,
                    title = _tmpTitle_13,
                    artistsText = _tmpArtistsText_13,
                    durationText = _tmpDurationText_13,
                    thumbnailUrl = _tmpThumbnailUrl_13,
                    likedAt = _tmpLikedAt_13,
                    totalPlayTimeMs = _tmpTotalPlayTimeMs_13,
                    isAudioOnly = _tmpIsAudioOnly_13,
                    isPodcast = _tmpIsPodcast_13,
                )
                // Each entity carries its row's album title.
                _result_13.add(
                    SongEntity(
                        song = _tmpSong_13,
                        albumTitle = _tmpAlbumTitle_13
                    )
                )
            }
            // The list is returned to invoke for branch 14.
            return _result_13
        } finally {
            // The statement is closed on every exit.
            _stmt_13.close()
        }
    }

    /**
     * Returns the same rows as playedEntitiesRecentDesc but oldest event first. invoke calls it
     * for classId 15.
     */
    private fun playedEntitiesRecentAsc(p1: Any?): ArrayList<SongEntity> {
        val _tmp_14 = p1 as SQLiteConnection
        // ORDER BY with no direction is ascending, so this reverses playedEntitiesRecentDesc:
        // songs with no events, whose timestamp is NULL, now come first.
        val _stmt_14 =
            _tmp_14.prepare("SELECT DISTINCT Song.*, Album.title as albumTitle FROM Song LEFT JOIN Event E ON E.songId=Song.id LEFT JOIN SongAlbumMap ON Song.id = SongAlbumMap.songId LEFT JOIN Album ON Album.id = SongAlbumMap.albumId WHERE (Song.totalPlayTimeMs > ? OR Song.likedAt NOT NULL) AND Song.id NOT LIKE 'local:%' ORDER BY E.timestamp")
        // finally closes the statement after the return.
        try {
            var _argIndex_14 = 1
            // value is the play-time threshold.
            _stmt_14.bindLong(_argIndex_14, value.toLong())
            // Column lookups happen once before stepping.
            val _columnIndexOfId_14: Int = getColumnIndexOrThrow(_stmt_14, "id")
            val _columnIndexOfMediaId_14: Int = getColumnIndexOrThrow(_stmt_14, "mediaId")
            val _columnIndexOfTitle_14: Int = getColumnIndexOrThrow(_stmt_14, "title")
            val _columnIndexOfArtistsText_14: Int =
                getColumnIndexOrThrow(_stmt_14, "artistsText")
            val _columnIndexOfDurationText_14: Int =
                getColumnIndexOrThrow(_stmt_14, "durationText")
            val _columnIndexOfThumbnailUrl_14: Int =
                getColumnIndexOrThrow(_stmt_14, "thumbnailUrl")
            val _columnIndexOfLikedAt_14: Int = getColumnIndexOrThrow(_stmt_14, "likedAt")
            val _columnIndexOfTotalPlayTimeMs_14: Int =
                getColumnIndexOrThrow(_stmt_14, "totalPlayTimeMs")
            val _columnIndexOfIsAudioOnly_14: Int =
                getColumnIndexOrThrow(_stmt_14, "isAudioOnly")
            val _columnIndexOfIsPodcast_14: Int =
                getColumnIndexOrThrow(_stmt_14, "isPodcast")
            // The album title column comes from its alias.
            val _columnIndexOfAlbumTitle_14: Int =
                getColumnIndexOrThrow(_stmt_14, "albumTitle")
            // An empty result gives an empty list.
            val _result_14: ArrayList<SongEntity> = ArrayList<SongEntity>()
            // Rows arrive oldest first.
            while (_stmt_14.step()) {
                val _tmpAlbumTitle_14: String?
                if (_stmt_14.isNull(_columnIndexOfAlbumTitle_14)) {
                    _tmpAlbumTitle_14 = null
                } else {
                    _tmpAlbumTitle_14 = _stmt_14.getText(_columnIndexOfAlbumTitle_14)
                }
                val _tmpSong_14: Song
                val _tmpId_14: String
                // id is read directly.
                _tmpId_14 = _stmt_14.getText(_columnIndexOfId_14)
                val _tmpMediaId_14: String?
                if (_stmt_14.isNull(_columnIndexOfMediaId_14)) {
                    _tmpMediaId_14 = null
                } else {
                    _tmpMediaId_14 = _stmt_14.getText(_columnIndexOfMediaId_14)
                }
                val _tmpTitle_14: String
                _tmpTitle_14 = _stmt_14.getText(_columnIndexOfTitle_14)
                val _tmpArtistsText_14: String?
                if (_stmt_14.isNull(_columnIndexOfArtistsText_14)) {
                    _tmpArtistsText_14 = null
                } else {
                    _tmpArtistsText_14 = _stmt_14.getText(_columnIndexOfArtistsText_14)
                }
                val _tmpDurationText_14: String?
                if (_stmt_14.isNull(_columnIndexOfDurationText_14)) {
                    _tmpDurationText_14 = null
                } else {
                    _tmpDurationText_14 = _stmt_14.getText(_columnIndexOfDurationText_14)
                }
                val _tmpThumbnailUrl_14: String?
                if (_stmt_14.isNull(_columnIndexOfThumbnailUrl_14)) {
                    _tmpThumbnailUrl_14 = null
                } else {
                    _tmpThumbnailUrl_14 = _stmt_14.getText(_columnIndexOfThumbnailUrl_14)
                }
                val _tmpLikedAt_14: Long?
                if (_stmt_14.isNull(_columnIndexOfLikedAt_14)) {
                    _tmpLikedAt_14 = null
                } else {
                    _tmpLikedAt_14 = _stmt_14.getLong(_columnIndexOfLikedAt_14)
                }
                val _tmpTotalPlayTimeMs_14: Long
                // totalPlayTimeMs is read directly as a Long.
                _tmpTotalPlayTimeMs_14 = _stmt_14.getLong(_columnIndexOfTotalPlayTimeMs_14)
                val _tmpIsAudioOnly_14: Int
                _tmpIsAudioOnly_14 = _stmt_14.getLong(_columnIndexOfIsAudioOnly_14).toInt()
                val _tmpIsPodcast_14: Int
                _tmpIsPodcast_14 = _stmt_14.getLong(_columnIndexOfIsPodcast_14).toInt()
                // A Song is built for this row.
                _tmpSong_14 = Song(
                    id = _tmpId_14,
                    mediaId = _tmpMediaId_14,
                    title = _tmpTitle_14,
                    artistsText = _tmpArtistsText_14,
                    durationText = _tmpDurationText_14,
                    thumbnailUrl = _tmpThumbnailUrl_14,
                    likedAt = _tmpLikedAt_14,
                    totalPlayTimeMs = _tmpTotalPlayTimeMs_14,
                    isAudioOnly = _tmpIsAudioOnly_14,
                    isPodcast = _tmpIsPodcast_14,
                )
                // Entities are appended in ascending timestamp order.
                _result_14.add(
                    SongEntity(
                        song = _tmpSong_14,
                        albumTitle = _tmpAlbumTitle_14
                    )
                )
            }
            // The list is returned to invoke for branch 15.
            return _result_14
        } finally {
            // The statement is closed on every exit.
            _stmt_14.close()
        }
    }

    /**
     * Returns played-or-liked songs with the largest likedAt first, with album titles. invoke
     * calls it for classId 16.
     */
    private fun playedEntitiesLikedDesc(p1: Any?): ArrayList<SongEntity> {
        val _tmp_16 = p1 as SQLiteConnection
        // Songs with NULL likedAt, which passed the filter only through play time, come last.
        // Example: likedAt values 200, NULL and 500 sort as 500, 200, NULL. This is the reverse of
        // branch 5.
        val _stmt_16 =
            _tmp_16.prepare("SELECT Song.*, Album.title as albumTitle FROM Song LEFT JOIN SongAlbumMap ON Song.id = SongAlbumMap.songId  LEFT JOIN Album ON Album.id = SongAlbumMap.albumId WHERE (Song.totalPlayTimeMs > ? OR Song.likedAt NOT NULL) AND Song.id NOT LIKE 'local:%' ORDER BY Song.likedAt DESC")
        // The statement is closed in finally after the return.
        try {
            var _argIndex_16 = 1
            // value is the play-time threshold for unliked songs.
            _stmt_16.bindLong(_argIndex_16, value.toLong())
            // Columns are resolved once before the loop.
            val _columnIndexOfId_16: Int = getColumnIndexOrThrow(_stmt_16, "id")
            val _columnIndexOfMediaId_16: Int = getColumnIndexOrThrow(_stmt_16, "mediaId")
            val _columnIndexOfTitle_16: Int = getColumnIndexOrThrow(_stmt_16, "title")
            val _columnIndexOfArtistsText_16: Int =
                getColumnIndexOrThrow(_stmt_16, "artistsText")
            val _columnIndexOfDurationText_16: Int =
                getColumnIndexOrThrow(_stmt_16, "durationText")
            val _columnIndexOfThumbnailUrl_16: Int =
                getColumnIndexOrThrow(_stmt_16, "thumbnailUrl")
            val _columnIndexOfLikedAt_16: Int = getColumnIndexOrThrow(_stmt_16, "likedAt")
            val _columnIndexOfTotalPlayTimeMs_16: Int =
                getColumnIndexOrThrow(_stmt_16, "totalPlayTimeMs")
            val _columnIndexOfIsAudioOnly_16: Int =
                getColumnIndexOrThrow(_stmt_16, "isAudioOnly")
            val _columnIndexOfIsPodcast_16: Int =
                getColumnIndexOrThrow(_stmt_16, "isPodcast")
            // The album title is found through its alias.
            val _columnIndexOfAlbumTitle_16: Int =
                getColumnIndexOrThrow(_stmt_16, "albumTitle")
            // An empty result yields an empty list.
            val _result_16: ArrayList<SongEntity> = ArrayList<SongEntity>()
            // Liked songs are read first, then the unliked ones.
            while (_stmt_16.step()) {
                val _tmpAlbumTitle_16: String?
                if (_stmt_16.isNull(_columnIndexOfAlbumTitle_16)) {
                    _tmpAlbumTitle_16 = null
                } else {
                    _tmpAlbumTitle_16 = _stmt_16.getText(_columnIndexOfAlbumTitle_16)
                }
                val _tmpSong_16: Song
                val _tmpId_16: String
                // id is read directly.
                _tmpId_16 = _stmt_16.getText(_columnIndexOfId_16)
                val _tmpMediaId_16: String?
                if (_stmt_16.isNull(_columnIndexOfMediaId_16)) {
                    _tmpMediaId_16 = null
                } else {
                    _tmpMediaId_16 = _stmt_16.getText(_columnIndexOfMediaId_16)
                }
                val _tmpTitle_16: String
                _tmpTitle_16 = _stmt_16.getText(_columnIndexOfTitle_16)
                val _tmpArtistsText_16: String?
                if (_stmt_16.isNull(_columnIndexOfArtistsText_16)) {
                    _tmpArtistsText_16 = null
                } else {
                    _tmpArtistsText_16 = _stmt_16.getText(_columnIndexOfArtistsText_16)
                }
                val _tmpDurationText_16: String?
                if (_stmt_16.isNull(_columnIndexOfDurationText_16)) {
                    _tmpDurationText_16 = null
                } else {
                    _tmpDurationText_16 = _stmt_16.getText(_columnIndexOfDurationText_16)
                }
                val _tmpThumbnailUrl_16: String?
                if (_stmt_16.isNull(_columnIndexOfThumbnailUrl_16)) {
                    _tmpThumbnailUrl_16 = null
                } else {
                    _tmpThumbnailUrl_16 = _stmt_16.getText(_columnIndexOfThumbnailUrl_16)
                }
                val _tmpLikedAt_16: Long?
                if (_stmt_16.isNull(_columnIndexOfLikedAt_16)) {
                    _tmpLikedAt_16 = null
                } else {
                    // A non-null likedAt here marks a row from the front part of the list.
                    _tmpLikedAt_16 = _stmt_16.getLong(_columnIndexOfLikedAt_16)
                }
                val _tmpTotalPlayTimeMs_16: Long
                _tmpTotalPlayTimeMs_16 = _stmt_16.getLong(_columnIndexOfTotalPlayTimeMs_16)
                val _tmpIsAudioOnly_16: Int
                _tmpIsAudioOnly_16 = _stmt_16.getLong(_columnIndexOfIsAudioOnly_16).toInt()
                val _tmpIsPodcast_16: Int
                _tmpIsPodcast_16 = _stmt_16.getLong(_columnIndexOfIsPodcast_16).toInt()
                // A Song is built for this row.
                _tmpSong_16 = Song(
                    id = _tmpId_16,
                    mediaId = _tmpMediaId_16,
                    title = _tmpTitle_16,
                    artistsText = _tmpArtistsText_16,
                    durationText = _tmpDurationText_16,
                    thumbnailUrl = _tmpThumbnailUrl_16,
                    likedAt = _tmpLikedAt_16,
                    totalPlayTimeMs = _tmpTotalPlayTimeMs_16,
                    isAudioOnly = _tmpIsAudioOnly_16,
                    isPodcast = _tmpIsPodcast_16,
                )
                // The entity keeps its row's album title.
                _result_16.add(
                    SongEntity(
                        song = _tmpSong_16,
                        albumTitle = _tmpAlbumTitle_16
                    )
                )
            }
            // The list is returned to invoke for branch 16.
            return _result_16
        } finally {
            // The statement is closed on every exit.
            _stmt_16.close()
        }
    }

    /**
     * Returns played-or-liked songs ordered by album title from A to Z, ignoring case. invoke
     * calls it for classId 17.
     */
    private fun playedEntitiesAlbumAsc(p1: Any?): ArrayList<SongEntity> {
        val _tmp_17 = p1 as SQLiteConnection
        // Songs with no album mapping have a NULL Album.title and come first. "abbey" and "Zenith"
        // sort as abbey, Zenith because COLLATE NOCASE ignores ASCII case. This is the reverse of
        // branch 6.
        val _stmt_17 =
            _tmp_17.prepare("SELECT Song.*, Album.title as albumTitle FROM Song LEFT JOIN SongAlbumMap ON Song.id = SongAlbumMap.songId  LEFT JOIN Album ON Album.id = SongAlbumMap.albumId WHERE (Song.totalPlayTimeMs > ? OR Song.likedAt NOT NULL) AND Song.id NOT LIKE 'local:%' ORDER BY Album.title COLLATE NOCASE ASC")
        // The statement is closed in finally after the return.
        try {
            var _argIndex_17 = 1
            // value is the play-time threshold.
            _stmt_17.bindLong(_argIndex_17, value.toLong())
            // Column indices are resolved once.
            val _columnIndexOfId_17: Int = getColumnIndexOrThrow(_stmt_17, "id")
            val _columnIndexOfMediaId_17: Int = getColumnIndexOrThrow(_stmt_17, "mediaId")
            val _columnIndexOfTitle_17: Int = getColumnIndexOrThrow(_stmt_17, "title")
            val _columnIndexOfArtistsText_17: Int =
                getColumnIndexOrThrow(_stmt_17, "artistsText")
            val _columnIndexOfDurationText_17: Int =
                getColumnIndexOrThrow(_stmt_17, "durationText")
            val _columnIndexOfThumbnailUrl_17: Int =
                getColumnIndexOrThrow(_stmt_17, "thumbnailUrl")
            val _columnIndexOfLikedAt_17: Int = getColumnIndexOrThrow(_stmt_17, "likedAt")
            val _columnIndexOfTotalPlayTimeMs_17: Int =
                getColumnIndexOrThrow(_stmt_17, "totalPlayTimeMs")
            val _columnIndexOfIsAudioOnly_17: Int =
                getColumnIndexOrThrow(_stmt_17, "isAudioOnly")
            val _columnIndexOfIsPodcast_17: Int =
                getColumnIndexOrThrow(_stmt_17, "isPodcast")
            // The album title is located through its alias.
            val _columnIndexOfAlbumTitle_17: Int =
                getColumnIndexOrThrow(_stmt_17, "albumTitle")
            // An empty result yields an empty list.
            val _result_17: ArrayList<SongEntity> = ArrayList<SongEntity>()
            // Rows without an album come first, followed by album titles in order.
            while (_stmt_17.step()) {
                val _tmpAlbumTitle_17: String?
                if (_stmt_17.isNull(_columnIndexOfAlbumTitle_17)) {
                    _tmpAlbumTitle_17 = null
                } else {
                    // The album title is read only when not NULL.
                    _tmpAlbumTitle_17 = _stmt_17.getText(_columnIndexOfAlbumTitle_17)
                }
                val _tmpSong_17: Song
                val _tmpId_17: String
                _tmpId_17 = _stmt_17.getText(_columnIndexOfId_17)
                val _tmpMediaId_17: String?
                if (_stmt_17.isNull(_columnIndexOfMediaId_17)) {
                    _tmpMediaId_17 = null
                } else {
                    _tmpMediaId_17 = _stmt_17.getText(_columnIndexOfMediaId_17)
                }
                val _tmpTitle_17: String
                _tmpTitle_17 = _stmt_17.getText(_columnIndexOfTitle_17)
                val _tmpArtistsText_17: String?
                if (_stmt_17.isNull(_columnIndexOfArtistsText_17)) {
                    _tmpArtistsText_17 = null
                } else {
                    _tmpArtistsText_17 = _stmt_17.getText(_columnIndexOfArtistsText_17)
                }
                val _tmpDurationText_17: String?
                if (_stmt_17.isNull(_columnIndexOfDurationText_17)) {
                    _tmpDurationText_17 = null
                } else {
                    _tmpDurationText_17 = _stmt_17.getText(_columnIndexOfDurationText_17)
                }
                val _tmpThumbnailUrl_17: String?
                if (_stmt_17.isNull(_columnIndexOfThumbnailUrl_17)) {
                    _tmpThumbnailUrl_17 = null
                } else {
                    _tmpThumbnailUrl_17 = _stmt_17.getText(_columnIndexOfThumbnailUrl_17)
                }
                val _tmpLikedAt_17: Long?
                if (_stmt_17.isNull(_columnIndexOfLikedAt_17)) {
                    _tmpLikedAt_17 = null
                } else {
                    _tmpLikedAt_17 = _stmt_17.getLong(_columnIndexOfLikedAt_17)
                }
                val _tmpTotalPlayTimeMs_17: Long
                _tmpTotalPlayTimeMs_17 = _stmt_17.getLong(_columnIndexOfTotalPlayTimeMs_17)
                val _tmpIsAudioOnly_17: Int
                _tmpIsAudioOnly_17 = _stmt_17.getLong(_columnIndexOfIsAudioOnly_17).toInt()
                val _tmpIsPodcast_17: Int
                _tmpIsPodcast_17 = _stmt_17.getLong(_columnIndexOfIsPodcast_17).toInt()
                // A Song is built for this row.
                _tmpSong_17 = Song(
                    id = _tmpId_17,
                    mediaId = _tmpMediaId_17,
                    title = _tmpTitle_17,
                    artistsText = _tmpArtistsText_17,
                    durationText = _tmpDurationText_17,
                    thumbnailUrl = _tmpThumbnailUrl_17,
                    likedAt = _tmpLikedAt_17,
                    totalPlayTimeMs = _tmpTotalPlayTimeMs_17,
                    isAudioOnly = _tmpIsAudioOnly_17,
                    isPodcast = _tmpIsPodcast_17,
                )
                // Each entity carries the album title the list was sorted by.
                _result_17.add(
                    SongEntity(
                        song = _tmpSong_17,
                        albumTitle = _tmpAlbumTitle_17
                    )
                )
            }
            // The list is returned to invoke for branch 17.
            return _result_17
        } finally {
            // The statement is closed on every exit.
            _stmt_17.close()
        }
    }

    /**
     * Returns played-or-liked songs ordered by artistsText in descending order, with album titles.
     * invoke calls it for classId 18.
     */
    private fun playedEntitiesArtistsDesc(p1: Any?): ArrayList<SongEntity> {
        val _tmp_18 = p1 as SQLiteConnection
        // This uses binary collation in descending order, so lowercase initials come before
        // uppercase ones: "alpha" precedes "Zed". NULL artistsText comes last. This is the reverse
        // of branch 4.
        val _stmt_18 =
            _tmp_18.prepare("SELECT Song.*, Album.title as albumTitle FROM Song LEFT JOIN SongAlbumMap ON Song.id = SongAlbumMap.songId  LEFT JOIN Album ON Album.id = SongAlbumMap.albumId WHERE (Song.totalPlayTimeMs > ? OR Song.likedAt NOT NULL) AND Song.id NOT LIKE 'local:%' ORDER BY Song.artistsText DESC")
        // The statement is closed in finally after the return.
        try {
            var _argIndex_18 = 1
            // value is the play-time threshold.
            _stmt_18.bindLong(_argIndex_18, value.toLong())
            // Columns are resolved once before stepping.
            val _columnIndexOfId_18: Int = getColumnIndexOrThrow(_stmt_18, "id")
            val _columnIndexOfMediaId_18: Int = getColumnIndexOrThrow(_stmt_18, "mediaId")
            val _columnIndexOfTitle_18: Int = getColumnIndexOrThrow(_stmt_18, "title")
            val _columnIndexOfArtistsText_18: Int =
                getColumnIndexOrThrow(_stmt_18, "artistsText")
            val _columnIndexOfDurationText_18: Int =
                getColumnIndexOrThrow(_stmt_18, "durationText")
            val _columnIndexOfThumbnailUrl_18: Int =
                getColumnIndexOrThrow(_stmt_18, "thumbnailUrl")
            val _columnIndexOfLikedAt_18: Int = getColumnIndexOrThrow(_stmt_18, "likedAt")
            val _columnIndexOfTotalPlayTimeMs_18: Int =
                getColumnIndexOrThrow(_stmt_18, "totalPlayTimeMs")
            val _columnIndexOfIsAudioOnly_18: Int =
                getColumnIndexOrThrow(_stmt_18, "isAudioOnly")
            val _columnIndexOfIsPodcast_18: Int =
                getColumnIndexOrThrow(_stmt_18, "isPodcast")
            // The album title is located through its alias.
            val _columnIndexOfAlbumTitle_18: Int =
                getColumnIndexOrThrow(_stmt_18, "albumTitle")
            // An empty result yields an empty list.
            val _result_18: ArrayList<SongEntity> = ArrayList<SongEntity>()
            // Rows arrive in descending artist order, with NULL artists at the end.
            while (_stmt_18.step()) {
                val _tmpAlbumTitle_18: String?
                if (_stmt_18.isNull(_columnIndexOfAlbumTitle_18)) {
                    _tmpAlbumTitle_18 = null
                } else {
                    _tmpAlbumTitle_18 = _stmt_18.getText(_columnIndexOfAlbumTitle_18)
                }
                val _tmpSong_18: Song
                val _tmpId_18: String
                _tmpId_18 = _stmt_18.getText(_columnIndexOfId_18)
                val _tmpMediaId_18: String?
                if (_stmt_18.isNull(_columnIndexOfMediaId_18)) {
                    _tmpMediaId_18 = null
                } else {
                    _tmpMediaId_18 = _stmt_18.getText(_columnIndexOfMediaId_18)
                }
                val _tmpTitle_18: String
                _tmpTitle_18 = _stmt_18.getText(_columnIndexOfTitle_18)
                val _tmpArtistsText_18: String?
                if (_stmt_18.isNull(_columnIndexOfArtistsText_18)) {
                    _tmpArtistsText_18 = null
                } else {
                    // artistsText is read as text only when it is not NULL.
                    _tmpArtistsText_18 = _stmt_18.getText(_columnIndexOfArtistsText_18)
                }
                val _tmpDurationText_18: String?
                if (_stmt_18.isNull(_columnIndexOfDurationText_18)) {
                    _tmpDurationText_18 = null
                } else {
                    _tmpDurationText_18 = _stmt_18.getText(_columnIndexOfDurationText_18)
                }
                val _tmpThumbnailUrl_18: String?
                if (_stmt_18.isNull(_columnIndexOfThumbnailUrl_18)) {
                    _tmpThumbnailUrl_18 = null
                } else {
                    _tmpThumbnailUrl_18 = _stmt_18.getText(_columnIndexOfThumbnailUrl_18)
                }
                val _tmpLikedAt_18: Long?
                if (_stmt_18.isNull(_columnIndexOfLikedAt_18)) {
                    _tmpLikedAt_18 = null
                } else {
                    _tmpLikedAt_18 = _stmt_18.getLong(_columnIndexOfLikedAt_18)
                }
                val _tmpTotalPlayTimeMs_18: Long
                _tmpTotalPlayTimeMs_18 = _stmt_18.getLong(_columnIndexOfTotalPlayTimeMs_18)
                val _tmpIsAudioOnly_18: Int
                _tmpIsAudioOnly_18 = _stmt_18.getLong(_columnIndexOfIsAudioOnly_18).toInt()
                val _tmpIsPodcast_18: Int
                _tmpIsPodcast_18 = _stmt_18.getLong(_columnIndexOfIsPodcast_18).toInt()
                // A Song is built for this row.
                _tmpSong_18 = Song(
                    id = _tmpId_18,
                    mediaId = _tmpMediaId_18,
                    title = _tmpTitle_18,
                    artistsText = _tmpArtistsText_18,
                    durationText = _tmpDurationText_18,
                    thumbnailUrl = _tmpThumbnailUrl_18,
                    likedAt = _tmpLikedAt_18,
                    totalPlayTimeMs = _tmpTotalPlayTimeMs_18,
                    isAudioOnly = _tmpIsAudioOnly_18,
                    isPodcast = _tmpIsPodcast_18,
                )
                // The entity carries this row's album title.
                _result_18.add(
                    SongEntity(
                        song = _tmpSong_18,
                        albumTitle = _tmpAlbumTitle_18
                    )
                )
            }
            // The list is returned to invoke for branch 18.
            return _result_18
        } finally {
            // The statement is closed on every exit.
            _stmt_18.close()
        }
    }

    /**
     * Returns played-or-liked songs ordered by durationText in descending order, with album
     * titles. invoke calls it for classId 19.
     */
    private fun playedEntitiesDurationDesc(p1: Any?): ArrayList<SongEntity> {
        // As in every query path, p1 has to be a SQLiteConnection or this cast throws.
        val _tmp_19 = p1 as SQLiteConnection
        // durationText is compared by length first, so "10:05" comes before "9:30" in this
        // descending order. NULL durations come last.
        val _stmt_19 =
            _tmp_19.prepare("SELECT Song.*, Album.title as albumTitle FROM Song LEFT JOIN SongAlbumMap ON Song.id = SongAlbumMap.songId  LEFT JOIN Album ON Album.id = SongAlbumMap.albumId WHERE (Song.totalPlayTimeMs > ? OR Song.likedAt NOT NULL) AND Song.id NOT LIKE 'local:%' ORDER BY LENGTH(Song.durationText) DESC, Song.durationText DESC")
        // When two strings have the same length, they are compared as text in descending order, so
        // "4:50" precedes "4:05". The statement is closed in the finally below.
        try {
            var _argIndex_19 = 1
            // value is the play-time threshold for unliked songs.
            _stmt_19.bindLong(_argIndex_19, value.toLong())
            val _columnIndexOfId_19: Int = getColumnIndexOrThrow(_stmt_19, "id")
            val _columnIndexOfMediaId_19: Int = getColumnIndexOrThrow(_stmt_19, "mediaId")
            val _columnIndexOfTitle_19: Int = getColumnIndexOrThrow(_stmt_19, "title")
            val _columnIndexOfArtistsText_19: Int =
                getColumnIndexOrThrow(_stmt_19, "artistsText")
            val _columnIndexOfDurationText_19: Int =
                getColumnIndexOrThrow(_stmt_19, "durationText")
            val _columnIndexOfThumbnailUrl_19: Int =
                getColumnIndexOrThrow(_stmt_19, "thumbnailUrl")
            val _columnIndexOfLikedAt_19: Int = getColumnIndexOrThrow(_stmt_19, "likedAt")
            val _columnIndexOfTotalPlayTimeMs_19: Int =
                getColumnIndexOrThrow(_stmt_19, "totalPlayTimeMs")
            val _columnIndexOfIsAudioOnly_19: Int =
                getColumnIndexOrThrow(_stmt_19, "isAudioOnly")
            val _columnIndexOfIsPodcast_19: Int =
                getColumnIndexOrThrow(_stmt_19, "isPodcast")
            // The album title is located through its alias.
            val _columnIndexOfAlbumTitle_19: Int =
                getColumnIndexOrThrow(_stmt_19, "albumTitle")
            // An empty result yields an empty list.
            val _result_19: ArrayList<SongEntity> = ArrayList<SongEntity>()
            while (_stmt_19.step()) {
                val _tmpAlbumTitle_19: String?
                if (_stmt_19.isNull(_columnIndexOfAlbumTitle_19)) {
                    _tmpAlbumTitle_19 = null
                } else {
                    _tmpAlbumTitle_19 = _stmt_19.getText(_columnIndexOfAlbumTitle_19)
                }
                val _tmpSong_19: Song
                val _tmpId_19: String
                _tmpId_19 = _stmt_19.getText(_columnIndexOfId_19)
                val _tmpMediaId_19: String?
                if (_stmt_19.isNull(_columnIndexOfMediaId_19)) {
                    _tmpMediaId_19 = null
                } else {
                    _tmpMediaId_19 = _stmt_19.getText(_columnIndexOfMediaId_19)
                }
                val _tmpTitle_19: String
                _tmpTitle_19 = _stmt_19.getText(_columnIndexOfTitle_19)
                val _tmpArtistsText_19: String?
                if (_stmt_19.isNull(_columnIndexOfArtistsText_19)) {
                    _tmpArtistsText_19 = null
                } else {
                    _tmpArtistsText_19 = _stmt_19.getText(_columnIndexOfArtistsText_19)
                }
                val _tmpDurationText_19: String?
                if (_stmt_19.isNull(_columnIndexOfDurationText_19)) {
                    _tmpDurationText_19 = null
                } else {
                    // durationText is returned as the raw string the query sorted on.
                    _tmpDurationText_19 = _stmt_19.getText(_columnIndexOfDurationText_19)
                }
                val _tmpThumbnailUrl_19: String?
                if (_stmt_19.isNull(_columnIndexOfThumbnailUrl_19)) {
                    _tmpThumbnailUrl_19 = null
                } else {
                    _tmpThumbnailUrl_19 = _stmt_19.getText(_columnIndexOfThumbnailUrl_19)
                }
                val _tmpLikedAt_19: Long?
                if (_stmt_19.isNull(_columnIndexOfLikedAt_19)) {
                    _tmpLikedAt_19 = null
                } else {
                    _tmpLikedAt_19 = _stmt_19.getLong(_columnIndexOfLikedAt_19)
                }
                val _tmpTotalPlayTimeMs_19: Long
                _tmpTotalPlayTimeMs_19 = _stmt_19.getLong(_columnIndexOfTotalPlayTimeMs_19)
                val _tmpIsAudioOnly_19: Int
                _tmpIsAudioOnly_19 = _stmt_19.getLong(_columnIndexOfIsAudioOnly_19).toInt()
                val _tmpIsPodcast_19: Int
                _tmpIsPodcast_19 = _stmt_19.getLong(_columnIndexOfIsPodcast_19).toInt()
                // A Song is built for this row.
                _tmpSong_19 = Song(
                    id = _tmpId_19,
                    mediaId = _tmpMediaId_19,
                    title = _tmpTitle_19,
                    artistsText = _tmpArtistsText_19,
                    durationText = _tmpDurationText_19,
                    thumbnailUrl = _tmpThumbnailUrl_19,
                    likedAt = _tmpLikedAt_19,
                    totalPlayTimeMs = _tmpTotalPlayTimeMs_19,
                    isAudioOnly = _tmpIsAudioOnly_19,
                    isPodcast = _tmpIsPodcast_19,
                )
                // Entities are appended longest duration text first.
                _result_19.add(
                    SongEntity(
                        song = _tmpSong_19,
                        albumTitle = _tmpAlbumTitle_19
                    )
                )
            }
            // The list is returned to invoke for branch 19.
            return _result_19
        } finally {
            // The statement is closed on every exit.
            _stmt_19.close()
        }
    }
}
