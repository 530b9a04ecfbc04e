package it.eltavan.riplay.data.dao

import androidx.room.Dao
import androidx.room.Query
import androidx.room.Upsert

import it.eltavan.riplay.data.models.ZoundHubDecision

/**
 * Cache of [it.eltavan.riplay.data.models.ZoundHubDecision] rows, grouped by the fetch time of the
 * catalog they belong to. [purgeOtherCatalogs] drops the rows of every catalog but the kept one.
 */
@Dao
interface ZoundHubDecisionDao {
    @Query("SELECT * FROM zound_hub_decisions WHERE catalogFetchedAt = :fetchedAt")
    suspend fun loadForCatalog(fetchedAt: Long): List<ZoundHubDecision>

    @Query("SELECT COUNT(*) FROM zound_hub_decisions WHERE catalogFetchedAt = :fetchedAt")
    suspend fun countForCatalog(fetchedAt: Long): Int

    /**
     * Rows with an existing primary key are replaced, others inserted.
     */
    @Upsert(entity = ZoundHubDecision::class)
    suspend fun upsertAll(decisions: List<ZoundHubDecision>)

    /**
     * Deletes every row whose fetch time differs from the kept one; rows of the kept catalog stay
     * untouched.
     */
    @Query("DELETE FROM zound_hub_decisions WHERE catalogFetchedAt != :keepFetchedAt")
    suspend fun purgeOtherCatalogs(keepFetchedAt: Long)

    @Query("DELETE FROM zound_hub_decisions")
    suspend fun clearAll()
}
