package it.eltavan.riplay.online

import it.eltavan.environment.Environment
import it.eltavan.environment.models.bodies.SearchBody
import it.eltavan.environment.requests.searchPage
import it.eltavan.environment.utils.fromMusicShelfRenderer
import it.eltavan.riplay.utils.asMediaItem
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubs.MusicSearchStandIn

/** The online music search, against the catalogue's stand-in. */
@RunWith(RobolectricTestRunner::class)
class MusicSearchTest {
    private val standIn = MusicSearchStandIn()
    /**
     * Started when the test instance is built, so each test gets its own server; After stops it.
     */
    private val url = standIn.start()

    @After
    fun stop() = standIn.stop()

    /**
     * The result is a nullable Result, so the tests unwrap it with !! before checking success or
     * failure.
     */
    private suspend fun search(query: String) = Environment.searchPage(
        SearchBody(query, "EgWKAQIIAWoKEAkQBRAKEAMQBA%3D%3D"),
        Environment.SongItem.Companion::fromMusicShelfRenderer
    )

    @Test
    fun aSearchReturnsSongsThatBecomeMediaItems() = withSettings({ it.copy(musicSearchUrl = url) }, { Environment.baseUrl == url }) {
        // getOrThrow turns a failed request into an exception, and !! on items fails the test if
        // no item list was parsed.
        val songs = search("paper moon")!!.getOrThrow().items!!
        assertEquals(listOf("Paper Moon"), songs.map { it.title })
        val song = songs.single()
        // Both authors come through in the order the catalogue gives them.
        assertEquals(listOf("Mara Quill", "Ode Lantern"), song.authors!!.map { it.name })
        assertEquals("Northern Lights", song.album!!.name)
        assertEquals("4:05", song.durationText)

        val item = song.asMediaItem
        assertEquals("vidPaperMoon02", item.mediaId)
        assertEquals("Paper Moon", item.mediaMetadata.title.toString())
        // asMediaItem joins the author names with ', ' to form the artist.
        assertEquals("Mara Quill, Ode Lantern", item.mediaMetadata.artist.toString())
        assertEquals("https://img.invalid/vidPaperMoon02/120.jpg", item.mediaMetadata.artworkUri.toString())
    }

    @Test
    fun theExplicitBadgeIsRead() = withSettings({ it.copy(musicSearchUrl = url) }, { Environment.baseUrl == url }) {
        val songs = search("garden")!!.getOrThrow().items!!
        // The explicit flag is read from the result's badge.
        assertTrue(songs.single().explicit)
    }

    @Test
    fun anUnreachableServerIsAFailedResult() {
        standIn.stop()
        withSettings({ it.copy(musicSearchUrl = url) }, { Environment.baseUrl == url }) {
            assertTrue(search("paper moon")!!.isFailure)
        }
    }
}
