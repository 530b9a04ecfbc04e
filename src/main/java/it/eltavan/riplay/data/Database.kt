/*
 * Room DAO covering play events, songs, lyrics, formats, albums, playlists, external apps,
 * blacklists and the saved queue. The companion delegates to a reflection proxy that looks up
 * getDatabaseDao() on every call, so each call goes to whatever DAO is registered at that moment.
 * The sub-DAO accessors and checkpoint go through getDatabaseInitializer() instead. The list
 * helpers at the end re-sort each flow emission with SortOrder. asyncQuery and asyncTransaction
 * start work on the IO dispatcher without waiting for it.
 */
package it.eltavan.riplay.data

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import androidx.room.Update
import androidx.room.Upsert
import androidx.room.useWriterConnection
import androidx.room.execSQL
import it.eltavan.riplay.data.dao.AlbumDao
import it.eltavan.riplay.data.dao.AppSettingsDao
import it.eltavan.riplay.data.dao.ArtistDao
import it.eltavan.riplay.data.dao.SongDao
import it.eltavan.riplay.data.dao.UnplayableTracksDao
import it.eltavan.riplay.data.models.Album
import it.eltavan.riplay.data.models.Blacklist
import it.eltavan.riplay.data.models.Event
import it.eltavan.riplay.data.models.EventWithSong
import it.eltavan.riplay.data.models.ExternalApp
import it.eltavan.riplay.data.models.Format
import it.eltavan.riplay.data.models.Lyrics
import it.eltavan.riplay.data.models.Playlist
import it.eltavan.riplay.data.models.PlaylistPreview
import it.eltavan.riplay.data.models.PlaylistWithSongs
import it.eltavan.riplay.data.models.QueuedMediaItem
import it.eltavan.riplay.data.models.Song
import it.eltavan.riplay.data.models.SongPlaylistMap
import it.eltavan.riplay.enums.SortOrder
import kotlinx.coroutines.flow.Flow
import java.lang.reflect.InvocationHandler
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Proxy
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

/**
 * The app's queries. The companion object stands for the registered database, so `Database.x()`
 * works anywhere once the builder is registered (see [registerAndroidDatabase]).
 */
@Dao
interface Database {

    /**
     * The delegate is the proxy, not a fixed database, so the companion can be created before
     * registration and still reach the DAO registered later.
     */
    companion object : Database by registeredDatabase

    /**
     * These default bodies fetch sub-DAOs from getDatabaseInitializer() on each call rather than
     * going through the proxy.
     */
    fun songDao(): SongDao = getDatabaseInitializer().songDao()

    fun albumDao(): AlbumDao = getDatabaseInitializer().albumDao()

    fun artistDao(): ArtistDao = getDatabaseInitializer().artistDao()

    fun unplayableTracksDao(): UnplayableTracksDao = getDatabaseInitializer().unplayableTracksDao()

    fun appSettingsDao(): AppSettingsDao = getDatabaseInitializer().appSettingsDao()

    @Query("DELETE FROM Event")
    suspend fun clearEvents()

    /**
     * Like every Flow query here, it emits again whenever Room sees the queried table change.
     */
    @Query("SELECT COUNT (*) FROM Event")
    fun eventsCount(): Flow<Int>

    /** Every play event with its song, newest first, each with the day (UTC) it falls on. */
    @Transaction
    @Query("SELECT DISTINCT (timestamp / 86400000) as timestampDay, event.* FROM event ORDER BY rowId DESC")
    fun events(): Flow<List<EventWithSong>>

    /**
     * With IGNORE, an event that clashes with an existing row's key is dropped without an error.
     */
    @Insert(entity = Event::class, onConflict = OnConflictStrategy.IGNORE)
    suspend fun insert(event: Event)

    /**
     * When no Song has mediaId, no row matches and nothing changes; addTime may be negative, which
     * lowers the total.
     */
    @Query("UPDATE Song SET totalPlayTimeMs = totalPlayTimeMs + :addTime WHERE id = :mediaId")
    suspend fun incrementTotalPlayTimeMs(mediaId: String, addTime: Long)

    /** Returns the number of songs changed: 0 when the song is not in the database. */
    @Query("UPDATE Song SET likedAt = :likedAt WHERE id = :songId")
    suspend fun like(songId: String, likedAt: Long?): Int

    /**
     * Inserts the song, or updates the existing row when its primary key is already present.
     */
    @Upsert(entity = Song::class)
    suspend fun upsert(song: Song)

    @Query("SELECT * FROM Song ORDER BY ROWID")
    fun allSongs(): Flow<List<Song>>

    /**
     * The > 0 test also leaves out a likedAt of 0 or below, so those songs do not count as
     * favorites.
     */
    @Query("SELECT * FROM Song WHERE likedAt IS NOT NULL AND likedAt > 0 ORDER BY ROWID")
    fun favoriteSongs(): Flow<List<Song>>

    /** Songs of the artists in the library (the bookmarked ones). */
    @Query("SELECT DISTINCT S.* FROM Song S INNER JOIN SongArtistMap SM ON S.id = SM.songId INNER JOIN Artist A ON A.id = SM.artistId WHERE A.bookmarkedAt IS NOT NULL ORDER BY S.ROWID")
    fun artistLibrarySongs(): Flow<List<Song>>

    /** [query] is a LIKE pattern (callers pass `%text%`), matched against title and artists. */
    @Query("SELECT * FROM Song WHERE title LIKE :query OR artistsText LIKE :query")
    fun search(query: String): Flow<List<Song>>

    /**
     * Emits null while the song has no Lyrics row.
     */
    @Query("SELECT * FROM Lyrics WHERE songId = :songId")
    fun lyrics(songId: String): Flow<Lyrics?>

    @Upsert(entity = Lyrics::class)
    suspend fun upsert(lyrics: Lyrics)

    @Query("SELECT * FROM Format WHERE songId = :songId")
    fun format(songId: String): Flow<Format?>

    @Upsert(entity = Format::class)
    suspend fun upsert(format: Format)

    /**
     * Emits null both when no Format row exists and when its loudnessDb is null.
     */
    @Query("SELECT loudnessDb FROM Format WHERE songId = :songId")
    fun loudnessDb(songId: String): Flow<Float?>

    /**
     * Only albums with at least one SongAlbumMap row are listed, and NOCASE puts "abba" and "ABBA"
     * together.
     */
    @Query("SELECT * FROM Album WHERE id IN (SELECT albumId FROM SongAlbumMap) ORDER BY title COLLATE NOCASE ASC")
    fun albumsWithSongsSavedByTitleAsc(): Flow<List<Album>>

    /**
     * Returns the new rowId, or -1 when IGNORE skipped a conflicting row.
     */
    @Insert(entity = Playlist::class, onConflict = OnConflictStrategy.IGNORE)
    suspend fun insert(playlist: Playlist): Long

    @Delete(entity = Playlist::class)
    suspend fun delete(playlist: Playlist)

    /**
     * Returns -1 when the song is already mapped to the playlist under the same key.
     */
    @Insert(entity = SongPlaylistMap::class, onConflict = OnConflictStrategy.IGNORE)
    suspend fun insert(songPlaylistMap: SongPlaylistMap): Long

    /**
     * Removes only the link; the Song row stays.
     */
    @Query("DELETE FROM SongPlaylistMap WHERE songId = :songId AND playlistId = :playlistId")
    suspend fun deleteSongFromPlaylist(songId: String, playlistId: Long)

    @Query("SELECT COUNT(*) FROM Playlist")
    suspend fun countPlaylists(): Int

    /**
     * With limit 20 and offset 40 this returns the third page of 20, in name order.
     */
    @Query("SELECT * FROM Playlist ORDER BY name COLLATE NOCASE ASC LIMIT :limit OFFSET :offset")
    suspend fun playlistsPaged(limit: Int, offset: Int): List<Playlist>

    @Query("SELECT * FROM Playlist WHERE id = :id")
    suspend fun playlistById(id: Long): Playlist?

    @Query("SELECT S.* FROM Song S INNER JOIN SongPlaylistMap SPM ON S.id = SPM.songId WHERE SPM.playlistId = :id ORDER BY SPM.position")
    suspend fun playlistSongsSnapshot(id: Long): List<Song>

    /**
     * The correlated subquery gives a songCount of 0 for empty playlists, which a join would drop.
     */
    @Query("SELECT P.*, (SELECT COUNT(*) FROM SongPlaylistMap WHERE playlistId = P.id) AS songCount FROM Playlist P ORDER BY P.name COLLATE NOCASE ASC")
    fun playlistPreviewsByNameAsc(): Flow<List<PlaylistPreview>>

    @Transaction
    @Query("SELECT * FROM Playlist WHERE name = :name")
    suspend fun playlistWithSongsNoFlow(name: String): PlaylistWithSongs?

    @Insert(entity = ExternalApp::class, onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(externalApp: ExternalApp)

    @Delete(entity = ExternalApp::class)
    suspend fun delete(externalApp: ExternalApp)

    /**
     * [type] is compared exactly to the stored type.
     */
    @Query("SELECT * FROM Blacklist WHERE type = :type")
    fun blacklists(type: String): Flow<List<Blacklist>>

    /** How many enabled blacklist rows name [mediaId]. */
    @Query("SELECT COUNT(*) FROM Blacklist WHERE enabled = 1 AND path = :mediaId")
    suspend fun blacklisted(mediaId: String): Long

    /**
     * Returns -1 when the row was ignored because of a conflict.
     */
    @Insert(entity = Blacklist::class, onConflict = OnConflictStrategy.IGNORE)
    suspend fun insert(blacklist: Blacklist): Long

    /**
     * Matches the row by primary key; when no row matches, nothing changes.
     */
    @Update(entity = Blacklist::class)
    suspend fun update(blacklist: Blacklist)

    @Delete(entity = Blacklist::class)
    suspend fun delete(blacklist: Blacklist)

    /** The saved player queue; the row with a position is the current item. */
    @Query("SELECT * FROM QueuedMediaItem")
    suspend fun queuedMediaItems(): List<QueuedMediaItem>

    @Query("DELETE FROM QueuedMediaItem")
    suspend fun clearQueue()

    /**
     * REPLACE overwrites any row with the same key, so clearQueue first gives a clean rewrite of
     * the queue.
     */
    @Insert(entity = QueuedMediaItem::class, onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(queuedMediaItems: List<QueuedMediaItem>)

    /**
     * Returns at once. A new scope is made on each call, so the caller cannot cancel or await the
     * work, and its exceptions do not reach the caller.
     */
    fun asyncQuery(block: suspend Database.() -> Unit) {
        CoroutineScope(Dispatchers.IO).launch {
            block()
        }
    }

    /**
     * Launches block the same way as asyncQuery.
     */
    fun asyncTransaction(block: suspend Database.() -> Unit) {
        CoroutineScope(Dispatchers.IO).launch {
            block()
        }
    }

    /**
     * A TRUNCATE checkpoint copies write-ahead-log pages into the main file and resets the log to
     * zero bytes. It needs the writer connection.
     */
    suspend fun checkpoint() {
        getDatabaseInitializer().useWriterConnection {
            it.execSQL("PRAGMA wal_checkpoint(TRUNCATE);")
        }
    }

    /**
     * Songs arrive in ROWID order from SQL, and each emission is then re-sorted in memory by
     * order.
     */
    fun listAllSongs(order: SortOrder) = allSongs().map { songs ->
        order.applyTo(songs)
    }

    fun listArtistLibrarySongs(order: SortOrder) = artistLibrarySongs().map { songs ->
        order.applyTo(songs)
    }

    fun listFavoriteSongs(order: SortOrder) = favoriteSongs().map { songs ->
        order.applyTo(songs)
    }

}

/** Forwards each call to the database that the registry holds at the time of the call. */
private val registeredDatabase = Proxy.newProxyInstance(
    Database::class.java.classLoader,
    arrayOf(Database::class.java),
    InvocationHandler { _, method, args ->
        try {
            // args is null for methods without parameters, so the empty array spreads to no
            // arguments. A suspend call's continuation arrives as its last argument and is
            // forwarded with the rest.
            method.invoke(getDatabaseDao(), *(args ?: emptyArray()))
        } catch (e: InvocationTargetException) {
            // Unwraps the reflection wrapper so callers see the DAO's own exception.
            throw e.targetException
        }
    }
) as Database
