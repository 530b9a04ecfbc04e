/*
 * Room data access for the MBAlbum table: albums are upserted, pruned by indexed_date, counted,
 * and read through filtered queries ordered by release date or listen count.
 */
package it.eltavan.riplay.data.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import it.eltavan.riplay.data.models.MBAlbum

@Dao
interface MBAlbumDao {

    /**
     * REPLACE overwrites an existing row on key conflict, so stored albums are updated.
     */
    @Insert(
        entity = MBAlbum::class,
        onConflict = OnConflictStrategy.REPLACE
    )
    suspend fun upsert(mbAlbum: MBAlbum)

    /**
     * sinceDate is bound as text, so >= compares strings and filters by date only if both sides
     * use the same sortable format.
     */
    @Query("SELECT COUNT(*) FROM MBAlbum WHERE first_release_date >= :sinceDate")
    suspend fun countRecentAlbums(sinceDate: String): Int

    @Query("SELECT * FROM MBAlbum ORDER BY indexed_date DESC")
    suspend fun getAll(): List<MBAlbum>

    /**
     * Returns how many rows were removed; cutoff must use the same unit as indexed_date.
     */
    @Query("DELETE FROM MBAlbum WHERE indexed_date < :cutoff")
    suspend fun deleteOlderThan(cutoff: Long): Int

    @Query("SELECT COUNT(*) FROM MBAlbum")
    suspend fun countAll(): Int

    // Recent albums whose title appears in the title of a stored song
    @Query("""
        SELECT DISTINCT ma.* FROM MBAlbum ma
        INNER JOIN Song s ON LOWER(s.title) LIKE '%' || LOWER(ma.title) || '%'
        WHERE ma.first_release_date >= :sinceDate
        ORDER BY ma.first_release_date DESC
        LIMIT :limit
    """)
    /**
     * Each album comes back once, however many songs match it.
     */
    suspend fun getRecentAlbumsWithArtist(sinceDate: String, limit: Int): List<MBAlbum>

    /**
     * An empty genreFilter makes the first OR branch true and skips the genre test; otherwise
     * primary_genre must contain it. Compilations sort after every other album, so a compilation
     * from last week follows a plain album from last year.
     */
    @Query("""
        SELECT * FROM MBAlbum
        WHERE first_release_date >= :sinceDate
        AND (:genreFilter = '' OR primary_genre LIKE '%' || :genreFilter || '%')
        ORDER BY
            CASE WHEN secondary_type = 'Compilation' THEN 1 ELSE 0 END ASC,
            first_release_date DESC
        LIMIT :limit
    """)
    suspend fun getRecentAlbums(sinceDate: String, genreFilter: String = "", limit: Int): List<MBAlbum>

    /**
     * The listen threshold rises with age: 200 within two years, 800 from two to ten years, and
     * 1000 plus a non-empty classic_date when older. Only albums with primary_type 'Album' and an
     * empty secondary_type qualify.
     */
    @Query("""
        SELECT * FROM MBAlbum
        WHERE primary_type = 'Album'
        AND secondary_type = ''
        AND (
            (first_release_date >= date('now', '-2 years') AND listen_count >= 200)
            OR
            (first_release_date < date('now', '-2 years') AND first_release_date >= date('now', '-10 years') AND listen_count >= 800)
            OR
            (first_release_date < date('now', '-10 years') AND classic_date != '' AND listen_count >= 1000)
        )
        ORDER BY listen_count DESC
        LIMIT :limit
    """)
    suspend fun getQualityAlbumsV2(limit: Int): List<MBAlbum>
}
