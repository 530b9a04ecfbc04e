package it.eltavan.riplay.online

import it.eltavan.listenbrainz.ListenBrainzService
import it.eltavan.riplay.extensions.listenbrainz.sendListenBrainzLoveTrack
import it.eltavan.riplay.extensions.listenbrainz.sendListenBrainzNowPlaying
import it.eltavan.riplay.extensions.listenbrainz.sendListenBrainzScrobble
import it.eltavan.riplay.extensions.listenbrainz.sendListenBrainzUnloveTrack
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubs.ListenBrainzStandIn

/** Scrobbling to ListenBrainz, against its stand-in. */
@RunWith(RobolectricTestRunner::class)
class ListenBrainzTest {
    /**
     * Started when the test instance is built and stopped in After; JUnit builds one instance per
     * test, so each test gets its own server with empty records.
     */
    private val standIn = ListenBrainzStandIn(mapOf("token-ada" to "ada"))
    private val url = standIn.start()

    @After
    fun stop() = standIn.stop()

    @Test
    fun listensAndLovesReachTheServerWithTheStoredToken() =
        withSettings({ it.copy(listenBrainzServerUrl = "$url/1/", listenBrainzToken = "token-ada") }) {
            // An empty album is passed for now playing, and the listen is later expected to have
            // no release.
            sendListenBrainzNowPlaying("Mara Quill", "Glass River", "", "token-ada")
            sendListenBrainzScrobble("Mara Quill", "Glass River", "Northern Lights", "token-ada")
            // Two listens are expected: one 'playing_now' and one 'single'.
            eventually { standIn.listens.size == 2 }

            val playing = standIn.listens.single { it.type == "playing_now" }
            val listen = standIn.listens.single { it.type == "single" }
            assertNull(playing.listenedAt)
            assertNull(playing.release)
            assertNotNull(listen.listenedAt)
            assertEquals("ada", listen.user)
            assertEquals("Northern Lights", listen.release)

            // Each love or unlove waits for its own feedback record, so the two are recorded in
            // call order.
            sendListenBrainzLoveTrack("Mara Quill", "Glass River")
            eventually { standIn.feedback.size == 1 }
            sendListenBrainzUnloveTrack("Mara Quill", "Glass River")
            eventually { standIn.feedback.size == 2 }
            // Both refer to the recording the listen was sent with.
            assertEquals(listOf(listen.msid to 1, listen.msid to 0), standIn.feedback.map { it.msid to it.score })
        }

    @Test
    fun aBadTokenIsRefused() = runBlocking {
        val service = ListenBrainzService(url)
        // An unknown token is a failure whose message contains 'Token invalid'; submitting a
        // listen with it also fails and records nothing.
        assertTrue(service.validateToken("token-ada").isSuccess)
        val invalid = service.validateToken("wrong")
        assertTrue(invalid.exceptionOrNull()!!.message!!.contains("Token invalid"))
        assertTrue(service.submitListen("Mara Quill", "Glass River", 1_700_000_000, null, "wrong").isFailure)
        assertTrue(standIn.listens.isEmpty())
    }

    @Test
    fun aLoveBeforeAnyListenFailsWithoutARequest() = runBlocking {
        val result = ListenBrainzService(url).loveTrack("Ode Lantern", "Slow Tide", "token-ada")
        assertTrue(result.isFailure)
        assertTrue(standIn.feedback.isEmpty())
    }
}
