package it.eltavan.riplay.data

import it.eltavan.riplay.data.dao.ZoundHubDecisionDao
import it.eltavan.riplay.data.models.ZoundHubDecision
import it.eltavan.zoundhub.ZoundHubDecisionPersistence

/**
 * Room-backed persistence for ZoundHub's per-artist AI/Human decisions.
 *
 * Backs the [ZoundHubDecisionPersistence] SPI from `:zoundhub` with the local
 * SQLite database. The `fetchedAt` epoch is stored with each row; [load] reads only
 * the rows of the given epoch and [purgeOthers] drops the rows of every other epoch.
 */
class ZoundHubDecisionPersistenceRoom(private val dao: ZoundHubDecisionDao) :
    ZoundHubDecisionPersistence {

    /**
     * Keyed by artistsText, so if the DAO returns two rows with the same text for one epoch, the
     * later row's flag wins.
     */
    override suspend fun load(fetchedAt: Long): Map<String, Boolean> =
        dao.loadForCatalog(fetchedAt)
            .associate { it.artistsText to it.isAi }

    /**
     * Every row whose epoch differs from keepFetchedAt goes, including rows saved under a newer
     * epoch.
     */
    override suspend fun purgeOthers(keepFetchedAt: Long) =
        dao.purgeOtherCatalogs(keepFetchedAt)

    /**
     * An empty map makes no DAO call. Each chunk is its own upsert, so a failure part way leaves
     * the earlier chunks stored.
     */
    override suspend fun save(fetchedAt: Long, decisions: Map<String, Boolean>) {
        // Upsert in chunks to keep the number of bound parameters per statement bounded.
        decisions.entries.chunked(UPSERT_CHUNK).forEach { chunk ->
            dao.upsertAll(
                chunk.map { (artistsText, isAi) ->
                    ZoundHubDecision(
                        artistsText = artistsText,
                        isAi = isAi,
                        catalogFetchedAt = fetchedAt,
                    )
                }
            )
        }
    }

    companion object {
        // Maximum number of decision rows per upsert.
        private const val UPSERT_CHUNK = 500

        /** Builds the persistence backed by the local Room-SQLite database. */
        fun fromCurrentDatabase(): ZoundHubDecisionPersistence {
            // Reads the shared databaseInitializer each call, so the returned persistence is tied
            // to whatever database is current at that moment.
            val database: DatabaseInitializer = databaseInitializer
            return ZoundHubDecisionPersistenceRoom(database.zoundHubDecisionDao())
        }
    }
}
