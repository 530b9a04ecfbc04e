/*
 * Checks that MainActivity, once put into picture-in-picture, shows the synchronized lyric line
 * being sung and the one after it, and neither earlier nor later lines. The test turns the
 * synchronized-lyrics setting on, starts the player service playing a song stored with PIP_LYRICS,
 * launches the activity and drives the mode change through enterPip. The After hook turns the
 * setting off and destroys the service, so the next test starts without either.
 */
package it.eltavan.riplay.extensions.pip

import it.eltavan.riplay.MainActivity
import it.eltavan.riplay.ScreenDriver
import it.eltavan.riplay.launchFromManifest
import it.eltavan.riplay.services.playback.PlayerService
import it.eltavan.riplay.settle
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.android.controller.ServiceController

/** MainActivity as a picture-in-picture window: the playing song's lyrics. */
@RunWith(RobolectricTestRunner::class)
class PipLyricsTest {
    /**
     * Kept so the After hook can destroy the service even when the test fails after starting it;
     * it stays null when the test never got that far.
     */
    private var controller: ServiceController<PlayerService>? = null

    @After
    fun stop() {
        // The setting lives in the app's settings manager, so it is reset first; settle then lets
        // pending main-looper work finish.
        showSynchronizedLyrics(false)
        controller?.destroy()
        settle()
    }

    @Test
    fun pipShowsTheLineBeingSungAndTheNextOne() {
        showSynchronizedLyrics(true)
        val player = playSongWithLyrics("Harbour lights", PIP_LYRICS).also { controller = it }.get().player
        val activity = launchFromManifest() as MainActivity
        val screen = ScreenDriver(activity)
        // Outside picture-in-picture the first lyric line must not be among the visible texts.
        assertFalse(screen.texts().toString(), "Lights on the water" in screen.texts())

        activity.enterPip()
        // The player stays at 0 s, so the 0 s line is the one sung and the 15 s line follows; the
        // 30 s line is two ahead and must be absent.
        var texts = screen.waitFor { "Lights on the water" in it && "Carry me home" in it }
        assertFalse(texts.toString(), "Till the morning" in texts)

        // at 20 s the second line is sung and the third comes next
        activity.runOnUiThread { player.seekTo(20_000) }
        // 20 s falls between 15 s and 30 s, so the window moves one line: the first line is gone
        // and the 30 s line now follows.
        texts = screen.waitFor { "Carry me home" in it && "Till the morning" in it }
        assertFalse(texts.toString(), "Lights on the water" in texts)
    }
}
