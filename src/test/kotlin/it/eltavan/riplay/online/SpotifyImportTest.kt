/*
 * Runs SpotifyPlaylistImporter.import on a playlist URL and checks the result's counts, the order
 * of progress callbacks and the playlist written to Database. One test covers a playlist that
 * resolves and one covers a playlist that does not. Each test body runs inside standIns.pointed,
 * and stop runs after every test.
 */
package it.eltavan.riplay.online

import it.eltavan.riplay.data.Database
import it.eltavan.riplay.utils.SpotifyImportProgress
import it.eltavan.riplay.utils.SpotifyPlaylistImporter
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Importing a public Spotify playlist, against the Spotify and music search stand-ins. */
@RunWith(RobolectricTestRunner::class)
class SpotifyImportTest {
    /**
     * JUnit creates a new instance of the test class for each test method, so each test gets its
     * own standIns.
     */
    private val standIns = SpotifyImportStandIns()

    @After
    fun stop() = standIns.stop()

    @Test
    fun aPlaylistUrlImportsTheMatchedSongsIntoANewPlaylist() = standIns.pointed {
        // Collects every callback, so the test can check that current rises by one per track, from
        // 1 up to total.
        val progress = mutableListOf<SpotifyImportProgress>()
        val result = SpotifyPlaylistImporter.import(
            "https://open.spotify.com/playlist/7standInMixedPlaylist1?si=abc", onProgress = { progress += it }
        )
        assertNull(result.error)
        assertEquals("Evening Mix", result.playlistName)
        // The embed page lists 2 tracks; the other 2 come through the GraphQL pages.
        assertEquals(4, result.total)
        assertEquals(3, result.imported)
        // imported plus skipped equals total (3 + 1 = 4), so exactly one track found no match.
        assertEquals(1, result.skipped)
        assertFalse(result.truncated)
        assertEquals(listOf(1, 2, 3, 4), progress.map { it.current })

        // In playlist order; "Slow Tide" is the studio version, the one closest in duration.
        val songs = Database.playlistSongsSnapshot(result.playlistId)
        // Only the three matched songs are stored, in source order; the skipped track leaves no
        // gap.
        assertEquals(listOf("vidGlassRiver1", "vidPaperMoon02", "vidSlowTide004"), songs.map { it.id })
        assertEquals("Mara Quill, Ode Lantern", songs[1].artistsText)
        assertEquals("Evening Mix", Database.playlistById(result.playlistId)!!.name)
    }

    @Test
    fun anUnknownPlaylistCreatesNothing() = standIns.pointed {
        val before = Database.countPlaylists()
        val result = SpotifyPlaylistImporter.import("https://open.spotify.com/playlist/0000000000000000000000")
        // A failed import reports the error text and playlistId 0. Comparing the count with the
        // one taken before the call shows that no empty playlist was left behind.
        assertEquals("Playlist non trovata o non accessibile", result.error)
        assertEquals(0L, result.playlistId)
        assertEquals(before, Database.countPlaylists())
    }
}
