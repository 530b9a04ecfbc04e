package it.eltavan.riplay.ui

import it.eltavan.environment.Environment
import it.eltavan.riplay.data.Database
import it.eltavan.riplay.online.withSettings
import it.eltavan.spotifymeta.SpotifyMeta
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubs.MusicSearchStandIn
import stubs.SpotifyStandIn

/** The Spotify import dialog route, against the Spotify and music search stand-ins. */
@RunWith(RobolectricTestRunner::class)
class SpotifyImportDialogTest {
    private val spotify = SpotifyStandIn(embedLimit = 2)
    private val spotifyUrl = spotify.start()
    private val music = MusicSearchStandIn()
    private val musicUrl = music.start()

    @After
    fun stop() {
        spotify.stop()
        music.stop()
    }

    @Test
    fun aTypedPlaylistUrlIsImportedIntoALocalPlaylist(): Unit = withSettings(
        { it.copy(musicSearchUrl = musicUrl, spotifyOpenUrl = spotifyUrl, spotifyApiPartnerUrl = spotifyUrl) },
        { Environment.baseUrl == musicUrl && SpotifyMeta.openUrl == spotifyUrl && SpotifyMeta.apiPartnerUrl == spotifyUrl }
    ) {
        val (_, screen) = openRoute("spotifyImport")
        screen.waitFor { "Import a Spotify playlist" in it }

        screen.type("not a playlist")
        screen.click("Confirm")
        screen.waitFor { "Import a Spotify playlist" in it } // still asking

        screen.type("https://open.spotify.com/playlist/7standInMixedPlaylist1")
        screen.click("Confirm")
        val texts = screen.waitFor { "Spotify playlist imported" in it }
        assertEquals(true, "3 imported, 1 skipped of 4" in texts && "Evening Mix" in texts)

        val playlist = Database.playlistWithSongsNoFlow("Evening Mix")!!
        assertEquals(setOf("vidGlassRiver1", "vidPaperMoon02", "vidSlowTide004"), playlist.songs.map { it.id }.toSet())

        screen.click("OK")
        screen.waitFor { "Spotify playlist imported" !in it }
    }
}
