/*
 * Builds a ZoundHubCatalogStore over the service at the URL from standIn.start and refreshes it.
 * It then checks three things: ZoundHubNatureBackfiller marks matching local artists AI_GENERATED
 * once per catalogue; a pending decision flushed by one store is read back by a second store
 * through the shared Room persistence; and a refresh against a stopped server leaves the store
 * Failed. Artists get random ids so rows from different tests don't collide in the shared
 * Database.
 */
package it.eltavan.riplay.online

import it.eltavan.riplay.data.Database
import it.eltavan.riplay.data.ZoundHubDecisionPersistenceRoom
import it.eltavan.riplay.data.models.Artist
import it.eltavan.riplay.enums.ArtistNature
import it.eltavan.riplay.extensions.zoundhub.ZoundHubNatureBackfiller
import it.eltavan.zoundhub.ZoundHubCatalogState
import it.eltavan.zoundhub.ZoundHubCatalogStore
import it.eltavan.zoundhub.ZoundHubService
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import stubs.ZoundHubStandIn
import java.util.UUID

/** The ZoundHub catalogue, against its stand-in: local artists in it become AI-generated. */
@RunWith(RobolectricTestRunner::class)
class ZoundHubTest {
    private val standIn = ZoundHubStandIn()
    private val url = standIn.start()
    private val persistence = ZoundHubDecisionPersistenceRoom.fromCurrentDatabase()
    /**
     * Each store gets its own random cache directory, so nothing cached by one store reaches
     * another. Only persistence is shared, and decisionsPersistForTheirCatalog depends on that.
     */
    private fun newStore(service: ZoundHubService = ZoundHubService(url)) = ZoundHubCatalogStore(
        RuntimeEnvironment.getApplication().cacheDir.resolve("zh-" + UUID.randomUUID()), service, persistence
    )

    @After
    fun stop() = standIn.stop()

    private suspend fun artist(name: String, spotifyId: String? = null, nature: ArtistNature = ArtistNature.UNKNOWN): String {
        val id = "test-" + UUID.randomUUID()
        Database.artistDao().upsert(Artist(id = id, name = name, spotifyId = spotifyId, nature = nature))
        return id
    }

    private suspend fun natureOf(id: String) = Database.artistDao().getById(id)!!.nature

    @Test
    fun theBackfillerMarksLocalArtistsOfTheCatalogAiGenerated() = runBlocking {
        val store = newStore()
        assertTrue(store.refresh(includeStats = true).isSuccess)
        assertEquals(ZoundHubCatalogState.Status.Ready, store.state.value.status)
        // stats is checked only because refresh was asked for them with includeStats = true; the
        // catalogue holds 3 artists.
        assertEquals(3, store.state.value.stats?.total)

        val byName = artist("Neon Harbor")
        val bySpotifyId = artist("Someone Else", spotifyId = "4aiSilkMachine00000003")
        val nearName = artist("Velvet Echo")
        val compilation = artist("Velvet Echoes", nature = ArtistNature.COMPILATION)
        val unrelated = artist("Mara Quill")

        // A non-null result means a scan ran. The same call returns null once the catalogue has
        // been scanned and also after a failed refresh, as the later assertions show.
        assertNotNull(ZoundHubNatureBackfiller.runIfNeeded(store))
        assertEquals(ArtistNature.AI_GENERATED, natureOf(byName))
        assertEquals(ArtistNature.AI_GENERATED, natureOf(bySpotifyId))
        // Only exact names count; a nature already set stays.
        assertEquals(ArtistNature.UNKNOWN, natureOf(nearName))
        assertEquals(ArtistNature.COMPILATION, natureOf(compilation))
        assertEquals(ArtistNature.UNKNOWN, natureOf(unrelated))
        // A match found by spotifyId changes only the nature; the local name is kept.
        assertEquals("Someone Else", Database.artistDao().getById(bySpotifyId)!!.name)

        // The same catalog is not scanned twice.
        assertNull(ZoundHubNatureBackfiller.runIfNeeded(store))
    }

    @Test
    fun decisionsPersistForTheirCatalog() = runBlocking {
        val store = newStore()
        store.refresh(includeStats = false).getOrThrow()
        val fetchedAt = store.state.value.fetchedAt!!
        // The entry is written under pendingLock and carries the catalogue's fetchedAt. The same
        // fetchedAt is later passed to preloadDecisions.
        synchronized(store.pendingLock) {
            store.pendingDecisions["Velvet Echoes, Mara Quill"] = ZoundHubCatalogStore.PendingDecision(fetchedAt, true)
        }
        store.flushPendingDecisions()

        val reopened = newStore()
        // The reopened store never refreshes, so its decisionCache can only come from persistence
        // for the given fetchedAt.
        reopened.preloadDecisions(persistence, fetchedAt)
        assertEquals(true, reopened.decisionCache["Velvet Echoes, Mara Quill"])
    }

    @Test
    fun anUnreachableServerLeavesTheStoreFailed() = runBlocking {
        // The server is stopped before the store exists, so the refresh cannot connect.
        standIn.stop()
        val store = newStore()
        assertTrue(store.refresh(includeStats = true).isFailure)
        assertEquals(ZoundHubCatalogState.Status.Failed, store.state.value.status)
        assertNull(ZoundHubNatureBackfiller.runIfNeeded(store))
    }
}
