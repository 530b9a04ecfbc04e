package it.eltavan.riplay.ui

import it.eltavan.riplay.data.Database
import it.eltavan.riplay.online.SpotifyImportStandIns
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The Spotify import dialog route, against the Spotify and music search stand-ins. */
@RunWith(RobolectricTestRunner::class)
class SpotifyImportDialogTest {
    private val standIns = SpotifyImportStandIns()

    @After
    fun stop() = standIns.stop()

    @Test
    fun aTypedPlaylistUrlIsImportedIntoALocalPlaylist(): Unit = standIns.pointed {
        val (_, screen) = openRoute("spotifyImport")
        screen.waitFor { "Import a Spotify playlist" in it }

        screen.type("not a playlist")
        screen.click("Confirm")
        screen.waitFor { "Import a Spotify playlist" in it } // still asking

        screen.type("https://open.spotify.com/playlist/7standInMixedPlaylist1")
        screen.click("Confirm")
        val texts = screen.waitFor { "Spotify playlist imported" in it }
        // The summary counts four tracks, three imported and one skipped, which matches the three
        // ids checked below.
        assertEquals(true, "3 imported, 1 skipped of 4" in texts && "Evening Mix" in texts)

        val playlist = Database.playlistWithSongsNoFlow("Evening Mix")!!
        assertEquals(setOf("vidGlassRiver1", "vidPaperMoon02", "vidSlowTide004"), playlist.songs.map { it.id }.toSet())

        screen.click("OK")
        screen.waitFor { "Spotify playlist imported" !in it }
    }
}
