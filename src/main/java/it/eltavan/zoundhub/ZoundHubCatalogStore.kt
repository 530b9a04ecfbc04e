/*
 * Keeps an artist catalog fetched through ZoundHubService as in-memory lookup maps, publishes its
 * Loading, Ready or Failed status through a StateFlow, and writes each successful fetch to a JSON
 * cache file. refresh fetches the catalog, persists it, optionally fetches stats, then calls
 * rebuild, which swaps in a new ActiveCatalog and clears decisionCache. Boolean decisions keyed by
 * string wait in pendingDecisions under pendingLock. flushPendingDecisions saves them to
 * decisionPersistence grouped by catalog timestamp, and rebuild reloads stored decisions for the
 * new timestamp in the background.
 */
package it.eltavan.zoundhub

import it.eltavan.zoundhub.models.ZoundHubArtist
import it.eltavan.zoundhub.models.ZoundHubCatalog
import it.eltavan.zoundhub.models.ZoundHubStats
import java.io.File
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.Json

/** Catalogo ZoundHub: indice inverso in memoria e cache su disco. */
class ZoundHubCatalogStore(
    private val cacheDir: File,
    private val service: ZoundHubService,
    val decisionPersistence: ZoundHubDecisionPersistence? = null
) {
    /**
     * ignoreUnknownKeys lets JSON with extra fields decode. With explicitNulls off, null fields
     * are left out when encoding and missing ones read back as null.
     */
    private val json = Json { ignoreUnknownKeys = true; explicitNulls = false }

    /**
     * The cache file carries the fetch time alongside the catalog.
     */
    @Serializable
    private data class CacheEnvelope(val fetchedAt: Long, val catalog: ZoundHubCatalog)

    /**
     * byNormalizedName holds both normalized names and normalized slugs, and the first artist wins
     * on a collision. orderedNormalized is index-aligned with orderedArtists and may contain empty
     * strings.
     */
    data class MetadataRepo(
        val byNormalizedName: Map<String, ZoundHubArtist>,
        val orderedArtists: List<ZoundHubArtist>,
        val orderedNormalized: List<String>,
        val byId: Map<String, ZoundHubArtist>
    )

    data class ActiveCatalog(val fetchedAt: Long?, val index: MetadataRepo?)

    private val _state = MutableStateFlow(ZoundHubCatalogState())
    val state: StateFlow<ZoundHubCatalogState> = _state.asStateFlow()

    /**
     * The whole snapshot is replaced, never mutated, and Volatile makes the new reference visible
     * to other threads.
     */
    @Volatile var active: ActiveCatalog = ActiveCatalog(null, null)
        private set
    private val cacheFile: File get() = File(cacheDir, "zoundhub-catalog.json")

    val DECISION_CACHE_MAX = 32_000
    val decisionCache = ConcurrentHashMap<String, Boolean>()
    val persistenceScope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    val pendingLock = Any()
    /**
     * A plain HashMap, so every access goes through pendingLock.
     */
    val pendingDecisions = HashMap<String, PendingDecision>()
    data class PendingDecision(val fetchedAt: Long, val isAi: Boolean)

    val DECISION_FLUSH_THRESHOLD = 64

    suspend fun flushPendingDecisions() {
        val repo = decisionPersistence ?: return
        // Copying and clearing inside the lock means entries added while saving wait for the next
        // flush. An empty queue returns early.
        val snapshot = synchronized(pendingLock) {
            if (pendingDecisions.isEmpty()) null
            else HashMap(pendingDecisions).also { pendingDecisions.clear() }
        } ?: return
        // Save failures are swallowed, and the drained entries are not put back.
        runCatching {
            // For example, entries stamped 100 and 200 produce two save calls, one per timestamp.
            val grouped = snapshot.entries.groupBy { it.value.fetchedAt }
            grouped.forEach { (catalogTs, group) ->
                val map = HashMap<String, Boolean>(group.size).apply {
                    group.forEach { put(it.key, it.value.isAi) }
                }
                repo.save(catalogTs, map)
            }
        }
    }

    /** Warms [decisionCache] with the decisions stored for the catalog fetched at [fetchedAt]. */
    suspend fun preloadDecisions(repo: ZoundHubDecisionPersistence, fetchedAt: Long) {
        val warmed = repo.load(fetchedAt)
        // Loading stops at 31,000 entries. putIfAbsent keeps any decision already cached.
        val maxEntries = DECISION_CACHE_MAX - 1_000
        for ((key, value) in warmed) {
            if (decisionCache.size >= maxEntries) break
            decisionCache.putIfAbsent(key, value)
        }
    }

    private fun rebuild(fetchedAt: Long, catalog: ZoundHubCatalog, stats: ZoundHubStats?) {
        val byName = HashMap<String, ZoundHubArtist>(catalog.artists.size * 2)
        val byId = HashMap<String, ZoundHubArtist>(catalog.artists.size * 2)
        val orderedNormalized = ArrayList<String>(catalog.artists.size)
        for (artist in catalog.artists) {
            val normalizedName = ZoundHubMatcher.normalize(artist.name)
            orderedNormalized.add(normalizedName)
            // Names and slugs share one map, so if artist A's slug equals artist B's normalized
            // name and A comes first, that key maps to A.
            if (normalizedName.isNotEmpty() && normalizedName !in byName) {
                byName[normalizedName] = artist
            }
            val slugKey = ZoundHubMatcher.normalize(artist.slug)
            if (slugKey.isNotEmpty() && slugKey !in byName) {
                byName[slugKey] = artist
            }
            if (artist.id.isNotBlank() && artist.id !in byId) {
                byId[artist.id] = artist
            }
        }
        active = ActiveCatalog(
            fetchedAt = fetchedAt,
            index = MetadataRepo(byName, catalog.artists, orderedNormalized, byId)
        )
        // Cached decisions belong to the previous catalog timestamp.
        decisionCache.clear()
        _state.value = ZoundHubCatalogState(
            status = ZoundHubCatalogState.Status.Ready,
            catalog = catalog,
            fetchedAt = fetchedAt,
            stats = stats ?: _state.value.stats,
            message = null
        )
        val repo = decisionPersistence ?: return
        // This runs in the background, so rebuild returns without waiting. purgeOthers runs only
        // after preload and drops stored decisions for every other timestamp.
        persistenceScope.launch {
            runCatching {
                preloadDecisions(repo, fetchedAt)
                repo.purgeOthers(fetchedAt)
            }
        }
    }

    suspend fun refresh(includeStats: Boolean): Result<ZoundHubCatalog> {
        return withContext(Dispatchers.IO) {
            _state.value = _state.value.copy(status = ZoundHubCatalogState.Status.Loading, message = null)
            // Pending decisions are saved under their old timestamps before the new fetch replaces
            // the catalog.
            flushPendingDecisions()
            val result = service.fetchCatalog()
            result.onSuccess { catalog ->
                val fetchedAt = System.currentTimeMillis()
                // Persistenza su disco best-effort: un errore di scrittura non deve impedire rebuild().
                try {
                    persistCacheFile(CacheEnvelope(fetchedAt, catalog))
                } catch (e: Exception) {
                }
                // A failed stats fetch becomes null, so the previous stats are kept.
                val stats = if (includeStats) service.fetchStats().getOrNull() else null
                rebuild(fetchedAt, catalog, stats)
            }
            result.onFailure { error ->
                val msg = error.message ?: error::class.java.simpleName
                _state.value = _state.value.copy(status = ZoundHubCatalogState.Status.Failed, message = msg)
            }
            result
        }
    }

    /**
     * Scrittura dell'envelope in modo atomico, preservando il vecchio file:
     * tmp → (rename old → .bak) → rename tmp → cacheFile → cancella .bak.
     * Ripristina `.bak` se il rename del tmp fallisce, altrimenti non resterebbe NESSUNA cache.
     */
    private fun persistCacheFile(envelope: CacheEnvelope) {
        cacheDir.mkdirs()
        val jsonRaw = json.encodeToString(CacheEnvelope.serializer(), envelope)
        val tmp = File(cacheDir, "zoundhub-catalog.json.tmp")
        val bak = File(cacheDir, "zoundhub-catalog.json.bak")
        // The full JSON goes to tmp first, so cacheFile is never left half-written by this step.
        tmp.writeText(jsonRaw)
        val hadPrevious = cacheFile.isFile
        if (hadPrevious) {
            bak.delete()
            // If the old file cannot be moved aside, both copies are deleted so tmp can take the
            // name. The previous cache is lost in that case.
            if (!cacheFile.renameTo(bak)) {
                bak.delete()
                cacheFile.delete()
            }
        }
        val ok = tmp.renameTo(cacheFile)
        if (ok) {
            bak.delete()
            return
        }
        if (hadPrevious && bak.isFile) {
            cacheFile.delete()
            bak.renameTo(cacheFile)
            tmp.delete()
            // The backup is restored and the throw is caught by refresh, so rebuild still runs.
            error("persistenza cache non riuscita (rename fallito)")
        } else {
            tmp.delete()
            // With no backup to restore, the JSON is written to cacheFile directly, which is not
            // atomic.
            cacheFile.writeText(jsonRaw)
        }
    }
}
