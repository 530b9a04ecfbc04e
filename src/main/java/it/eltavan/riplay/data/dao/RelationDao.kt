/*
 * Room data access for ArtistRelation rows. Batches are upserted, replacing rows on key conflict,
 * and relations for one artist are read from either side, ranked by credit type.
 */
package it.eltavan.riplay.data.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import it.eltavan.riplay.data.models.ArtistRelation

@Dao
interface RelationDao {

    @Insert(
        entity = ArtistRelation::class,
        onConflict = OnConflictStrategy.REPLACE
    )
    suspend fun upsertArtistRelation(items: List<ArtistRelation>)

    /**
     * Unlisted relation types share rank 9 and come last, and at most ten rows return.
     */
    @Query("""
        SELECT * FROM ArtistRelation
        WHERE artist_a_browse_id = :artistId OR artist_b_browse_id = :artistId
        ORDER BY
            CASE relation_type
                WHEN 'producer'       THEN 1
                WHEN 'engineer'       THEN 2
                WHEN 'mastering'      THEN 3
                WHEN 'composer'       THEN 4
                WHEN 'songwriting'    THEN 5
                WHEN 'lyricist'       THEN 6
                WHEN 'instrumental mix' THEN 7
                WHEN 'vocal mix'      THEN 8
                ELSE 9
            END ASC
        LIMIT 10
    """)
    suspend fun getBidirectional(artistId: String): List<ArtistRelation>
}
