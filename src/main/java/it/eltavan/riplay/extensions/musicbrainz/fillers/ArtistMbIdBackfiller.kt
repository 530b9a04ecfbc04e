/*
 * Fills in MusicBrainz identifiers for local artists that lack one, handling one artist at a time
 * on the IO dispatcher. Each artist's name is searched on MusicBrainz, and IdentityUtils scores
 * the candidates against the local name, type and country. A winning candidate is saved through
 * ArtistRepository with its confidence and lookup time. Otherwise the artist gets a not-found
 * stamp, which the companion's TTL turns into the next query's cutoff.
 */
package it.eltavan.riplay.extensions.musicbrainz.fillers

import it.eltavan.riplay.data.Database
import it.eltavan.riplay.extensions.musicbrainz.MusicBrainz
import it.eltavan.riplay.extensions.musicbrainz.repository.ArtistRepository
import it.eltavan.riplay.extensions.musicbrainz.utils.IdentityUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import timber.log.Timber

/**
 * Backfills musicbrainz_id for existing artists in the local DB that don't have one yet.
 * Match against MusicBrainz by name, picks the best candidate, saves via ArtistRepository.
 *
 * Conservative rate: 1.1s delay between requests → ~55 artists/min.
 */
class ArtistMbIdBackfiller {

    val mbClient = MusicBrainz()
    val artistRepository = ArtistRepository()

    /**
     * Not-found and nameless artists fall into neither count, so the totals can be smaller than
     * the number fetched.
     */
    data class Result(val success: Int, val failed: Int)

    suspend fun backfill(limit: Int = 50): Result = withContext(Dispatchers.IO) {
        // The DAO gets now minus the TTL as its cutoff for not-found stamps: 30 × 24 × 60 × 60 ×
        // 1000 = 2,592,000,000 ms.
        val notFoundCutoff = System.currentTimeMillis() - NEGATIVE_CACHE_TTL_MS
        val artistsToEnrich = Database.artistDao().getArtistsWithoutMbId(limit, notFoundCutoff)
        Timber.tag("MbIdBackfill").i("Artists to enrich: ${artistsToEnrich.size}")

        var success = 0
        var failed = 0

        for (artist in artistsToEnrich) {
            try {
                // The pause runs before the name check, so a nameless artist still costs 1.1 s.
                delay(1100)
                // Artists without a name are skipped without being counted
                val name = artist.name ?: continue
                val candidates = mbClient.searchArtistByName(name)
                val best = IdentityUtils.pickBestCandidate(
                    localName = name,
                    localType = artist.artistType,
                    localCountry = artist.countryCode,
                    candidates = candidates,
                    extract = { mb ->
                        IdentityUtils.CandidateInfo(mb.name, mb.score, mb.type, mb.country)
                    },
                )

                if (best != null) {
                    val mbId = best.candidate.id
                    // Clearing mbNotFoundAt drops any earlier not-found stamp once a match is
                    // found.
                    artistRepository.upsertSmart(
                        artist.copy(
                            musicbrainzId = mbId,
                            mbConfidence = best.score,
                            mbLookupAt = System.currentTimeMillis(),
                            mbNotFoundAt = null,
                        )
                    )
                    success++
                    Timber.tag("MbIdBackfill")
                        .i("  ✓ ${artist.name} → $mbId (score=${"%.2f".format(best.score)}, sim=${"%.2f".format(best.nameSimilarity)})")
                } else {
                    // This goes straight through the DAO rather than upsertSmart, and the stamp it
                    // writes is what a later run's cutoff compares against.
                    Database.artistDao().upsert(
                        artist.copy(mbNotFoundAt = System.currentTimeMillis())
                    )
                    Timber.tag("MbIdBackfill").w("  ⊘ ${artist.name} not found on MB (cached for retry)")
                }
            } catch (e: Exception) {
                // An exception from the search or either save lands here, and the loop continues
                // with the next artist.
                failed++
                Timber.tag("MbIdBackfill").w("  ✗ ${artist.name}: ${e.message}")
            }
        }

        Result(success, failed)
    }

    companion object {
        // Re-probe artists whose lookup came back empty after 30 days.
        const val NEGATIVE_CACHE_TTL_MS = 30L * 24 * 60 * 60 * 1000
    }
}
