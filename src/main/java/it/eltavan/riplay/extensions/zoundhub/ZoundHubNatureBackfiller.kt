package it.eltavan.riplay.extensions.zoundhub

import it.eltavan.riplay.data.Database
import it.eltavan.riplay.data.models.Artist
import it.eltavan.riplay.enums.ArtistNature
import it.eltavan.zoundhub.ZoundHubCatalogState
import it.eltavan.zoundhub.ZoundHubCatalogStore
import it.eltavan.zoundhub.ZoundHubMatch
import it.eltavan.zoundhub.ZoundHubMatcher

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

import timber.log.Timber

/**
 * Tagga come [ArtistNature.AI_GENERATED] gli artisti locali presenti nel catalogo ZoundHub,
 * cercandoli prima per spotifyId e poi per nome esatto tramite [ZoundHubMatcher.match].
 *
 * Lo stesso fetchedAt del catalogo non viene scansionato due volte (salvo force); gli artisti
 * VIRTUAL/COVER_TRIBUTE/COMPILATION/AI_GENERATED vengono saltati.
 */
internal object ZoundHubNatureBackfiller {

    /**
     * Serializes backfill runs so two callers never scan and upsert the artist table at the same
     * time.
     */
    private val mutex = Mutex()

    @Volatile
    private var lastBackfilledFor: Long? = null

    data class BackfillResult(
        val scanned: Int,
        val markedById: Int,
        val markedByName: Int
    )

    /**
     * Scansiona tutti gli artisti del DB e tagga AI_GENERATED quelli presenti nel catalogo ZoundHub.
     * No-op se il catalogo non è [ZoundHubCatalogState.Status.Ready] o se [force]=false e
     * abbiamo già backfillato per lo stesso fetchedAt.
     *
     * @return l'esito se il backfill è girato, altrimenti null.
     */
    suspend fun runIfNeeded(store: ZoundHubCatalogStore, force: Boolean = false): BackfillResult? = withContext(Dispatchers.IO) {
        val catalogState = store.state.value
        if (catalogState.status != ZoundHubCatalogState.Status.Ready) return@withContext null
        val fetchedAt = catalogState.fetchedAt ?: return@withContext null
        if (!force && lastBackfilledFor == fetchedAt) return@withContext null

        mutex.withLock {
            // Checked again under the lock: a caller that waited on the mutex finds the marker
            // already set by the run that held it, so the same fetchedAt is not scanned twice.
            if (!force && lastBackfilledFor == fetchedAt) return@withContext null
            val result = try {
                backfill(store)
            } catch (e: Exception) {
                Timber.tag(TAG).w(e, "Backfill natura fallito")
                null
            }
            // The marker moves only on success, so a failed or thrown backfill is retried on the
            // next call for the same fetchedAt.
            if (result != null) lastBackfilledFor = fetchedAt
            result
        }
    }

    /**
     * Runs unconditionally, with no catalog-status or fetchedAt check; runIfNeeded is the gated
     * entry point.
     */
    suspend fun backfill(store: ZoundHubCatalogStore): BackfillResult = withContext(Dispatchers.IO) {
        val dao = Database.artistDao()
        val locals: List<Artist> = dao.getAllWithName()

        var markedById = 0
        var markedByName = 0

        locals.forEach { artist ->
            // Skip categoria virtuale/sintetica/compilation già locale: la loro natura non
            // va sovrascritta dal backfill.
            if (artist.nature == ArtistNature.VIRTUAL ||
                artist.nature == ArtistNature.COVER_TRIBUTE ||
                artist.nature == ArtistNature.COMPILATION ||
                artist.nature == ArtistNature.AI_GENERATED
            ) return@forEach

            // spotifyId-first.
            val byId = artist.spotifyId?.takeIf { it.isNotBlank() }
                ?.let { store.active.index?.byId?.get(it) }

            // A spotifyId hit outranks the name matcher and is recorded as an exact match with
            // score 1.0.
            val match: ZoundHubMatch? = if (byId != null) {
                ZoundHubMatch(artist = byId, exact = true, score = 1.0)
            } else {
                // Fallback al matcher, solo match con nome ESATTO.
                store.active.index?.let { ZoundHubMatcher.match(it, artist.name) }?.takeIf { it.exact }
            }

            if (match != null) {
                // Only nature changes; every other field of the local artist is kept by copy.
                dao.upsert(artist.copy(nature = ArtistNature.AI_GENERATED))
                // Each artist is counted once, under the path that matched it, so markedById plus
                // markedByName never exceeds scanned.
                if (byId != null) markedById++ else markedByName++
                Timber.tag(TAG).i("  ♪ ${artist.name} → AI_GENERATED via ${match.artist.name}${if (byId != null) " (spotifyId)" else " (nome esatto)"}")
            }
        }

        // scanned counts every loaded artist, including those skipped for their nature.
        val result = BackfillResult(
            scanned = locals.size,
            markedById = markedById,
            markedByName = markedByName
        )
        Timber.tag(TAG).i("=== DONE: scanned=${result.scanned}, byId=${result.markedById}, byName=${result.markedByName} ===")
        result
    }

    private const val TAG = "ZoundHubNature"
}
