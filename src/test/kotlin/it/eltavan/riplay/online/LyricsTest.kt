package it.eltavan.riplay.online

import it.eltavan.riplay.data.Database
import it.eltavan.riplay.data.models.Lyrics
import it.eltavan.riplay.utils.fetchSimpMusicLyrics
import it.eltavan.simpmusiclyrics.SimpMusicClient
import kotlinx.coroutines.flow.first
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubs.SimpMusicStandIn

/** Lyrics from SimpMusic, against its stand-in, stored in the database. */
@RunWith(RobolectricTestRunner::class)
class LyricsTest {
    private val standIn = SimpMusicStandIn()
    /**
     * The client's base URL includes the '/v1/' path prefix.
     */
    private val url = standIn.start() + "/v1/"

    @After
    fun stop() = standIn.stop()

    private fun pointed(block: suspend () -> Unit) =
        withSettings({ it.copy(simpMusicLyricsUrl = url) }, { SimpMusicClient.baseUrl == url }, block)

    @Test
    fun aSongsLyricsAreFetchedAndStored() = pointed {
        val fetched = fetchSimpMusicLyrics("vidCopperSky05")
        val expected = Lyrics(
            songId = "vidCopperSky05",
            fixed = "Copper sky above me",
            synced = "[00:02.00]Copper sky above me",
            lrcSynced = "[00:02.00]<00:02.00>Copper <00:02.60>sky <00:03.10>above <00:03.60>me"
        )
        // The fetch returns plain, line-synced and word-synced lyrics together, and the same
        // record is then read back from the database.
        assertEquals(expected, fetched)
        assertEquals(expected, Database.lyrics("vidCopperSky05").first())
    }

    @Test
    fun aKindTheServerLacksKeepsTheStoredOne() = pointed {
        // A word-synced version is stored before the fetch.
        Database.upsert(Lyrics(songId = "vidGlassRiver1", lrcSynced = "[00:01.00]<00:01.00>Down"))
        fetchSimpMusicLyrics("vidGlassRiver1")
        val stored = Database.lyrics("vidGlassRiver1").first()!!
        // The server has no word-synced lyrics for this song, so the stored version survives while
        // the plain text is filled in from the server.
        assertEquals("[00:01.00]<00:01.00>Down", stored.lrcSynced)
        assertEquals("Down by the glass river\nWe counted the stones", stored.fixed)
    }

    @Test
    fun noLyricsStoresNothing() = pointed {
        // An unknown id returns null and leaves no row behind, not even an empty Lyrics record.
        assertNull(fetchSimpMusicLyrics("vidUnknown0001"))
        assertNull(Database.lyrics("vidUnknown0001").first())
    }
}
