package it.eltavan.riplay.data.dao

import androidx.room.Dao
import androidx.room.Query
import it.eltavan.riplay.data.models.Song

/** Catalogue reads of songs, for the bridge, the relay and the media library. */
@Dao
interface SongDao {
    @Query("SELECT * FROM Song WHERE id = :id")
    suspend fun getById(id: String): Song?

    @Query("SELECT COUNT(*) FROM Song")
    suspend fun countSongs(): Int

    /**
     * NOCASE sorts titles ignoring ASCII case; page n starts at offset n*limit, e.g. limit 50,
     * offset 100 is the third page.
     */
    @Query("SELECT * FROM Song ORDER BY title COLLATE NOCASE ASC LIMIT :limit OFFSET :offset")
    suspend fun getAllSongsPaged(limit: Int, offset: Int): List<Song>

    /**
     * ROWID gives a fixed order, so consecutive pages neither repeat nor skip songs.
     */
    @Query("SELECT * FROM Song WHERE albumId = :albumId ORDER BY ROWID LIMIT :limit OFFSET :offset")
    suspend fun getSongsByAlbumPaged(albumId: String, limit: Int, offset: Int): List<Song>

    /**
     * The total that matches getSongsByAlbumPaged, for working out the page count.
     */
    @Query("SELECT COUNT(*) FROM Song WHERE albumId = :albumId")
    suspend fun countSongsByAlbum(albumId: String): Int

    /**
     * LIKE matches anywhere in the text and ignores ASCII case; % or _ in the argument act as
     * wildcards.
     */
    @Query("SELECT * FROM Song WHERE artistsText LIKE '%' || :artistsText || '%' LIMIT :limit")
    suspend fun getSongsByArtistsTextLike(artistsText: String, limit: Int): List<Song>

    /** Songs whose title contains [title] and, when [artist] is given, whose artists contain it. */
    @Query("SELECT * FROM Song WHERE title LIKE '%' || :title || '%' AND (:artist IS NULL OR artistsText LIKE '%' || :artist || '%') LIMIT :limit")
    suspend fun getSongsByTitleLike(title: String, artist: String? = null, limit: Int): List<Song>

    /**
     * Both NULL and an empty JSON array '[]' mean no genres.
     */
    @Query("SELECT * FROM Song WHERE genres IS NOT NULL AND genres != '[]' LIMIT :limit")
    suspend fun getSongsWithGenres(limit: Int): List<Song>

    /** Songs whose album's year falls in [start, end). */
    @Query("SELECT S.* FROM Song S INNER JOIN Album A ON A.id = S.albumId WHERE COALESCE(A.originalYear, CAST(A.year AS INTEGER)) >= :start AND COALESCE(A.originalYear, CAST(A.year AS INTEGER)) < :end LIMIT :limit")
    suspend fun getSongsByDecade(start: Int, end: Int, limit: Int): List<Song>
}
