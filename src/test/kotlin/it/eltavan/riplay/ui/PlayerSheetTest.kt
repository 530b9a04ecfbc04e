package it.eltavan.riplay.ui

import it.eltavan.riplay.services.playback.localSong
import it.eltavan.riplay.services.playback.playInService
import it.eltavan.riplay.settle
import it.eltavan.riplay.ui.screens.player.offline.interactions
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.util.UUID

/** The player sheet that MainActivity shows over its screens while the service's player holds a song. */
@RunWith(RobolectricTestRunner::class)
class PlayerSheetTest {
    @Test
    fun theSheetShowsThePlayingSongAndTheSeekBarTapBringsThePlayerBack() {
        val tag = UUID.randomUUID().toString().take(8)
        val song = localSong("Sheet song $tag")
        // The service holds the song before the activity starts, so the sheet can show on the
        // first screen.
        val service = playInService(song).get()
        // over a screen that lists no songs (the history lists the song once it is left)
        val (activity, screen) = openRoute("blacklist")

        screen.waitFor { "Sheet song $tag" in it && song.artistsText in it }

        // the next visualizer takes the player's place: the seek bar shows, the song's info fades out
        activity.runOnUiThread { interactions.isShowingNextVisualizer = true }
        var texts = screen.waitFor { "Sheet song $tag" !in it }
        // "0:00" is the seek bar's position, since the player has not advanced.
        assertTrue(texts.toString(), "0:00" in texts)

        // a tap on the seek bar brings the player back
        screen.click("0:00")
        // The tap clears the flag before the song's info returns.
        assertFalse(interactions.isShowingNextVisualizer)
        texts = screen.waitFor { "Sheet song $tag" in it }
        assertFalse(texts.toString(), "0:00" in texts)

        // once the player holds no song, the sheet leaves the screen
        activity.runOnUiThread { service.player.clearMediaItems() }
        settle()
        screen.waitFor { "Sheet song $tag" !in it && song.artistsText !in it }
    }
}
