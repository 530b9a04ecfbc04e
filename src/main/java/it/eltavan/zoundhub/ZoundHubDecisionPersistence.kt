package it.eltavan.zoundhub

/**
 * Where [ZoundHubCatalogStore] keeps its per-artist AI/Human decisions, each under the `fetchedAt`
 * of the catalog it was made against.
 */
interface ZoundHubDecisionPersistence {
    /**
     * The decisions saved under this fetchedAt, keyed by artist.
     */
    suspend fun load(fetchedAt: Long): Map<String, Boolean>
    suspend fun save(fetchedAt: Long, decisions: Map<String, Boolean>)
    /**
     * Drops what was saved under every other fetchedAt.
     */
    suspend fun purgeOthers(keepFetchedAt: Long)
}
