/*
 * Implements the app's Database interface on a Room database, handing each query or write to a
 * numbered lambda class instead of writing the SQL inline. Methods that return a Flow build it
 * with _Contexts.createFlow from __db, a boolean flag, the names of the tables the query reads,
 * and the lambda. One-shot reads and the write methods run through MathKt.performBlocking and
 * return its result directly, so the work is finished when the call returns. Methods that take
 * sort enums switch on ordinals to one fixed query per combination, and some wrap a single flow
 * instead of issuing a second query. The adapter fields and the two batched Song fetchers at the
 * end are shared by every call on one instance.
 */
package it.eltavan.riplay

import androidx.collection.ArrayMap
import androidx.collection.LongSparseArray
import androidx.glance.layout.ColumnKt
import androidx.media3.common.MediaItem
import androidx.room.EntityUpsertAdapter
import androidx.room.Room
import androidx.room.RoomDatabase
import androidx.room.RoomRawQuery
import androidx.room.RoomSQLiteQuery
import androidx.sqlite.SQLiteConnection
import coil.compose.ConstraintsSizeResolverSizeMapNotNull1
import coil.compose.UtilsLambda1
import coil.network.HttpException
import coil.util._Bitmaps
import coil.util._Contexts
import io.ktor.http.CodecsLambda1
import io.ktor.websocket._internal
import it.eltavan.kugou.KuGouLambda1
import it.eltavan.riplay.enums.AlbumSortBy
import it.eltavan.riplay.enums.ArtistSortBy
import it.eltavan.riplay.enums.PlaylistSongSortBy
import it.eltavan.riplay.enums.PlaylistSortBy
import it.eltavan.riplay.enums.SongSortBy
import it.eltavan.riplay.enums.SortOrder
import it.eltavan.riplay.models.Album
import it.eltavan.riplay.models.Artist
import it.eltavan.riplay.models.Event
import it.eltavan.riplay.models.ExternalApp
import it.eltavan.riplay.models.Format
import it.eltavan.riplay.models.Info
import it.eltavan.riplay.models.Lyrics
import it.eltavan.riplay.models.Playlist
import it.eltavan.riplay.models.PlaylistWithSongs
import it.eltavan.riplay.models.QueuedMediaItem
import it.eltavan.riplay.models.Queues
import it.eltavan.riplay.models.SearchQuery
import it.eltavan.riplay.models.Song
import it.eltavan.riplay.models.SongAlbumMap
import it.eltavan.riplay.models.SongArtistMap
import it.eltavan.riplay.models.SongPlaylistMap
import it.eltavan.riplay.utils.UtilsLambda7
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowKtBuildersAsFlowUnsafeFlow3
import kotlin.jvm.functions.Function1
import kotlin.math.MathKt

/**
 * __db is passed to every createFlow and performBlocking call, while close(), path(),
 * getGetInstance() and the two async methods go through _internal. The table names given to
 * createFlow are the tables whose changes make Room re-run that flow's query. A query that reads a
 * table missing from its array would not emit again when that table changes. Reads pass true as
 * the first performBlocking flag and writes pass false, true.
 */
class Database_Impl(val __db: RoomDatabase) : Database {

    /**
     * Selector 6 of DatabaseImplLambda2 carries the id. Album is the only table listed, so changes
     * to songs or mappings do not make this flow emit.
     */
    override fun album(id: String): Flow<*> {
        val ss = arrayOf("Album")
        return _Contexts.createFlow(__db, false, ss, DatabaseImplLambda2(id, 6))
    }

    /**
     * Uses UtilsLambda1 with selector 21, not one of the DatabaseImpl lambdas. It watches Album
     * only and passes the flag false, the same as album(id).
     */
    override fun albumBookmarkedAt(s: String): Flow<*> {
        val ss = arrayOf("Album")
        return _Contexts.createFlow(__db, false, ss, UtilsLambda1(s, 21))
    }

    /**
     * Lists the mapping table SongAlbumMap next to Song and sets the flag to true, as the other
     * multi-table song lists in this class do.
     */
    override fun albumSongs(albumId: String): Flow<*> {
        val ss = arrayOf("Song", "SongAlbumMap")
        return _Contexts.createFlow(__db, true, ss, DatabaseImplLambda2(albumId, 2))
    }

    /**
     * Blocking counterpart of the albumSongs flow, with both performBlocking flags true. The
     * result is cast to a non-null List, so a null or non-list result throws at this cast.
     */
    override fun albumSongsList(albumId: String): List<*> {
        return MathKt.performBlocking(__db, true, true, UtilsLambda1(albumId, 20)) as List<*>
    }

    /**
     * The cast is to String?, so a null read result is returned as null. The second flag is false,
     * as in the other single-value reads such as getLikedAt.
     */
    override fun albumThumbnailFromSong(albumId: String): String? {
        val uLambda = UtilsLambda1(albumId, 15)
        return MathKt.performBlocking(__db, true, false, uLambda) as String?
    }

    /**
     * The switch goes by ordinal, so the declaration order of AlbumSortBy and SortOrder is part of
     * the contract: reordering their constants silently changes which query runs. sortBy ordinals
     * 0 to 5 each pair with SortOrder ordinal 0 or 1, and any other value of either enum throws
     * HttpException. For example, sortBy ordinal 4 with SortOrder ordinal 1 lists SongAlbumMap and
     * Album and runs DatabaseImplLambda12(2).
     */
    override fun albums(sortBy: AlbumSortBy, sortOrder: SortOrder): Flow<*> {
        when (sortBy.ordinal) {
            0 -> {
                return when (sortOrder.ordinal) {
                    0 -> {
                        val ss = arrayOf("Album")
                        _Contexts.createFlow(__db, false, ss, DatabaseImplLambda4(20))
                    }
                    1 -> {
                        val ss = arrayOf("Album")
                        _Contexts.createFlow(__db, false, ss, MainActivityLambda4(5))
                    }
                    else -> throw HttpException()
                }
            }
            1 -> {
                return when (sortOrder.ordinal) {
                    0 -> {
                        val ss = arrayOf("Album")
                        _Contexts.createFlow(__db, false, ss, MainActivityLambda4(23))
                    }
                    1 -> {
                        val ss = arrayOf("Album")
                        _Contexts.createFlow(__db, false, ss, DatabaseImplLambda4(12))
                    }
                    else -> throw HttpException()
                }
            }
            2 -> {
                return when (sortOrder.ordinal) {
                    0 -> {
                        val ss = arrayOf("Album")
                        _Contexts.createFlow(__db, false, ss, DatabaseImplLambda4(9))
                    }
                    // The descending branch delegates to albumsByRowIdDesc(), which the interface
                    // also exposes, while the ascending branch builds its own flow with
                    // DatabaseImplLambda4(9).
                    1 -> albumsByRowIdDesc()
                    else -> throw HttpException()
                }
            }
            3 -> {
                return when (sortOrder.ordinal) {
                    0 -> {
                        val ss = arrayOf("Album")
                        _Contexts.createFlow(__db, false, ss, KuGouLambda1(22))
                    }
                    1 -> {
                        val ss = arrayOf("Album")
                        _Contexts.createFlow(__db, false, ss, DatabaseImplLambda4(16))
                    }
                    else -> throw HttpException()
                }
            }
            // Ordinal 4 adds SongAlbumMap and passes true, like the ordinal 5 delegates; ordinals
            // 0 to 3 watch Album alone with the flag false.
            4 -> {
                return when (sortOrder.ordinal) {
                    0 -> {
                        val ss = arrayOf("SongAlbumMap", "Album")
                        _Contexts.createFlow(__db, true, ss, KuGouLambda1(25))
                    }
                    1 -> {
                        val ss = arrayOf("SongAlbumMap", "Album")
                        _Contexts.createFlow(__db, true, ss, DatabaseImplLambda12(2))
                    }
                    else -> throw HttpException()
                }
            }
            // Ordinal 5 has no inline flow and reuses albumsByTotalDurationAsc or
            // albumsByTotalDurationDesc, which also list Song.
            5 -> {
                return when (sortOrder.ordinal) {
                    0 -> albumsByTotalDurationAsc()
                    1 -> albumsByTotalDurationDesc()
                    else -> throw HttpException()
                }
            }
            else -> throw HttpException()
        }
    }

    /**
     * Shared by albums() for ordinal 2 with SortOrder ordinal 1, and callable on its own through
     * the Database interface.
     */
    override fun albumsByRowIdDesc(): Flow<*> {
        val ss = arrayOf("Album")
        return _Contexts.createFlow(__db, false, ss, DatabaseImplLambda12(15))
    }

    /**
     * Declared without override, so it is not part of the Database interface. albums() and
     * albumsInLibrary() both use it for sort ordinal 5 with SortOrder ordinal 0.
     */
    fun albumsByTotalDurationAsc(): Flow<*> {
        val ss = arrayOf("Song", "SongAlbumMap", "Album")
        return _Contexts.createFlow(__db, true, ss, MainActivityLambda4(14))
    }

    /**
     * The descending twin of albumsByTotalDurationAsc, with the same three tables and the same
     * flag. It differs only in the MainActivityLambda4 selector, 9 instead of 14.
     */
    fun albumsByTotalDurationDesc(): Flow<*> {
        val ss = arrayOf("Song", "SongAlbumMap", "Album")
        return _Contexts.createFlow(__db, true, ss, MainActivityLambda4(9))
    }

    /**
     * Uses the same ordinal layout as albums(), but ordinals 0 to 4 list Album, SongAlbumMap, Song
     * and SongPlaylistMap with the flag false, so song and playlist-map changes also re-run them.
     * Ordinal 4 puts SongAlbumMap first in the array and uses MainActivityLambda4 for both
     * directions.
     */
    override fun albumsInLibrary(sortBy: AlbumSortBy, sortOrder: SortOrder): Flow<*> {
        when (sortBy.ordinal) {
            0 -> {
                return when (sortOrder.ordinal) {
                    0 -> {
                        val ss = arrayOf("Album", "SongAlbumMap", "Song", "SongPlaylistMap")
                        _Contexts.createFlow(__db, false, ss, DatabaseImplLambda4(1))
                    }
                    1 -> {
                        val ss = arrayOf("Album", "SongAlbumMap", "Song", "SongPlaylistMap")
                        _Contexts.createFlow(__db, false, ss, MainActivityLambda4(26))
                    }
                    else -> throw HttpException()
                }
            }
            1 -> {
                return when (sortOrder.ordinal) {
                    0 -> {
                        val ss = arrayOf("Album", "SongAlbumMap", "Song", "SongPlaylistMap")
                        _Contexts.createFlow(__db, false, ss, DatabaseImplLambda12(26))
                    }
                    1 -> {
                        val ss = arrayOf("Album", "SongAlbumMap", "Song", "SongPlaylistMap")
                        _Contexts.createFlow(__db, false, ss, MainActivityLambda4(24))
                    }
                    else -> throw HttpException()
                }
            }
            2 -> {
                return when (sortOrder.ordinal) {
                    0 -> {
                        val ss = arrayOf("Album", "SongAlbumMap", "Song", "SongPlaylistMap")
                        _Contexts.createFlow(__db, false, ss, DatabaseImplLambda4(23))
                    }
                    1 -> {
                        val ss = arrayOf("Album", "SongAlbumMap", "Song", "SongPlaylistMap")
                        _Contexts.createFlow(__db, false, ss, MainActivityLambda4(1))
                    }
                    else -> throw HttpException()
                }
            }
            3 -> {
                return when (sortOrder.ordinal) {
                    0 -> {
                        val ss = arrayOf("Album", "SongAlbumMap", "Song", "SongPlaylistMap")
                        _Contexts.createFlow(__db, false, ss, DatabaseImplLambda4(3))
                    }
                    1 -> {
                        val ss = arrayOf("Album", "SongAlbumMap", "Song", "SongPlaylistMap")
                        _Contexts.createFlow(__db, false, ss, DatabaseImplLambda4(14))
                    }
                    else -> throw HttpException()
                }
            }
            4 -> {
                return when (sortOrder.ordinal) {
                    0 -> {
                        val ss = arrayOf("SongAlbumMap", "Album", "Song", "SongPlaylistMap")
                        _Contexts.createFlow(__db, false, ss, MainActivityLambda4(22))
                    }
                    1 -> {
                        val ss = arrayOf("SongAlbumMap", "Album", "Song", "SongPlaylistMap")
                        _Contexts.createFlow(__db, false, ss, MainActivityLambda4(16))
                    }
                    else -> throw HttpException()
                }
            }
            // Ordinal 5 returns exactly the flows that albums() returns for ordinal 5. Their table
            // list has no SongPlaylistMap, unlike the other branches of this method.
            5 -> {
                return when (sortOrder.ordinal) {
                    0 -> albumsByTotalDurationAsc()
                    1 -> albumsByTotalDurationDesc()
                    else -> throw HttpException()
                }
            }
            else -> throw HttpException()
        }
    }

    /**
     * The arguments reach DatabaseImplLambda13 as (i, 2, l1, l), with l1 ahead of l.
     * artistsMostPlayedByPeriod and playlistsMostPlayedByPeriod use the same order, while
     * trendingSongEntity(i, l, l1) passes l before l1. Selector 2 sets this method apart from
     * selectors 0, 1 and 3 used there. Event is listed, so writes to Event re-run the query.
     */
    override fun albumsMostPlayedByPeriod(i: Int, l: Long, l1: Long): Flow<*> {
        val ss = arrayOf("Song", "SongAlbumMap", "Event", "Album")
        return _Contexts.createFlow(__db, true, ss, DatabaseImplLambda13(i, 2, l1, l))
    }

    /**
     * The layout matches albums(): ordinals 0 to 3 watch Album with the flag false, and ordinal 4
     * adds SongAlbumMap with true. Ordinals outside 0 to 5, or a SortOrder other than 0 or 1,
     * throw HttpException.
     */
    override fun albumsOnDevice(sortBy: AlbumSortBy, sortOrder: SortOrder): Flow<*> {
        when (sortBy.ordinal) {
            0 -> {
                return when (sortOrder.ordinal) {
                    0 -> {
                        val ss = arrayOf("Album")
                        _Contexts.createFlow(__db, false, ss, KuGouLambda1(19))
                    }
                    1 -> {
                        val ss = arrayOf("Album")
                        _Contexts.createFlow(__db, false, ss, DatabaseImplLambda4(24))
                    }
                    else -> throw HttpException()
                }
            }
            1 -> {
                return when (sortOrder.ordinal) {
                    0 -> {
                        val ss = arrayOf("Album")
                        _Contexts.createFlow(__db, false, ss, DatabaseImplLambda4(22))
                    }
                    1 -> {
                        val ss = arrayOf("Album")
                        _Contexts.createFlow(__db, false, ss, DatabaseImplLambda4(19))
                    }
                    else -> throw HttpException()
                }
            }
            2 -> {
                return when (sortOrder.ordinal) {
                    0 -> {
                        val ss = arrayOf("Album")
                        _Contexts.createFlow(__db, false, ss, MainActivityLambda4(6))
                    }
                    1 -> {
                        val ss = arrayOf("Album")
                        _Contexts.createFlow(__db, false, ss, DatabaseImplLambda12(1))
                    }
                    else -> throw HttpException()
                }
            }
            3 -> {
                return when (sortOrder.ordinal) {
                    0 -> {
                        val ss = arrayOf("Album")
                        _Contexts.createFlow(__db, false, ss, DatabaseImplLambda4(25))
                    }
                    1 -> {
                        val ss = arrayOf("Album")
                        _Contexts.createFlow(__db, false, ss, KuGouLambda1(21))
                    }
                    else -> throw HttpException()
                }
            }
            4 -> {
                return when (sortOrder.ordinal) {
                    0 -> {
                        val ss = arrayOf("SongAlbumMap", "Album")
                        _Contexts.createFlow(__db, true, ss, DatabaseImplLambda4(18))
                    }
                    1 -> {
                        val ss = arrayOf("SongAlbumMap", "Album")
                        _Contexts.createFlow(__db, true, ss, DatabaseImplLambda4(2))
                    }
                    else -> throw HttpException()
                }
            }
            // Unlike albums() and albumsInLibrary(), ordinal 5 builds its own flows here
            // (MainActivityLambda4(12) for ordinal 0, DatabaseImplLambda4(21) for ordinal 1)
            // instead of calling albumsByTotalDuration*. It lists Song, SongAlbumMap and Album.
            5 -> {
                return when (sortOrder.ordinal) {
                    0 -> {
                        val ss = arrayOf("Song", "SongAlbumMap", "Album")
                        _Contexts.createFlow(__db, true, ss, MainActivityLambda4(12))
                    }
                    1 -> {
                        val ss = arrayOf("Song", "SongAlbumMap", "Album")
                        _Contexts.createFlow(__db, true, ss, DatabaseImplLambda4(21))
                    }
                    else -> throw HttpException()
                }
            }
            else -> throw HttpException()
        }
    }

    /**
     * Same shape as album(id), using selector 7 of DatabaseImplLambda2 and watching Artist only.
     */
    override fun artist(id: String): Flow<*> {
        val ss = arrayOf("Artist")
        return _Contexts.createFlow(__db, false, ss, DatabaseImplLambda2(id, 7))
    }

    /**
     * The table list covers Album, SongAlbumMap, Song and SongArtistMap, so a change anywhere on
     * that chain re-runs the flow. The flag stays false even though several tables are listed.
     */
    override fun artistAlbums(s: String): Flow<*> {
        val ss = arrayOf("Album", "SongAlbumMap", "Song", "SongArtistMap")
        return _Contexts.createFlow(__db, false, ss, UtilsLambda1(s, 19))
    }

    /**
     * artistAllSongs and artistSongs list the same tables with the same true flag. They differ
     * only in the DatabaseImplLambda2 selector, 5 here and 3 there.
     */
    override fun artistAllSongs(artistId: String): Flow<*> {
        val ss = arrayOf("Song", "SongArtistMap")
        return _Contexts.createFlow(__db, true, ss, DatabaseImplLambda2(artistId, 5))
    }

    /**
     * Selector 3 of DatabaseImplLambda2. Compare artistAllSongs, which uses selector 5 over the
     * same tables.
     */
    override fun artistSongs(s: String): Flow<*> {
        val ss = arrayOf("Song", "SongArtistMap")
        return _Contexts.createFlow(__db, true, ss, DatabaseImplLambda2(s, 3))
    }

    /**
     * Lists Song alone, without SongArtistMap, so changes to the artist mapping do not re-run this
     * flow. The text goes to UtilsLambda1 selector 28.
     */
    override fun artistSongsByname(s: String): Flow<*> {
        val ss = arrayOf("Song")
        return _Contexts.createFlow(__db, true, ss, UtilsLambda1(s, 28))
    }

    /**
     * Watches the same two tables as artistSongs but passes the flag false and uses UtilsLambda1
     * selector 9.
     */
    override fun artistTopSongs(s: String): Flow<*> {
        val ss = arrayOf("Song", "SongArtistMap")
        return _Contexts.createFlow(__db, false, ss, UtilsLambda1(s, 9))
    }

    /**
     * Only two sortBy ordinals are handled. Ordinal 0 builds its flows inline, ordinal 1 delegates
     * to artistsByRowIdAsc or artistsByRowIdDesc, and any other ordinal of either enum throws
     * HttpException.
     */
    override fun artists(sortBy: ArtistSortBy, sortOrder: SortOrder): Flow<*> {
        when (sortBy.ordinal) {
            0 -> {
                return when (sortOrder.ordinal) {
                    0 -> {
                        val ss = arrayOf("Artist")
                        _Contexts.createFlow(__db, false, ss, MainActivityLambda4(25))
                    }
                    1 -> {
                        val ss = arrayOf("Artist")
                        _Contexts.createFlow(__db, false, ss, DatabaseImplLambda4(5))
                    }
                    else -> throw HttpException()
                }
            }
            // Both directions of ordinal 1 are methods the interface exposes, so callers can also
            // reach these flows without going through the enums.
            1 -> {
                return when (sortOrder.ordinal) {
                    0 -> artistsByRowIdAsc()
                    1 -> artistsByRowIdDesc()
                    else -> throw HttpException()
                }
            }
            else -> throw HttpException()
        }
    }

    /**
     * Selector 22 of DatabaseImplLambda12. artistsByRowIdDesc uses selector 12 over the same
     * single table.
     */
    override fun artistsByRowIdAsc(): Flow<*> {
        val ss = arrayOf("Artist")
        return _Contexts.createFlow(__db, false, ss, DatabaseImplLambda12(22))
    }

    override fun artistsByRowIdDesc(): Flow<*> {
        val ss = arrayOf("Artist")
        return _Contexts.createFlow(__db, false, ss, DatabaseImplLambda12(12))
    }

    /**
     * Lists Artist, SongArtistMap, Song and SongPlaylistMap in every branch, so liking, playing or
     * adding songs to playlists re-runs these flows just as artist edits do. Like artists(), it
     * handles sortBy ordinals 0 and 1 only.
     */
    override fun artistsInLibrary(sortBy: ArtistSortBy, sortOrder: SortOrder): Flow<*> {
        when (sortBy.ordinal) {
            0 -> {
                return when (sortOrder.ordinal) {
                    0 -> {
                        val ss = arrayOf("Artist", "SongArtistMap", "Song", "SongPlaylistMap")
                        _Contexts.createFlow(__db, false, ss, DatabaseImplLambda12(3))
                    }
                    1 -> {
                        val ss = arrayOf("Artist", "SongArtistMap", "Song", "SongPlaylistMap")
                        _Contexts.createFlow(__db, false, ss, DatabaseImplLambda12(28))
                    }
                    else -> throw HttpException()
                }
            }
            1 -> {
                return when (sortOrder.ordinal) {
                    0 -> {
                        val ss = arrayOf("Artist", "SongArtistMap", "Song", "SongPlaylistMap")
                        _Contexts.createFlow(__db, false, ss, MainActivityLambda4(10))
                    }
                    1 -> {
                        val ss = arrayOf("Artist", "SongArtistMap", "Song", "SongPlaylistMap")
                        _Contexts.createFlow(__db, false, ss, DatabaseImplLambda4(10))
                    }
                    else -> throw HttpException()
                }
            }
            else -> throw HttpException()
        }
    }

    /**
     * Uses the same argument order as albumsMostPlayedByPeriod, (i, selector, l1, l), with
     * selector 0. Artist is listed last, after Event.
     */
    override fun artistsMostPlayedByPeriod(i: Int, l: Long, l1: Long): Flow<*> {
        val ss = arrayOf("Song", "SongArtistMap", "Event", "Artist")
        return _Contexts.createFlow(__db, true, ss, DatabaseImplLambda13(i, 0, l1, l))
    }

    /**
     * Every branch watches Artist alone with the flag false. Only ordinals 0 and 1 of ArtistSortBy
     * are accepted.
     */
    override fun artistsOnDevice(sortBy: ArtistSortBy, sortOrder: SortOrder): Flow<*> {
        when (sortBy.ordinal) {
            0 -> {
                return when (sortOrder.ordinal) {
                    0 -> {
                        val ss = arrayOf("Artist")
                        _Contexts.createFlow(__db, false, ss, MainActivityLambda4(19))
                    }
                    1 -> {
                        val ss = arrayOf("Artist")
                        _Contexts.createFlow(__db, false, ss, DatabaseImplLambda4(8))
                    }
                    else -> throw HttpException()
                }
            }
            1 -> {
                return when (sortOrder.ordinal) {
                    0 -> {
                        val ss = arrayOf("Artist")
                        _Contexts.createFlow(__db, false, ss, MainActivityLambda4(2))
                    }
                    1 -> {
                        val ss = arrayOf("Artist")
                        _Contexts.createFlow(__db, false, ss, DatabaseImplLambda12(21))
                    }
                    else -> throw HttpException()
                }
            }
            else -> throw HttpException()
        }
    }

    /**
     * Returns at once, and the function runs later on _internal's query executor, wrapped together
     * with this instance and selector 0. Any exception it throws surfaces on the executor's
     * thread, not to the caller, and nothing here reports when it has finished.
     */
    override fun asyncQuery(function: Function1<*, *>) {
        val internalQueryExecutor = _internal.internalQueryExecutor
        internalQueryExecutor.execute(DatabaseDefaultImplsLambda1(function, this, 0))
    }

    /**
     * Same hand-off as asyncQuery, but on the transaction executor and with selector 1 in the
     * wrapper. Whether block runs inside a transaction is decided by that wrapper, not here.
     */
    override fun asyncTransaction(block: Function1<*, *>) {
        val internalTransactionExecutor = _internal.internalTransactionExecutor
        internalTransactionExecutor.execute(DatabaseDefaultImplsLambda1(block, this, 1))
    }

    override fun checkpoint() {
        val queryPool = RoomSQLiteQuery.queryPool
        val query = Room.acquire("PRAGMA wal_checkpoint(FULL)", 0)
        val sql = query.sql
        // The raw query carries the SQL together with a CodecsLambda1 that holds the acquired
        // query. The lambda with selector 12 then receives both the SQL text and this raw query.
        val rawQuery = RoomRawQuery(sql, CodecsLambda1(14, query))
        val dbLambda = DatabaseImplLambda0(12, sql, rawQuery)
        (MathKt.performBlocking(__db, true, false, dbLambda) as Number).toInt()
    }

    /**
     * Like every write in this class, it passes false then true to performBlocking. The id goes to
     * UtilsLambda1 selector 23, and nothing is returned.
     */
    override fun clearAlbum(id: String) {
        val uLambda = UtilsLambda1(id, 23)
        MathKt.performBlocking(__db, false, true, uLambda)
    }

    /**
     * Takes no argument, so DatabaseImplLambda4(0) alone decides which rows the write affects.
     */
    override fun clearEvents() {
        val dbLambda = DatabaseImplLambda4(0)
        MathKt.performBlocking(__db, false, true, dbLambda)
    }

    override fun clearEventsFor(songId: String) {
        val uLambda = UtilsLambda1(songId, 24)
        MathKt.performBlocking(__db, false, true, uLambda)
    }

    /**
     * DatabaseImplLambda128 takes the selector first and the Long second, the reverse of
     * DatabaseImplLambda24's (Int, selector) order. Here the selector is 17.
     */
    override fun clearPlaylist(l: Long) {
        val dbLambda = DatabaseImplLambda128(17, l)
        MathKt.performBlocking(__db, false, true, dbLambda)
    }

    override fun clearQueries() {
        val dbLambda = DatabaseImplLambda12(7)
        MathKt.performBlocking(__db, false, true, dbLambda)
    }

    /**
     * Closes through _internal, while the query and write methods of this class keep using __db.
     */
    override fun close() {
        _internal.close()
    }

    /**
     * DatabaseImplLambda3 selector 1 deletes and selector 0 (insert(query)) inserts. Passing this
     * lets the lambda reach public fields such as __deleteAdapterOfSearchQuery.
     */
    override fun delete(searchQuery: SearchQuery) {
        val dbLambda = DatabaseImplLambda3(this, searchQuery, 1)
        MathKt.performBlocking(__db, false, true, dbLambda)
    }

    /**
     * Selector 16 of DatabaseImplLambda128, the neighbour of clearPlaylist's 17, with the Long
     * handed through unchanged.
     */
    override fun deleteQueue(l: Long) {
        val dbLambda = DatabaseImplLambda128(16, l)
        MathKt.performBlocking(__db, false, true, dbLambda)
    }

    /**
     * DatabaseImplLambda131 takes (Long, String, selector): 0 here, 1 in updatePlaylistName and 2
     * in getSetVideoIdFromPlaylist. incrementTotalPlayTimeMs builds it without a selector.
     */
    override fun deleteSongFromPlaylist(l: Long, id: String) {
        val dbLambda = DatabaseImplLambda131(l, id, 0)
        MathKt.performBlocking(__db, false, true, dbLambda)
    }

    override fun deleteSongFromPlaylists(id: String) {
        val uLambda = UtilsLambda1(id, 13)
        MathKt.performBlocking(__db, false, true, uLambda)
    }

    /**
     * Names the table SONG in upper case. SQLite matches table names without regard to case, and
     * the other song flows write Song.
     */
    override fun dislikedSongsById(): Flow<*> {
        val ss = arrayOf("SONG")
        return _Contexts.createFlow(__db, true, ss, MainActivityLambda4(28))
    }

    /**
     * Lists Song and a lower-case event, and hands this to DatabaseImplLambda6 with selector 0.
     * Through this, the lambda can reach the members of this class, including the ArrayMap-based
     * Song fetcher at the end.
     */
    override fun events(): Flow<*> {
        val ss = arrayOf("Song", "event")
        return _Contexts.createFlow(__db, true, ss, DatabaseImplLambda6(0, this))
    }

    /**
     * A single-table count over Event with the flag false, using DatabaseImplLambda4(26).
     */
    override fun eventsCount(): Flow<*> {
        val ss = arrayOf("Event")
        return _Contexts.createFlow(__db, false, ss, DatabaseImplLambda4(26))
    }

    override fun externalApps(): Flow<*> {
        val ss = arrayOf("ExternalApp")
        return _Contexts.createFlow(__db, false, ss, MainActivityLambda4(20))
    }

    override fun favorites(): Flow<*> {
        val ss = arrayOf("Song")
        return _Contexts.createFlow(__db, true, ss, DatabaseImplLambda12(16))
    }

    /**
     * Format is listed alone. loudnessDb(songId) reads the same table through UtilsLambda1
     * selector 26 instead of 29.
     */
    override fun format(songId: String): Flow<*> {
        val ss = arrayOf("Format")
        return _Contexts.createFlow(__db, false, ss, UtilsLambda1(songId, 29))
    }

    /**
     * Watches Album with the flag false. The getArtistsList overloads below pass true instead.
     */
    override fun getAlbumsList(): Flow<*> {
        val ss = arrayOf("Album")
        return _Contexts.createFlow(__db, false, ss, DatabaseImplLambda12(4))
    }

    /**
     * The no-argument overload uses selector 5 of DatabaseImplLambda12 and lists only Artist.
     */
    override fun getArtistsList(): Flow<*> {
        val ss = arrayOf("Artist")
        return _Contexts.createFlow(__db, true, ss, DatabaseImplLambda12(5))
    }

    /**
     * The SQL is built at call time because the number of placeholders depends on idsList.size:
     * three ids give three placeholders inside the parentheses. The text and the list go to
     * DatabaseImplLambda133 with selector 0, which has to bind the ids in the same order. The
     * whole list goes into one statement, without the 999-key batching the fetchers below use.
     */
    override fun getArtistsList(idsList: List<*>): Flow<*> {
        val stringBuilder = StringBuilder()
        stringBuilder.append("SELECT * FROM Artist WHERE id in (")
        val length = idsList.size
        // One placeholder per id. The size is read once, so the list must not change between here
        // and the binding done in the lambda.
        _Bitmaps.appendPlaceholders(length, stringBuilder)
        stringBuilder.append(")")
        val string = stringBuilder.toString()
        val ss = arrayOf("Artist")
        val lambda = DatabaseImplLambda133(0, string, idsList)
        return _Contexts.createFlow(__db, true, ss, lambda)
    }

    /**
     * Returns _internal, the object that close(), path() and the executors use, not the __db this
     * class was constructed with.
     */
    override fun getGetInstance(): RoomDatabase? {
        return _internal
    }

    /**
     * The cast is to Long?, so a null read result comes back as null. likedAt(songId) exposes a
     * flow from the same lambda class with selector 9 instead of 1.
     */
    override fun getLikedAt(songId: String): Long? {
        val dbLambda = DatabaseImplLambda2(songId, 1)
        return MathKt.performBlocking(__db, true, false, dbLambda) as Long?
    }

    /**
     * Watches only SongPlaylistMap with the flag true. Renaming or editing a Playlist row does not
     * re-run it.
     */
    override fun getPlaylistsWithSong(id: String): Flow<*> {
        val ss = arrayOf("SongPlaylistMap")
        return _Contexts.createFlow(__db, true, ss, UtilsLambda1(id, 12))
    }

    override fun getSetVideoIdFromPlaylist(l: Long, id: String): Flow<*> {
        val ss = arrayOf("SongPlaylistMap")
        return _Contexts.createFlow(__db, false, ss, DatabaseImplLambda131(l, id, 2))
    }

    /**
     * DatabaseImplLambda131 is built here with only two arguments, so it takes its constructor's
     * default selector. Each call is its own blocking write, so adding play time for several songs
     * costs one call per song.
     */
    override fun incrementTotalPlayTimeMs(l: Long, id: String) {
        val dbLambda = DatabaseImplLambda131(l, id)
        MathKt.performBlocking(__db, false, true, dbLambda)
    }

    /**
     * DatabaseImplLambda0 takes the selector first, 15 here, then this and the event.
     * __insertAdapterOfEvent is the field kept for this entity type.
     */
    override fun insert(event: Event) {
        val dbLambda = DatabaseImplLambda0(15, this, event)
        MathKt.performBlocking(__db, false, true, dbLambda)
    }

    /**
     * Writes the whole list in one performBlocking call with the second flag true, instead of one
     * call per item as repeated insert(map1) would make.
     */
    override fun insertSongPlaylistMaps(list: kotlin.collections.ArrayList<SongPlaylistMap>) {
        val dbLambda = DatabaseImplLambda0(10, this, list)
        MathKt.performBlocking(__db, false, true, dbLambda)
    }

    /**
     * DatabaseImplLambda24 takes the Int first and the selector second, 8 here. The songs()
     * branches use the same class with other selectors, each forwarding i.
     */
    override fun lastPlayed(i: Int): Flow<*> {
        val ss = arrayOf("Event", "Song")
        return _Contexts.createFlow(__db, true, ss, DatabaseImplLambda24(i, 8))
    }

    /**
     * The lambda receives l before songId, the reverse of the parameter order, and l may be null.
     * The write's Number is narrowed to Int, so a null result would fail the cast.
     */
    override fun like(songId: String, l: Long?): Int {
        val dbLambda = DatabaseImplLambda0(11, l, songId)
        return (MathKt.performBlocking(__db, false, true, dbLambda) as Number).toInt()
    }

    override fun likedAt(songId: String): Flow<*> {
        val ss = arrayOf("Song")
        return _Contexts.createFlow(__db, false, ss, DatabaseImplLambda2(songId, 9))
    }

    override fun likedSongsCount(): Flow<*> {
        val ss = arrayOf("Song")
        return _Contexts.createFlow(__db, false, ss, DatabaseImplLambda12(25))
    }

    /**
     * Lists Song, SongAlbumMap, Album and Format with the flag false. listAllSongsAsFlow() watches
     * Song alone with true.
     */
    override fun listAllSongs(): Flow<*> {
        val ss = arrayOf("Song", "SongAlbumMap", "Album", "Format")
        return _Contexts.createFlow(__db, false, ss, DatabaseImplLambda12(18))
    }

    /**
     * Selector 8 of MainActivityLambda4. Album, mapping or Format changes do not re-run this flow.
     */
    override fun listAllSongsAsFlow(): Flow<*> {
        val ss = arrayOf("Song")
        return _Contexts.createFlow(__db, true, ss, MainActivityLambda4(8))
    }

    /**
     * Shares the Format table with format(songId). The two differ only in the UtilsLambda1
     * selector.
     */
    override fun loudnessDb(songId: String): Flow<*> {
        val ss = arrayOf("Format")
        return _Contexts.createFlow(__db, false, ss, UtilsLambda1(songId, 26))
    }

    override fun lyrics(songId: String): Flow<*> {
        val ss = arrayOf("Lyrics")
        return _Contexts.createFlow(__db, false, ss, DatabaseImplLambda2(songId, 0))
    }

    /**
     * Lists both SongPlaylistMap and Playlist with the flag true, as the playlistPreviews branches
     * do.
     */
    override fun monthlyPlaylistsPreview(): Flow<*> {
        val ss = arrayOf("SongPlaylistMap", "Playlist")
        return _Contexts.createFlow(__db, true, ss, DatabaseImplLambda4(17))
    }

    /**
     * DatabaseImplLambda176 gets the two Ints and the Long in parameter order, and the whole move
     * is one blocking write.
     */
    override fun move(i: Int, i1: Int, l: Long) {
        val dbLambda = DatabaseImplLambda176(i, i1, l)
        MathKt.performBlocking(__db, false, true, dbLambda)
    }

    override fun onDeviceSongsCount(): Flow<*> {
        val ss = arrayOf("Song")
        return _Contexts.createFlow(__db, false, ss, DatabaseImplLambda12(20))
    }

    /**
     * Reading writableDatabase from the open helper opens the database if it is not open yet. In
     * WAL mode the file at this path may lack recent commits until checkpoint() has copied them
     * in.
     */
    override fun path(): String? {
        return _internal.openHelper.writableDatabase.path
    }

    /**
     * The write's Number is narrowed to Int. unPinPlaylist uses selector 19 of the same lambda
     * class where this uses 18.
     */
    override fun pinPlaylist(l: Long): Int {
        val dbLambda = DatabaseImplLambda128(18, l)
        return (MathKt.performBlocking(__db, false, true, dbLambda) as Number).toInt()
    }

    /**
     * Takes a String key rather than the Long id that the other playlist methods use, and watches
     * Playlist alone with the flag true.
     */
    override fun playlist(s: String): Flow<*> {
        val ss = arrayOf("Playlist")
        return _Contexts.createFlow(__db, true, ss, UtilsLambda1(s, 11))
    }

    /**
     * The read's Number is converted to Long, so the read has to yield a non-null number: a null
     * result fails the cast to Number with an exception.
     */
    override fun playlistExistByName(playlistName: String): Long {
        val uLambda = UtilsLambda1(playlistName, 14)
        return (MathKt.performBlocking(__db, true, false, uLambda) as Number).toLong()
    }

    /**
     * Four sortBy ordinals are handled. Ordinals 1 and 3 delegate their SortOrder ordinal 0 case
     * to named methods and build only the descending flow here. Only ordinal 0 also lists Song, so
     * song changes re-run just those two flows. Any other ordinal throws HttpException.
     */
    override fun playlistPreviews(sortBy: PlaylistSortBy, sortOrder: SortOrder): Flow<*> {
        when (sortBy.ordinal) {
            0 -> {
                return when (sortOrder.ordinal) {
                    0 -> {
                        val ss = arrayOf("SongPlaylistMap", "Song", "Playlist")
                        _Contexts.createFlow(__db, true, ss, KuGouLambda1(28))
                    }
                    1 -> {
                        val ss = arrayOf("SongPlaylistMap", "Song", "Playlist")
                        _Contexts.createFlow(__db, true, ss, MainActivityLambda4(13))
                    }
                    else -> throw HttpException()
                }
            }
            1 -> {
                return when (sortOrder.ordinal) {
                    0 -> playlistPreviewsByNameAsc()
                    1 -> {
                        val ss = arrayOf("SongPlaylistMap", "Playlist")
                        _Contexts.createFlow(__db, true, ss, DatabaseImplLambda4(13))
                    }
                    else -> throw HttpException()
                }
            }
            2 -> {
                return when (sortOrder.ordinal) {
                    0 -> {
                        val ss = arrayOf("SongPlaylistMap", "Playlist")
                        _Contexts.createFlow(__db, true, ss, DatabaseImplLambda4(27))
                    }
                    1 -> {
                        val ss = arrayOf("SongPlaylistMap", "Playlist")
                        _Contexts.createFlow(__db, true, ss, KuGouLambda1(27))
                    }
                    else -> throw HttpException()
                }
            }
            3 -> {
                return when (sortOrder.ordinal) {
                    0 -> playlistPreviewsByDateSongCountAsc()
                    1 -> {
                        val ss = arrayOf("SongPlaylistMap", "Playlist")
                        _Contexts.createFlow(__db, true, ss, MainActivityLambda4(11))
                    }
                    else -> throw HttpException()
                }
            }
            else -> throw HttpException()
        }
    }

    override fun playlistPreviewsByDateSongCountAsc(): Flow<*> {
        val ss = arrayOf("SongPlaylistMap", "Playlist")
        return _Contexts.createFlow(__db, true, ss, DatabaseImplLambda12(23))
    }

    override fun playlistPreviewsByNameAsc(): Flow<*> {
        val ss = arrayOf("SongPlaylistMap", "Playlist")
        return _Contexts.createFlow(__db, true, ss, DatabaseImplLambda12(11))
    }

    /**
     * Lists Song and SongPlaylistMap but not Playlist, with the flag false and
     * DatabaseImplLambda128 selector 15.
     */
    override fun playlistThumbnailUrls(l: Long): Flow<*> {
        val ss = arrayOf("Song", "SongPlaylistMap")
        return _Contexts.createFlow(__db, false, ss, DatabaseImplLambda128(15, l))
    }

    /**
     * A one-shot read with both flags true. The cast to Playlist? lets a missing row come back as
     * null.
     */
    override fun playlistWithBrowseId(s: String): Playlist? {
        val uLambda = UtilsLambda1(s, 7)
        return MathKt.performBlocking(__db, true, true, uLambda) as Playlist?
    }

    /**
     * Watches SortedSongPlaylistMap, the junction that
     * __fetchRelationshipSongAsitEltavanRiplayModelsSong_1 joins to Song. It passes this to
     * DatabaseImplLambda204, so the lambda can reach that fetcher.
     */
    override fun playlistWithSongs(l: Long): Flow<*> {
        val ss = arrayOf("SortedSongPlaylistMap", "Song", "Playlist")
        return _Contexts.createFlow(__db, true, ss, DatabaseImplLambda204(l, this))
    }

    /**
     * DatabaseImplLambda165 with selector 1, over the same three tables as playlistWithSongs.
     * playlistWithSongsNoFlow uses selector 0 of that class.
     */
    override fun playlistWithSongsByBrowseId(browseId: String): Flow<*> {
        val ss = arrayOf("SortedSongPlaylistMap", "Song", "Playlist")
        return _Contexts.createFlow(__db, true, ss, DatabaseImplLambda165(browseId, this, 1))
    }

    /**
     * Returns a non-null PlaylistWithSongs, so a null read result fails the cast. The read runs
     * with both flags true.
     */
    override fun playlistWithSongsNoFlow(name: String): PlaylistWithSongs {
        return MathKt.performBlocking(__db, true, true, DatabaseImplLambda165(name, this, 0)) as PlaylistWithSongs
    }

    /**
     * Selector 1 of DatabaseImplLambda13, again in (i, selector, l1, l) order, with
     * SongPlaylistMap, Song, Event and Playlist listed.
     */
    override fun playlistsMostPlayedByPeriod(i: Int, l: Long, l1: Long): Flow<*> {
        val ss = arrayOf("SongPlaylistMap", "Song", "Event", "Playlist")
        return _Contexts.createFlow(__db, true, ss, DatabaseImplLambda13(i, 1, l1, l))
    }

    /**
     * Both flags are true. The nullable List cast lets a null result pass through.
     */
    override fun playlistsUsedForSong(id: String): List<*>? {
        val uLambda = UtilsLambda1(id, 22)
        return MathKt.performBlocking(__db, true, true, uLambda) as List<*>?
    }

    /**
     * Declared to return Flow?, but it always returns the flow that createFlow builds.
     */
    override fun preferitesArtistsByName(): Flow<*>? {
        val ss = arrayOf("Artist")
        return _Contexts.createFlow(__db, false, ss, KuGouLambda1(26))
    }

    /**
     * The search text goes to UtilsLambda1 selector 17. queriesCount() and clearQueries() work on
     * the same SearchQuery table.
     */
    override fun queries(query: String): Flow<*> {
        val ss = arrayOf("SearchQuery")
        return _Contexts.createFlow(__db, false, ss, UtilsLambda1(query, 17))
    }

    override fun queriesCount(): Flow<*> {
        val ss = arrayOf("SearchQuery")
        return _Contexts.createFlow(__db, false, ss, DatabaseImplLambda12(0))
    }

    /**
     * A blocking read with the second flag false. Compare queues(), which is a flow over the
     * Queues table.
     */
    override fun queuedMediaItems(): List<*>? {
        val dbLambda = DatabaseImplLambda12(10)
        return MathKt.performBlocking(__db, true, false, dbLambda) as List<*>?
    }

    override fun queues(): Flow<*> {
        val ss = arrayOf("Queues")
        return _Contexts.createFlow(__db, false, ss, DatabaseImplLambda12(9))
    }

    override fun resetTotalPlayTimeMs(id: String) {
        val dbLambda = DatabaseImplLambda2(id, 16)
        MathKt.performBlocking(__db, false, true, dbLambda)
    }

    override fun search(query: String): Flow<*> {
        val ss = arrayOf("Song")
        return _Contexts.createFlow(__db, false, ss, UtilsLambda1(query, 16))
    }

    /**
     * Blocking read of the same table that selectedQueueFlow() watches. The cast to Queues? lets
     * the result be null.
     */
    override fun selectedQueue(): Queues? {
        val dbLambda = DatabaseImplLambda12(13)
        return MathKt.performBlocking(__db, true, false, dbLambda) as Queues?
    }

    /**
     * Declared as Flow<Queues?>?, and it always returns the createFlow result, which watches
     * Queues only.
     */
    override fun selectedQueueFlow(): Flow<Queues?>? {
        val ss = arrayOf("Queues")
        return _Contexts.createFlow(__db, false, ss, MainActivityLambda4(18))
    }

    override fun singlePlaylistPreview(l: Long): Flow<*> {
        val ss = arrayOf("SongPlaylistMap", "Playlist")
        return _Contexts.createFlow(__db, true, ss, DatabaseImplLambda128(14, l))
    }

    override fun song(s: String): Flow<*> {
        val ss = arrayOf("Song")
        return _Contexts.createFlow(__db, false, ss, UtilsLambda1(s, 25))
    }

    /**
     * Selector 10 of DatabaseImplLambda2. songArtistInfo uses 12 of the same class on the same
     * kind of song id.
     */
    override fun songAlbumInfo(songId: String): Info? {
        val dbLambda = DatabaseImplLambda2(songId, 10)
        return MathKt.performBlocking(__db, true, false, dbLambda) as Info?
    }

    /**
     * Both this and songAlbumInfo run with the second flag false, as single reads without the
     * transaction flag the relation reads use.
     */
    override fun songArtistInfo(songId: String): List<*>? {
        val dbLambda = DatabaseImplLambda2(songId, 12)
        return MathKt.performBlocking(__db, true, false, dbLambda) as List<*>
    }

    override fun songDisliked(songId: String): String? {
        val uLambda = UtilsLambda1(songId, 18)
        return MathKt.performBlocking(__db, true, false, uLambda) as String?
    }

    /**
     * The read's Number is narrowed to Int, and a null result fails the Number cast. songliked and
     * songUsedInPlaylists follow the same pattern.
     */
    override fun songExist(id: String): Int {
        val dbLambda = DatabaseImplLambda2(id, 4)
        return (MathKt.performBlocking(__db, true, false, dbLambda) as Number).toInt()
    }

    /**
     * Unlike songExist and songliked, this count passes true for the second flag.
     */
    override fun songUsedInPlaylists(id: String): Int {
        val uLambda = UtilsLambda1(id, 27)
        return (MathKt.performBlocking(__db, true, true, uLambda) as Number).toInt()
    }

    override fun songliked(songId: String): Int {
        val dbLambda = DatabaseImplLambda2(songId, 11)
        return (MathKt.performBlocking(__db, true, false, dbLambda) as Number).toInt()
    }

    /**
     * Nine sortBy ordinals, 0 to 8, each with two directions, and i is forwarded into every
     * variant, directly through DatabaseImplLambda24 or via songsByPlayTime*. Ordinal 7 is the
     * only branch with the flag false, and ordinal 4 is the only one that lists Event.
     */
    override fun songs(sortBy: SongSortBy, sortOrder: SortOrder, i: Int): Flow<*> {
        when (sortBy.ordinal) {
            0 -> {
                return when (sortOrder.ordinal) {
                    0 -> songsByPlayTimeAsc(i)
                    1 -> songsByPlayTimeDesc(i)
                    else -> throw HttpException()
                }
            }
            // Ordinal 1 runs the same play-time queries as ordinal 0 and wraps them in
            // ConstraintsSizeResolverSizeMapNotNull1, with selector 2 for ascending and 3 for
            // descending. Its rows therefore come from the same query, and only the wrapper
            // differs.
            1 -> {
                return when (sortOrder.ordinal) {
                    0 -> {
                        val nFlow = songsByPlayTimeAsc(i)
                        ConstraintsSizeResolverSizeMapNotNull1(nFlow, 2)
                    }
                    1 -> {
                        val nFlow = songsByPlayTimeDesc(i)
                        ConstraintsSizeResolverSizeMapNotNull1(nFlow, 3)
                    }
                    else -> throw HttpException()
                }
            }
            2 -> {
                return when (sortOrder.ordinal) {
                    0 -> {
                        val ss = arrayOf("Song", "SongAlbumMap", "Album")
                        _Contexts.createFlow(__db, true, ss, DatabaseImplLambda24(i, 2))
                    }
                    1 -> {
                        val ss = arrayOf("Song", "SongAlbumMap", "Album")
                        _Contexts.createFlow(__db, true, ss, DatabaseImplLambda24(i, 0))
                    }
                    else -> throw HttpException()
                }
            }
            3 -> {
                return when (sortOrder.ordinal) {
                    0 -> {
                        val ss = arrayOf("Song", "SongAlbumMap", "Album")
                        _Contexts.createFlow(__db, true, ss, DatabaseImplLambda24(i, 7))
                    }
                    1 -> {
                        val ss = arrayOf("Song", "SongAlbumMap", "Album")
                        _Contexts.createFlow(__db, true, ss, DatabaseImplLambda24(i, 3))
                    }
                    else -> throw HttpException()
                }
            }
            // Adds Event to the watched tables, so recorded events re-run the query alongside song
            // and album changes.
            4 -> {
                return when (sortOrder.ordinal) {
                    0 -> {
                        val ss = arrayOf("Song", "Event", "SongAlbumMap", "Album")
                        _Contexts.createFlow(__db, true, ss, DatabaseImplLambda24(i, 15))
                    }
                    1 -> {
                        val ss = arrayOf("Song", "Event", "SongAlbumMap", "Album")
                        _Contexts.createFlow(__db, true, ss, DatabaseImplLambda24(i, 14))
                    }
                    else -> throw HttpException()
                }
            }
            5 -> {
                return when (sortOrder.ordinal) {
                    0 -> {
                        val ss = arrayOf("Song", "SongAlbumMap", "Album")
                        _Contexts.createFlow(__db, true, ss, DatabaseImplLambda24(i, 5))
                    }
                    1 -> {
                        val ss = arrayOf("Song", "SongAlbumMap", "Album")
                        _Contexts.createFlow(__db, true, ss, DatabaseImplLambda24(i, 16))
                    }
                    else -> throw HttpException()
                }
            }
            6 -> {
                return when (sortOrder.ordinal) {
                    0 -> {
                        val ss = arrayOf("Song", "SongAlbumMap", "Album")
                        _Contexts.createFlow(__db, true, ss, DatabaseImplLambda24(i, 4))
                    }
                    1 -> {
                        val ss = arrayOf("Song", "SongAlbumMap", "Album")
                        _Contexts.createFlow(__db, true, ss, DatabaseImplLambda24(i, 18))
                    }
                    else -> throw HttpException()
                }
            }
            // The only songs() branch whose flows pass false. Its DatabaseImplLambda24 selectors
            // are 20 and 19.
            7 -> {
                return when (sortOrder.ordinal) {
                    0 -> {
                        val ss = arrayOf("Song", "SongAlbumMap", "Album")
                        _Contexts.createFlow(__db, false, ss, DatabaseImplLambda24(i, 20))
                    }
                    1 -> {
                        val ss = arrayOf("Song", "SongAlbumMap", "Album")
                        _Contexts.createFlow(__db, false, ss, DatabaseImplLambda24(i, 19))
                    }
                    else -> throw HttpException()
                }
            }
            8 -> {
                return when (sortOrder.ordinal) {
                    0 -> {
                        val ss = arrayOf("Song", "SongAlbumMap", "Album")
                        _Contexts.createFlow(__db, true, ss, DatabaseImplLambda24(i, 17))
                    }
                    1 -> {
                        val ss = arrayOf("Song", "SongAlbumMap", "Album")
                        _Contexts.createFlow(__db, true, ss, DatabaseImplLambda24(i, 6))
                    }
                    else -> throw HttpException()
                }
            }
            else -> throw HttpException()
        }
    }

    /**
     * Declared without override, so it is absent from the Database interface, while its descending
     * twin below is an override. songs() ordinals 0 and 1 both rely on it.
     */
    fun songsByPlayTimeAsc(i: Int): Flow<*> {
        val ss = arrayOf("Song", "SongAlbumMap", "Album")
        return _Contexts.createFlow(__db, true, ss, DatabaseImplLambda24(i, 12))
    }

    /**
     * Part of the interface, and used by songs() for ordinals 0 and 1 with SortOrder ordinal 1.
     * Selector 10 versus the ascending 12.
     */
    override fun songsByPlayTimeDesc(i: Int): Flow<*> {
        val ss = arrayOf("Song", "SongAlbumMap", "Album")
        return _Contexts.createFlow(__db, true, ss, DatabaseImplLambda24(i, 10))
    }

    /**
     * Unlike songs(), the direction is turned into the text ASC or DESC by toSQLString and handed
     * to the lambda, so one lambda serves both orders. For example, sortBy ordinal 2 with
     * SortOrder ordinal 1 gives DESC to DatabaseImplLambda2 selector 13. toSQLString runs before
     * any flow is built, so an unknown direction throws HttpException straight away.
     */
    override fun songsDisliked(sortBy: SongSortBy, sortOrder: SortOrder): Flow<*> {
        when (sortBy.ordinal) {
            0 -> return songsDislikedByPlayTime(toSQLString(sortOrder))
            1 -> {
                // Ordinal 1 reuses the play-time flow of ordinal 0 and wraps it in
                // DatabaseDefaultImplsSongsPlaylistMap1 with selector 1. The direction therefore
                // reaches both the query text and the wrapper.
                val songsDisliked = songsDislikedByPlayTime(toSQLString(sortOrder))
                return DatabaseDefaultImplsSongsPlaylistMap1(songsDisliked, sortOrder, 1)
            }
            2 -> {
                val sQLString = toSQLString(sortOrder)
                val ss = arrayOf("Song", "SongAlbumMap", "Album", "Format")
                return _Contexts.createFlow(__db, true, ss, DatabaseImplLambda2(sQLString, 13))
            }
            3 -> {
                val sQLString = toSQLString(sortOrder)
                val ss = arrayOf("Song", "SongAlbumMap", "Album", "Format")
                return _Contexts.createFlow(__db, true, ss, UtilsLambda1(sQLString, 8))
            }
            4 -> {
                val sQLString = toSQLString(sortOrder)
                val ss = arrayOf("Song", "SongAlbumMap", "Album", "Format", "Event")
                return _Contexts.createFlow(__db, true, ss, DatabaseImplLambda2(sQLString, 8))
            }
            // Ordinal 5 does no query: it returns FlowKtBuildersAsFlowUnsafeFlow3 over emptyList()
            // with selector 1. No table is watched, so the result never changes with the data.
            5 -> return FlowKtBuildersAsFlowUnsafeFlow3(1, emptyList<Any>())
            6 -> {
                val sQLString = toSQLString(sortOrder)
                val ss = arrayOf("Song", "SongAlbumMap", "Album", "Format")
                return _Contexts.createFlow(__db, true, ss, DatabaseImplLambda2(sQLString, 14))
            }
            7 -> {
                val sQLString = toSQLString(sortOrder)
                val ss = arrayOf("Song", "SongAlbumMap", "Album", "Format")
                return _Contexts.createFlow(__db, true, ss, DatabaseImplLambda2(sQLString, 15))
            }
            8 -> {
                val sQLString = toSQLString(sortOrder)
                val ss = arrayOf("Song", "SongAlbumMap", "Album", "Format")
                return _Contexts.createFlow(__db, true, ss, UtilsLambda1(sQLString, 10))
            }
            else -> throw HttpException()
        }
    }

    /**
     * Takes the direction as text. Within this class it only ever receives toSQLString output,
     * that is ASC or DESC.
     */
    fun songsDislikedByPlayTime(sortOrder: String): Flow<*> {
        val ss = arrayOf("Song", "SongAlbumMap", "Album", "Format")
        return _Contexts.createFlow(__db, true, ss, UtilsLambda1(sortOrder, 6))
    }

    override fun songsEntityByPlayTimeWithLimitDesc(i: Int): Flow<*> {
        val ss = arrayOf("Song")
        return _Contexts.createFlow(__db, true, ss, DatabaseImplLambda24(i, 13))
    }

    override fun songsEntityOnDevice(): Flow<*> {
        val ss = arrayOf("Song")
        return _Contexts.createFlow(__db, true, ss, DatabaseImplLambda12(17))
    }

    /**
     * Same sortBy layout as songs(), except that ordinals 2 and 8 share one branch and so return
     * identical flows. Every branch watches Song only, apart from ordinal 4, which adds Event, and
     * no limit argument is taken.
     */
    override fun songsFavorites(sortBy: SongSortBy, sortOrder: SortOrder): Flow<*> {
        when (sortBy.ordinal) {
            0 -> {
                return when (sortOrder.ordinal) {
                    0 -> songsFavoritesByPlayTimeAsc()
                    1 -> songsFavoritesByPlayTimeDesc()
                    else -> throw HttpException()
                }
            }
            // Wraps the favourites play-time flows in ConstraintsSizeResolverSizeMapNotNull1 with
            // selectors 4 and 5, the way songs() ordinal 1 uses 2 and 3.
            1 -> {
                return when (sortOrder.ordinal) {
                    0 -> {
                        val nFlow = songsFavoritesByPlayTimeAsc()
                        ConstraintsSizeResolverSizeMapNotNull1(nFlow, 4)
                    }
                    1 -> {
                        val nFlow = songsFavoritesByPlayTimeDesc()
                        ConstraintsSizeResolverSizeMapNotNull1(nFlow, 5)
                    }
                    else -> throw HttpException()
                }
            }
            // Both ordinals land here, so changing one of them means splitting this branch first.
            2, 8 -> {
                return when (sortOrder.ordinal) {
                    0 -> {
                        val ss = arrayOf("Song")
                        _Contexts.createFlow(__db, true, ss, MainActivityLambda4(7))
                    }
                    1 -> {
                        val ss = arrayOf("Song")
                        _Contexts.createFlow(__db, true, ss, DatabaseImplLambda4(15))
                    }
                    else -> throw HttpException()
                }
            }
            3 -> {
                return when (sortOrder.ordinal) {
                    0 -> {
                        val ss = arrayOf("Song")
                        _Contexts.createFlow(__db, true, ss, DatabaseImplLambda4(4))
                    }
                    1 -> {
                        val ss = arrayOf("Song")
                        _Contexts.createFlow(__db, true, ss, DatabaseImplLambda4(11))
                    }
                    else -> throw HttpException()
                }
            }
            // Lists Event next to Song. The direction picks KuGouLambda1(23) or
            // DatabaseImplLambda4(29).
            4 -> {
                return when (sortOrder.ordinal) {
                    0 -> {
                        val ss = arrayOf("Song", "Event")
                        _Contexts.createFlow(__db, true, ss, KuGouLambda1(23))
                    }
                    1 -> {
                        val ss = arrayOf("Song", "Event")
                        _Contexts.createFlow(__db, true, ss, DatabaseImplLambda4(29))
                    }
                    else -> throw HttpException()
                }
            }
            5 -> {
                return when (sortOrder.ordinal) {
                    0 -> {
                        val ss = arrayOf("Song")
                        _Contexts.createFlow(__db, true, ss, DatabaseImplLambda4(7))
                    }
                    1 -> {
                        val ss = arrayOf("Song")
                        _Contexts.createFlow(__db, true, ss, DatabaseImplLambda12(29))
                    }
                    else -> throw HttpException()
                }
            }
            6 -> {
                return when (sortOrder.ordinal) {
                    0 -> {
                        val ss = arrayOf("Song")
                        _Contexts.createFlow(__db, true, ss, DatabaseImplLambda4(28))
                    }
                    1 -> {
                        val ss = arrayOf("Song")
                        _Contexts.createFlow(__db, true, ss, DatabaseImplLambda12(27))
                    }
                    else -> throw HttpException()
                }
            }
            7 -> {
                return when (sortOrder.ordinal) {
                    0 -> {
                        val ss = arrayOf("Song")
                        _Contexts.createFlow(__db, true, ss, MainActivityLambda4(17))
                    }
                    1 -> {
                        val ss = arrayOf("Song")
                        _Contexts.createFlow(__db, true, ss, DatabaseImplLambda4(6))
                    }
                    else -> throw HttpException()
                }
            }
            else -> throw HttpException()
        }
    }

    /**
     * Not an interface member, like songsFavoritesByPlayTimeDesc. Used by songsFavorites ordinals
     * 0 and 1.
     */
    fun songsFavoritesByPlayTimeAsc(): Flow<*> {
        val ss = arrayOf("Song")
        return _Contexts.createFlow(__db, true, ss, MainActivityLambda4(15))
    }

    fun songsFavoritesByPlayTimeDesc(): Flow<*> {
        val ss = arrayOf("Song")
        return _Contexts.createFlow(__db, true, ss, KuGouLambda1(20))
    }

    /**
     * Lists Song, SongAlbumMap and Album with the flag true, over the album chain and not the
     * artist one.
     */
    override fun songsInAllBookmarkedAlbums(): Flow<*> {
        val ss = arrayOf("Song", "SongAlbumMap", "Album")
        return _Contexts.createFlow(__db, true, ss, MainActivityLambda4(3))
    }

    /**
     * The builder's text is fixed apart from one placeholder per list entry; the ids are bound by
     * DatabaseImplLambda89 selector 0, not pasted into the SQL. Song, SongArtistMap and Artist are
     * listed because the SQL joins all three.
     */
    override fun songsInAllFollowedArtistsFiltered(list: kotlin.collections.ArrayList<String>): Flow<*> {
        val stringBuilder = StringBuilder()
        // Keeps songs linked through SongArtistMap to an artist whose bookmarkedAt is set and
        // whose id is in the list. DISTINCT collapses repeats: a song credited to two such artists
        // would otherwise appear once per artist.
        stringBuilder.append("SELECT DISTINCT S.* FROM Song S INNER JOIN SongArtistMap SM ON S.id=SM.songId INNER JOIN Artist A ON A.id=SM.artistId WHERE A.bookmarkedAt IS NOT NULL AND A.id IN (")
        val length = list.size
        _Bitmaps.appendPlaceholders(length, stringBuilder)
        stringBuilder.append(")")
        val string = stringBuilder.toString()
        val ss = arrayOf("Song", "SongArtistMap", "Artist")
        val lambda = DatabaseImplLambda89(string, list, 0)
        return _Contexts.createFlow(__db, true, ss, lambda)
    }

    /**
     * Uses lower-case songplaylistmap. SQLite resolves that to the same table as SongPlaylistMap
     * elsewhere.
     */
    override fun songsInAllMonthlyPlaylists(): Flow<*> {
        val ss = arrayOf("Song", "songplaylistmap", "Playlist")
        return _Contexts.createFlow(__db, true, ss, KuGouLambda1(29))
    }

    override fun songsInAllPinnedPlaylists(): Flow<*> {
        val ss = arrayOf("Song", "songplaylistmap", "Playlist")
        return _Contexts.createFlow(__db, true, ss, MainActivityLambda4(21))
    }

    /**
     * Unlike the monthly, pinned, podcast and private variants, Playlist is not listed here, so
     * changes to playlist rows alone do not re-run it.
     */
    override fun songsInAllPlaylists(): Flow<*> {
        val ss = arrayOf("Song", "songplaylistmap")
        return _Contexts.createFlow(__db, true, ss, MainActivityLambda4(4))
    }

    override fun songsInAllPodcastPlaylists(): Flow<*> {
        val ss = arrayOf("Song", "songplaylistmap", "Playlist")
        return _Contexts.createFlow(__db, true, ss, KuGouLambda1(24))
    }

    override fun songsInAllYTPrivatePlaylists(): Flow<*> {
        val ss = arrayOf("Song", "songplaylistmap", "Playlist")
        return _Contexts.createFlow(__db, true, ss, MainActivityLambda4(27))
    }

    /**
     * The inner subquery first narrows Artist to the listed ids that also pass the library test
     * appended below, and the outer join then returns the distinct songs of those artists.
     * SongPlaylistMap is listed because the test reads it. The lambda is DatabaseImplLambda89
     * selector 1.
     */
    override fun songsInLibraryArtistsFiltered(list: kotlin.collections.ArrayList<String>): Flow<*> {
        val stringBuilder = StringBuilder()
        stringBuilder.append("SELECT DISTINCT S.* FROM Song S INNER JOIN SongArtistMap SM ON S.id=SM.songId INNER JOIN (SELECT * FROM Artist A WHERE A.id IN (")
        val length = list.size
        _Bitmaps.appendPlaceholders(length, stringBuilder)
        // An artist passes if any of its songs has both totalPlayTimeMs > 0 and likedAt > 0, or
        // appears in some playlist. The LEFT JOIN keeps songs with no playlist row, with
        // playlistId NULL, and those pass only through the play-and-like condition. Once an artist
        // passes, all of its songs are returned, not only the songs that met the test.
        stringBuilder.append(") AND A.id in (SELECT DISTINCT artistId FROM SongArtistMap INNER JOIN Song ON Song.id = SongArtistMap.songId LEFT JOIN SongPlaylistMap ON Song.id = SongPlaylistMap.songId WHERE (Song.totalPlayTimeMs > 0 AND Song.likedAt > 0) OR SongPlaylistMap.playlistId IS NOT NULL )) A on A.id=SM.artistId")
        val string = stringBuilder.toString()
        val ss = arrayOf("Song", "SongArtistMap", "Artist", "SongPlaylistMap")
        val lambda = DatabaseImplLambda89(string, list, 1)
        return _Contexts.createFlow(__db, true, ss, lambda)
    }

    /**
     * DatabaseImplLambda7 receives (l1, l, l2): the first two parameters are swapped, and l2 keeps
     * its place.
     */
    override fun songsMostPlayedByPeriod(l: Long, l1: Long, l2: Long): Flow<*> {
        val ss = arrayOf("Event", "Song")
        return _Contexts.createFlow(__db, true, ss, DatabaseImplLambda7(l1, l, l2))
    }

    /**
     * DatabaseImplLambda126 receives l1 before l, the same swap as songsMostPlayedByPeriod. Both
     * flags are true for this blocking read.
     */
    override fun songsMostPlayedByYearMonthNoFlow(l: Long, l1: Long): List<*>? {
        val uLambda = DatabaseImplLambda126(l1, l)
        return MathKt.performBlocking(__db, true, true, uLambda) as List<*>?
    }

    override fun songsOnDevice(): Flow<*> {
        val ss = arrayOf("Song")
        return _Contexts.createFlow(__db, true, ss, DatabaseImplLambda12(14))
    }

    /**
     * Same SQL shape and library test as songsInLibraryArtistsFiltered, with one extra condition
     * and selector 2.
     */
    override fun songsOnDeviceArtistsFiltered(list: ArrayList<String>): Flow<*> {
        val stringBuilder = StringBuilder()
        // A.id LIKE 'local:%' keeps only artists whose id starts with local:, ahead of the id list
        // and the library test.
        stringBuilder.append("SELECT DISTINCT S.* FROM Song S INNER JOIN SongArtistMap SM ON S.id=SM.songId INNER JOIN (SELECT * FROM Artist A WHERE A.id LIKE 'local:%' AND A.id IN (")
        val length = list.size
        _Bitmaps.appendPlaceholders(length, stringBuilder)
        stringBuilder.append(") AND A.id in (SELECT DISTINCT artistId FROM SongArtistMap INNER JOIN Song ON Song.id = SongArtistMap.songId LEFT JOIN SongPlaylistMap ON Song.id = SongPlaylistMap.songId WHERE (Song.totalPlayTimeMs > 0 AND Song.likedAt > 0) OR SongPlaylistMap.playlistId IS NOT NULL )) A on A.id=SM.artistId")
        val string = stringBuilder.toString()
        val ss = arrayOf("Song", "SongArtistMap", "Artist", "SongPlaylistMap")
        val lambda = DatabaseImplLambda89(string, list, 2)
        return _Contexts.createFlow(__db, true, ss, lambda)
    }

    /**
     * Every branch wraps its flow in DatabaseDefaultImplsSongsPlaylistMap1 with sortOrder and
     * selector 0, so no direction is picked in SQL here: each sortBy ordinal has one query, and
     * the wrapper receives the direction. sortOrder is not checked in this method, so an
     * unexpected direction does not throw here as it does in songs(). Table names appear in mixed
     * case, which SQLite matches without regard to case.
     */
    override fun songsPlaylist(l: Long, sortBy: PlaylistSongSortBy, sortOrder: SortOrder): Flow<*> {
        when (sortBy.ordinal) {
            0 -> {
                val ss = arrayOf("Song", "songplaylistmap", "songalbummap", "Album", "Format")
                val lambda = DatabaseImplLambda128(7, l)
                val flow = _Contexts.createFlow(__db, false, ss, lambda)
                return DatabaseDefaultImplsSongsPlaylistMap1(flow, sortOrder, 0)
            }
            1 -> {
                val ss = arrayOf("Song", "songplaylistmap", "songalbummap", "Album", "Format")
                val lambda = DatabaseImplLambda128(13, l)
                val flow = _Contexts.createFlow(__db, false, ss, lambda)
                return DatabaseDefaultImplsSongsPlaylistMap1(flow, sortOrder, 0)
            }
            2 -> {
                val ss = arrayOf("Song", "songplaylistmap", "SongAlbumMap", "Album", "Format")
                val lambda = DatabaseImplLambda128(8, l)
                val flow = _Contexts.createFlow(__db, false, ss, lambda)
                return DatabaseDefaultImplsSongsPlaylistMap1(flow, sortOrder, 0)
            }
            3 -> {
                val ss = arrayOf("Song", "songplaylistmap", "songalbummap", "Album", "Format")
                val lambda = DatabaseImplLambda128(9, l)
                val flow = _Contexts.createFlow(__db, false, ss, lambda)
                return DatabaseDefaultImplsSongsPlaylistMap1(flow, sortOrder, 0)
            }
            4 -> {
                val ss = arrayOf("Song", "songplaylistmap", "Event", "SongAlbumMap", "Album", "Format")
                val lambda = DatabaseImplLambda128(5, l)
                val flow = _Contexts.createFlow(__db, false, ss, lambda)
                return DatabaseDefaultImplsSongsPlaylistMap1(flow, sortOrder, 0)
            }
            // Ordinals 5 and 6 share the play-time query. Ordinal 6 adds
            // ConstraintsSizeResolverSizeMapNotNull1 selector 6 inside the direction wrapper, so
            // the chain is query, then that wrapper, then the direction wrapper.
            5 -> {
                val nFlow = sortSongsFromPlaylistByPlaytime(l)
                return DatabaseDefaultImplsSongsPlaylistMap1(nFlow, sortOrder, 0)
            }
            // The nesting order is fixed: the size-resolver wrapper sits innermost and
            // DatabaseDefaultImplsSongsPlaylistMap1 outermost.
            6 -> {
                val nFlow = sortSongsFromPlaylistByPlaytime(l)
                val cFlow = ConstraintsSizeResolverSizeMapNotNull1(nFlow, 6)
                return DatabaseDefaultImplsSongsPlaylistMap1(cFlow, sortOrder, 0)
            }
            // Reuses the interface method sortSongsPlaylistByPosition, so that flow is also
            // reachable without the enums.
            7 -> {
                val nFlow = sortSongsPlaylistByPosition(l)
                return DatabaseDefaultImplsSongsPlaylistMap1(nFlow, sortOrder, 0)
            }
            8 -> {
                val ss = arrayOf("Song", "songplaylistmap", "SongAlbumMap", "Album", "Format")
                val lambda = DatabaseImplLambda128(10, l)
                val flow = _Contexts.createFlow(__db, false, ss, lambda)
                return DatabaseDefaultImplsSongsPlaylistMap1(flow, sortOrder, 0)
            }
            9 -> {
                val ss = arrayOf("Song", "songplaylistmap", "SongAlbumMap", "Album", "Format")
                val lambda = DatabaseImplLambda128(11, l)
                val flow = _Contexts.createFlow(__db, false, ss, lambda)
                return DatabaseDefaultImplsSongsPlaylistMap1(flow, sortOrder, 0)
            }
            10 -> {
                val ss = arrayOf("Song", "songplaylistmap", "SongAlbumMap", "Album", "Format")
                val lambda = DatabaseImplLambda128(12, l)
                val flow = _Contexts.createFlow(__db, false, ss, lambda)
                return DatabaseDefaultImplsSongsPlaylistMap1(flow, sortOrder, 0)
            }
            11 -> {
                val ss = arrayOf("Song", "SongPlaylistMap", "SongAlbumMap", "Album", "Format")
                val lambda = DatabaseImplLambda128(6, l)
                val flow = _Contexts.createFlow(__db, false, ss, lambda)
                return DatabaseDefaultImplsSongsPlaylistMap1(flow, sortOrder, 0)
            }
            else -> throw HttpException()
        }
    }

    /**
     * Lists Song and lower-case songplaylistmap with the flag true, using DatabaseImplLambda128
     * selector 20.
     */
    override fun songsPlaylistTop4Positions(l: Long): Flow<*> {
        val ss = arrayOf("Song", "songplaylistmap")
        val lambda = DatabaseImplLambda128(20, l)
        return _Contexts.createFlow(__db, true, ss, lambda)
    }

    override fun sortAllSongsByRowId(): Flow<*> {
        val ss = arrayOf("Song", "SongAlbumMap", "Album", "Format")
        return _Contexts.createFlow(__db, false, ss, DatabaseImplLambda12(24))
    }

    override fun sortFavoriteSongsByRowId(): Flow<*> {
        val ss = arrayOf("Song", "SongAlbumMap", "Album", "Format")
        return _Contexts.createFlow(__db, false, ss, DatabaseImplLambda12(19))
    }

    /**
     * Not an interface member. songsPlaylist ordinals 5 and 6 both build on it, with
     * DatabaseImplLambda128 selector 0.
     */
    fun sortSongsFromPlaylistByPlaytime(l: Long): Flow<*> {
        val sS = arrayOf("Song", "songplaylistmap", "SongAlbumMap", "Album", "Format")
        val playlistById = DatabaseImplLambda128(0, l)
        return _Contexts.createFlow(__db, false, sS, playlistById)
    }

    override fun sortSongsPlaylistByPosition(l: Long): Flow<*> {
        val sS = arrayOf("Song", "songplaylistmap", "SongAlbumMap", "Album", "Format")
        val playlistById = DatabaseImplLambda128(22, l)
        return _Contexts.createFlow(__db, false, sS, playlistById)
    }

    /**
     * Blocking counterpart with selector 21, next to the flow's 22. The second flag is false.
     */
    override fun sortSongsPlaylistByPositionNoFlow(l: Long): List<*>? {
        val lambda = DatabaseImplLambda128(21, l)
        return MathKt.performBlocking(__db, true, false, lambda) as List<*>?
    }

    /**
     * Maps SortOrder by ordinal: 0 gives ASC, 1 gives DESC, and anything else throws
     * HttpException. The result is always one of two fixed keywords, never caller text, so only
     * these two words reach the dislike queries.
     */
    fun toSQLString(sortOrder: SortOrder): String {
        when (sortOrder.ordinal) {
            0 -> {
                return "ASC"
            }
            1 -> {
                return "DESC"
            }
            else -> {
                throw HttpException()
            }
        }
    }

    /**
     * Runs two separate blocking writes in this order: DatabaseImplLambda12(8), then update() with
     * the flipped copy. They are separate performBlocking calls, so an observer of Queues can see
     * the state after the first write and before the second.
     */
    override fun toggleSelectQueue(queues: Queues) {
        val dbLambda = DatabaseImplLambda12(8)
        MathKt.performBlocking(__db, false, true, dbLambda)
        // isSelected may be null, and null counts as false, so the copy turns null into true, true
        // into false and false into true. The copy comes from the argument as passed in, not from
        // a re-read after the first write.
        update(queues.copy(isSelected = !(queues.isSelected ?: false)))
    }

    override fun trending(i: Int): Flow<*> {
        val ss = arrayOf("Event", "Song")
        return _Contexts.createFlow(__db, true, ss, DatabaseImplLambda24(i, 9))
    }

    override fun trendingSongEntity(i: Int): Flow<*> {
        val ss = arrayOf("Event", "Song")
        return _Contexts.createFlow(__db, true, ss, DatabaseImplLambda24(i, 11))
    }

    override fun unPinPlaylist(l: Long): Int {
        val dbLambda = DatabaseImplLambda128(19, l)
        return (MathKt.performBlocking(__db, false, true, dbLambda) as Number).toInt()
    }

    /**
     * DatabaseImplLambda14 selects the operation by its last argument: 0 upsert, 1 insert, 2
     * update. All three receive this and the artist.
     */
    override fun update(artist: Artist) {
        val dbLambda = DatabaseImplLambda14(this, artist, 2)
        MathKt.performBlocking(__db, false, true, dbLambda)
    }

    /**
     * DatabaseImplLambda161 takes the new value before the id, the reverse of the parameter order.
     * Its selector picks the target: 0 album title, 1 authors, 2 cover, 3 song artist, 4 song
     * title. The write's Number is returned as Int.
     */
    override fun updateAlbumAuthors(id: String, artist: String): Int {
        val dbLambda = DatabaseImplLambda161(artist, id, 1)
        return (MathKt.performBlocking(__db, false, true, dbLambda) as Number).toInt()
    }

    override fun updateAlbumCover(id: String, thumb: String): Int {
        val dbLambda = DatabaseImplLambda161(thumb, id, 2)
        return (MathKt.performBlocking(__db, false, true, dbLambda) as Number).toInt()
    }

    override fun updateAlbumTitle(id: String, title: String): Int {
        val dbLambda = DatabaseImplLambda161(title, id, 0)
        return (MathKt.performBlocking(__db, false, true, dbLambda) as Number).toInt()
    }

    /**
     * DatabaseImplLambda131 selector 1, with the Long first and the new name second, in parameter
     * order.
     */
    override fun updatePlaylistName(l: Long, playlistName: String): Int {
        val dbLambda = DatabaseImplLambda131(l, playlistName, 1)
        return (MathKt.performBlocking(__db, false, true, dbLambda) as Number).toInt()
    }

    override fun updateSongArtist(id: String, artist: String): Int {
        val dbLambda = DatabaseImplLambda161(artist, id, 3)
        return (MathKt.performBlocking(__db, false, true, dbLambda) as Number).toInt()
    }

    /**
     * UtilsLambda7 gets the Long, the song id and the Int in parameter order. Unlike the other
     * update methods, no count is returned.
     */
    override fun updateSongPosition(l: Long, songId: String, i: Int) {
        val dbLambda = UtilsLambda7(l, songId, i)
        MathKt.performBlocking(__db, false, true, dbLambda)
    }

    override fun updateSongTitle(id: String, title: String): Int {
        val dbLambda = DatabaseImplLambda161(title, id, 4)
        return (MathKt.performBlocking(__db, false, true, dbLambda) as Number).toInt()
    }

    /**
     * DatabaseImplLambda0 selector 16 with this, next to __upsertAdapterOfLyrics, the only field
     * adapter for Lyrics.
     */
    override fun upsert(lyrics: Lyrics) {
        val dbLambda = DatabaseImplLambda0(16, this, lyrics)
        MathKt.performBlocking(__db, false, true, dbLambda)
    }

    override fun ytmPrivatePlaylists(): Flow<*> {
        val ss = arrayOf("Playlist")
        return _Contexts.createFlow(__db, true, ss, DatabaseImplLambda12(6))
    }

    /**
     * DatabaseImplLambda119 selector 1 inserts, and update(album) uses selector 0.
     */
    override fun insert(album: Album) {
        val dbLambda = DatabaseImplLambda119(this, album, 1)
        MathKt.performBlocking(__db, false, true, dbLambda)
    }

    override fun insert(artist: Artist) {
        val dbLambda = DatabaseImplLambda14(this, artist, 1)
        MathKt.performBlocking(__db, false, true, dbLambda)
    }

    /**
     * Album and map go into one performBlocking call, so both are written in the same
     * transactional call. DatabaseImplLambda141 uses selector 24 here, 21 for artist with map, 0
     * for song with format, 22 for media items, 23 for the album upsert and 25 for the artist
     * lists.
     */
    override fun insert(album: Album, map1: SongAlbumMap) {
        val dbLambda = DatabaseImplLambda141(this, album, map1, 24)
        MathKt.performBlocking(__db, false, true, dbLambda)
    }

    /**
     * Returns the write's Number as Long, so a null result fails the cast.
     */
    override fun insert(songArtistMap: SongArtistMap): Long {
        val dbLambda = DatabaseImplLambda0(14, this, songArtistMap)
        return (MathKt.performBlocking(__db, false, true, dbLambda) as Number).toLong()
    }

    /**
     * Passes l before l1, the opposite of the most-played-by-period methods, and uses selector 3.
     * The one-argument trendingSongEntity(i) uses DatabaseImplLambda24 instead.
     */
    override fun trendingSongEntity(i: Int, l: Long, l1: Long): Flow<*> {
        val ss = arrayOf("Event", "Song")
        return _Contexts.createFlow(__db, true, ss, DatabaseImplLambda13(i, 3, l, l1))
    }

    override fun update(album: Album) {
        val dbLambda = DatabaseImplLambda119(this, album, 0)
        MathKt.performBlocking(__db, false, true, dbLambda)
    }

    /**
     * The block is handed to the write lambda together with the item, inside the same
     * performBlocking write with the second flag true.
     */
    override fun insert(mediaItem: MediaItem, block: Function1<*, *>) {
        val dbLambda = DatabaseImplLambda141(this, mediaItem, block, 22)
        MathKt.performBlocking(__db, false, true, dbLambda)
    }

    override fun upsert(format: Format) {
        val dbLambda = DatabaseImplLambda0(0, this, format)
        MathKt.performBlocking(__db, false, true, dbLambda)
    }

    /**
     * DatabaseImplLambda140 selects by its last argument: 0 delete, 1 insert, 2 update. Only
     * insert returns a value, converted to Long.
     */
    override fun insert(playlist: Playlist): Long {
        val dbLambda = DatabaseImplLambda140(this, playlist, 1)
        return (MathKt.performBlocking(__db, false, true, dbLambda) as Number).toLong()
    }

    override fun insert(map1: SongPlaylistMap): Long {
        val dbLambda = DatabaseImplLambda0(9, this, map1)
        return (MathKt.performBlocking(__db, false, true, dbLambda) as Number).toLong()
    }

    /**
     * DatabaseImplLambda132 selector 0 inserts, and delete(app) uses selector 1.
     */
    override fun insert(externalApp: ExternalApp) {
        val dbLambda = DatabaseImplLambda132(this, externalApp, 0)
        MathKt.performBlocking(__db, false, true, dbLambda)
    }

    override fun insert(query: SearchQuery) {
        val dbLambda = DatabaseImplLambda3(this, query, 0)
        MathKt.performBlocking(__db, false, true, dbLambda)
    }

    override fun update(playlist: Playlist) {
        val dbLambda = DatabaseImplLambda140(this, playlist, 2)
        MathKt.performBlocking(__db, false, true, dbLambda)
    }

    /**
     * DatabaseImplLambda157 selector 0 updates, and insert(queues) uses 1. toggleSelectQueue ends
     * with this update.
     */
    override fun update(queues: Queues) {
        val dbLambda = DatabaseImplLambda157(this, queues, 0)
        MathKt.performBlocking(__db, false, true, dbLambda)
    }

    /**
     * Both the album and the list go to DatabaseImplLambda141 selector 23 in one blocking write.
     */
    override fun upsert(album: Album, list: List<*>) {
        val dbLambda = DatabaseImplLambda141(this, album, list, 23)
        MathKt.performBlocking(__db, false, true, dbLambda)
    }

    override fun insert(queues: Queues) {
        val dbLambda = DatabaseImplLambda157(this, queues, 1)
        MathKt.performBlocking(__db, false, true, dbLambda)
    }

    override fun insert(artist: Artist, map1: SongArtistMap) {
        val dbLambda = DatabaseImplLambda141(this, artist, map1, 21)
        MathKt.performBlocking(__db, false, true, dbLambda)
    }

    /**
     * DatabaseImplLambda135 selects by its last argument: 0 delete, 1 upsert, 2 insert. Only
     * insert returns, as Long.
     */
    override fun insert(song: Song): Long {
        val dbLambda = DatabaseImplLambda135(this, song, 2)
        return (MathKt.performBlocking(__db, false, true, dbLambda) as Number).toLong()
    }

    override fun insert(queuedMediaItem: QueuedMediaItem) {
        val dbLambda = DatabaseImplLambda0(13, this, queuedMediaItem)
        MathKt.performBlocking(__db, false, true, dbLambda)
    }

    override fun upsert(song: Song) {
        val dbLambda = DatabaseImplLambda135(this, song, 1)
        MathKt.performBlocking(__db, false, true, dbLambda)
    }

    override fun delete(playlist: Playlist) {
        val dbLambda = DatabaseImplLambda140(this, playlist, 0)
        MathKt.performBlocking(__db, false, true, dbLambda)
    }

    override fun delete(app: ExternalApp) {
        val dbLambda = DatabaseImplLambda132(this, app, 1)
        MathKt.performBlocking(__db, false, true, dbLambda)
    }

    /**
     * Song and format are written by DatabaseImplLambda141 selector 0 in a single performBlocking
     * call.
     */
    override fun insert(song: Song, format: Format) {
        val dbLambda = DatabaseImplLambda141(this, song, format, 0)
        MathKt.performBlocking(__db, false, true, dbLambda)
    }

    /**
     * Both lists go to one blocking write via DatabaseImplLambda141 selector 25, instead of one
     * call per artist.
     */
    override fun insert(artists: List<*>, list: kotlin.collections.ArrayList<*>) {
        val dbLambda = DatabaseImplLambda141(this, artists, list, 25)
        MathKt.performBlocking(__db, false, true, dbLambda)
    }

    override fun upsert(artist: Artist) {
        val dbLambda = DatabaseImplLambda14(this, artist, 0)
        MathKt.performBlocking(__db, false, true, dbLambda)
    }

    override fun delete(song: Song) {
        val dbLambda = DatabaseImplLambda135(this, song, 0)
        MathKt.performBlocking(__db, false, true, dbLambda)
    }

    /**
     * The adapters are built once per instance and shared by every call. The Int picks the
     * variant: across these fields, each DatabaseImplInsertAdapter number from 0 to 20 and each
     * DatabaseImplDeleteOrUpdateAdapter number from 0 to 13 is used exactly once.
     */
    val __insertAdapterOfEvent = DatabaseImplInsertAdapter(0)

    val __insertAdapterOfArtist = DatabaseImplInsertAdapter(13)

    val __insertAdapterOfAlbum = DatabaseImplInsertAdapter(15)

    val __insertAdapterOfSearchQuery = DatabaseImplInsertAdapter(16)

    val __insertAdapterOfPlaylist = DatabaseImplInsertAdapter(17)

    val __insertAdapterOfSongPlaylistMap = DatabaseImplInsertAdapter(18)

    val __insertAdapterOfSongArtistMap = DatabaseImplInsertAdapter(19)

    val __insertAdapterOfSong = DatabaseImplInsertAdapter(20)

    /**
     * Format, Album and Artist each have more than one adapter field. The _1 fields hold insert
     * variants 1, 3 and 5, next to the entity's other insert or upsert adapters.
     */
    val __insertAdapterOfFormat_1 = DatabaseImplInsertAdapter(1)

    val __insertAdapterOfQueuedMediaItem = DatabaseImplInsertAdapter(2)

    val __insertAdapterOfAlbum_1 = DatabaseImplInsertAdapter(3)

    val __insertAdapterOfSongAlbumMap = DatabaseImplInsertAdapter(4)

    val __insertAdapterOfArtist_1 = DatabaseImplInsertAdapter(5)

    val __insertAdapterOfQueues = DatabaseImplInsertAdapter(6)

    val __insertAdapterOfExternalApp = DatabaseImplInsertAdapter(7)

    /**
     * DatabaseImplDeleteOrUpdateAdapter serves both roles: variants 0 to 3 are held as delete
     * adapters and 4 to 7 as update adapters.
     */
    val __deleteAdapterOfSearchQuery = DatabaseImplDeleteOrUpdateAdapter(0)

    val __deleteAdapterOfPlaylist = DatabaseImplDeleteOrUpdateAdapter(1)

    val __deleteAdapterOfSong = DatabaseImplDeleteOrUpdateAdapter(2)

    val __deleteAdapterOfExternalApp = DatabaseImplDeleteOrUpdateAdapter(3)

    /**
     * Update variants 4 to 7 cover Artist, Album, Playlist and Queues, matching the update(...)
     * overloads above.
     */
    val __updateAdapterOfArtist = DatabaseImplDeleteOrUpdateAdapter(4)

    val __updateAdapterOfAlbum = DatabaseImplDeleteOrUpdateAdapter(5)

    val __updateAdapterOfPlaylist = DatabaseImplDeleteOrUpdateAdapter(6)

    val __updateAdapterOfQueues = DatabaseImplDeleteOrUpdateAdapter(7)

    /**
     * EntityUpsertAdapter pairs an insert adapter with an update adapter. Room's upsert first
     * tries the insert and, on a unique or primary-key conflict, runs the update instead. The
     * numbers match in each pair, 8 with 8 up to 12 with 12, apart from Song.
     */
    val __upsertAdapterOfLyrics =
        EntityUpsertAdapter<Any>(DatabaseImplInsertAdapter(8), DatabaseImplDeleteOrUpdateAdapter(8))

    val __upsertAdapterOfAlbum =
        EntityUpsertAdapter<Any>(DatabaseImplInsertAdapter(9), DatabaseImplDeleteOrUpdateAdapter(9))

    val __upsertAdapterOfSongAlbumMap =
        EntityUpsertAdapter<Any>(DatabaseImplInsertAdapter(10), DatabaseImplDeleteOrUpdateAdapter(10))

    val __upsertAdapterOfArtist =
        EntityUpsertAdapter<Any>(DatabaseImplInsertAdapter(11), DatabaseImplDeleteOrUpdateAdapter(11))

    val __upsertAdapterOfFormat =
        EntityUpsertAdapter<Any>(DatabaseImplInsertAdapter(12), DatabaseImplDeleteOrUpdateAdapter(12))

    /**
     * Song pairs insert variant 14 with update variant 13. No other field uses either number.
     */
    val __upsertAdapterOfSong =
        EntityUpsertAdapter<Any>(DatabaseImplInsertAdapter(14), DatabaseImplDeleteOrUpdateAdapter(13))

    /**
     * Fills map's values with the Song rows whose id equals each key. Keys with no matching row
     * keep their value, or are reset to null in the batched path. An empty map returns before any
     * statement is prepared.
     */
    fun __fetchRelationshipSongAsitEltavanRiplayModelsSong(connection: SQLiteConnection, map: ArrayMap<String, Song?>) {
        if (map.isEmpty()) {
            return
        }
        // SQLite limits bound variables per statement, so keys are fetched in batches of 999
        if (map.size > 999) {
            // With 2,500 keys, the loop makes three recursive calls with 999, 999 and 502 keys.
            // Each batch copies only the keys, with null values, so the recursive call sees a map
            // below the threshold and takes the single-query path.
            val arrayMap = ArrayMap<String, Song?>(999)
            val length = map.size
            var i3 = 0
            var count = 0
            while (i3 < length) {
                arrayMap.put(map.keyAt(i3), null)
                i3++
                count++
                if (count == 999) {
                    __fetchRelationshipSongAsitEltavanRiplayModelsSong(connection, arrayMap)
                    // Writes the batch's results back under the same keys, including nulls for ids
                    // with no row. Since only values are replaced and no keys are added, keyAt(i3)
                    // on map stays valid for the rest of the loop.
                    map.putAll(arrayMap)
                    arrayMap.clear()
                    count = 0
                }
            }
            // Flushes the last, partial batch. With exactly 1,998 keys count is 0 here, and no
            // extra call is made.
            if (count > 0) {
                __fetchRelationshipSongAsitEltavanRiplayModelsSong(connection, arrayMap)
                map.putAll(arrayMap)
            }
        } else {
            val stringBuilder = StringBuilder()
            // The column order is fixed, and the reads below index by position: 0 id, 1 mediaId, 2
            // title, 3 artistsText, 4 durationText, 5 thumbnailUrl, 6 likedAt, 7 totalPlayTimeMs,
            // 8 isAudioOnly, 9 isPodcast. Adding or reordering a column means changing every index
            // below and the Song constructor call to match.
            stringBuilder.append("SELECT `id`,`mediaId`,`title`,`artistsText`,`durationText`,`thumbnailUrl`,`likedAt`,`totalPlayTimeMs`,`isAudioOnly`,`isPodcast` FROM `Song` WHERE `id` IN (")
            val length2 = map.size
            _Bitmaps.appendPlaceholders(length2, stringBuilder)
            stringBuilder.append(")")
            val string = stringBuilder.toString()
            val statement = connection.prepare(string)
            // SQLite parameters are numbered from 1, so binding starts at 1 and follows the key
            // iteration order: the n-th key fills the n-th placeholder.
            var i2 = 1
            map.keys.iterator().forEach { id ->
                statement.bindText(i2, id)
                i2++
            }
            try {
                // Finds the id column by name. Since id is selected first it resolves to 0, and if
                // the name were missing the step loop would be skipped, leaving every value in map
                // unset.
                val columnIndex = ColumnKt.columnIndexOf(statement, "id")
                if (columnIndex == -1) {
                } else {
                    while (statement.step()) {
                        val string2 = statement.getText(columnIndex)
                        // Rows whose id is not a key are skipped. A match replaces that key's
                        // value, which for an ArrayMap leaves the keys and their positions
                        // unchanged.
                        if (map.containsKey(string2)) {
                            val string3 = statement.getText(0)
                            var string4: String? = null
                            // Only mediaId, artistsText, durationText, thumbnailUrl and likedAt
                            // are guarded with isNull. id, title, totalPlayTimeMs, isAudioOnly and
                            // isPodcast are read directly, so those columns are expected to hold
                            // values.
                            if (!statement.isNull(1)) {
                                string4 = statement.getText(1)
                            }
                            val string5 = statement.getText(2)
                            var string6: String? = null
                            if (!statement.isNull(3)) {
                                string6 = statement.getText(3)
                            }
                            var string7: String? = null
                            if (!statement.isNull(4)) {
                                string7 = statement.getText(4)
                            }
                            var string8: String? = null
                            if (!statement.isNull(5)) {
                                string8 = statement.getText(5)
                            }
                            var l: Long? = null
                            if (!statement.isNull(6)) {
                                l = statement.getLong(6)
                            }
                            val l3 = statement.getLong(7)
                            // isAudioOnly and isPodcast are stored as integers and narrowed to Int
                            // for the Song constructor, so a stored 1 arrives as the Int 1.
                            val i4 = statement.getLong(8).toInt()
                            val i5 = statement.getLong(9).toInt()
                            val song = Song(string3, string4, string5, string6, string7, string8, l, l3, i4, i5)
                            map.put(string2, song)
                        }
                    }
                }
            } finally {
                // Runs in finally, so the statement is closed even when binding a row or building
                // a Song throws.
                statement.close()
            }
        }
    }

    /**
     * Appends Song rows to the list stored under each playlist id. Keys that map to a null list,
     * and ids not in map, get nothing. An empty map returns without a query.
     */
    fun __fetchRelationshipSongAsitEltavanRiplayModelsSong_1(connection: SQLiteConnection, map: LongSparseArray<MutableList<Song>?>) {
        val length = map.size()
        if (length == 0) {
            return
        }
        // SQLite limits bound variables per statement, so keys are fetched in batches of 999
        if (length > 999) {
            // Batches hold the same list objects as map, not copies, so the recursive call adds
            // songs straight into the shared lists and needs no putAll, unlike the ArrayMap
            // fetcher. clear() only drops the batch's references. With 2,000 keys the calls carry
            // 999, 999 and 2 keys.
            val longSparseArray = LongSparseArray<MutableList<Song>?>(999)
            val length2 = map.size()
            var length3 = 0
            var i2 = 0
            while (i2 < length2) {
                longSparseArray.put(map.keyAt(i2), map.valueAt(i2))
                i2 = i2 + 1
                length3++
                if (length3 == 999) {
                    __fetchRelationshipSongAsitEltavanRiplayModelsSong_1(connection, longSparseArray)
                    longSparseArray.clear()
                    length3 = 0
                }
            }
            if (length3 > 0) {
                // The final partial batch. Results already sit in map's lists, so nothing is
                // copied back.
                __fetchRelationshipSongAsitEltavanRiplayModelsSong_1(connection, longSparseArray)
            }
        } else {
            val stringBuilder = StringBuilder()
            // Selects the Song columns at positions 0 to 9, in the same order as the other
            // fetcher, and the junction's playlistId as column 10. The join gives one row per song
            // and playlist pair, so a song in two requested playlists is added to both lists.
            // There is no ORDER BY, so each list gets its songs in the order SQLite returns the
            // rows.
            stringBuilder.append("SELECT `Song`.`id` AS `id`,`Song`.`mediaId` AS `mediaId`,`Song`.`title` AS `title`,`Song`.`artistsText` AS `artistsText`,`Song`.`durationText` AS `durationText`,`Song`.`thumbnailUrl` AS `thumbnailUrl`,`Song`.`likedAt` AS `likedAt`,`Song`.`totalPlayTimeMs` AS `totalPlayTimeMs`,`Song`.`isAudioOnly` AS `isAudioOnly`,`Song`.`isPodcast` AS `isPodcast`,_junction.`playlistId` FROM `SortedSongPlaylistMap` AS _junction INNER JOIN `Song` ON (_junction.`songId` = `Song`.`id`) WHERE _junction.`playlistId` IN (")
            val length4 = map.size()
            _Bitmaps.appendPlaceholders(length4, stringBuilder)
            stringBuilder.append(")")
            val string = stringBuilder.toString()
            val statement = connection.prepare(string)
            val length5 = map.size()
            var i5 = 1
            var i7 = 0
            while (i7 < length5) {
                // Keys are bound in index order starting at parameter 1, one per placeholder
                // appended above.
                statement.bindLong(i5, map.keyAt(i7))
                i5 = i5 + 1
                i7 = i7 + 1
            }
            try {
                while (statement.step()) {
                    // Column 10 is the playlist id. map.get returns null both for an unknown id
                    // and for an id stored with a null list, and either way the row is skipped.
                    val long = statement.getLong(10)
                    val key = map.get(long)
                    if (key != null) {
                        val string3 = statement.getText(0)
                        var string4: String? = null
                        if (!statement.isNull(1)) {
                            string4 = statement.getText(1)
                        }
                        val string5 = statement.getText(2)
                        var string6: String? = null
                        if (!statement.isNull(3)) {
                            string6 = statement.getText(3)
                        }
                        var string7: String? = null
                        if (!statement.isNull(4)) {
                            string7 = statement.getText(4)
                        }
                        var string8: String? = null
                        if (!statement.isNull(5)) {
                            string8 = statement.getText(5)
                        }
                        var l: Long? = null
                        if (!statement.isNull(6)) {
                            l = statement.getLong(6)
                        }
                        val l2 = statement.getLong(7)
                        val i6 = statement.getLong(8).toInt()
                        val i8 = statement.getLong(9).toInt()
                        val song = Song(string3, string4, string5, string6, string7, string8, l, l2, i6, i8)
                        // key holds the list itself, and add appends to it. Running the fetch
                        // twice on the same map therefore duplicates the songs in each list.
                        key.add(song)
                    }
                }
            } finally {
                statement.close()
            }
        }
    }
}
