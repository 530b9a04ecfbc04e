package it.eltavan.riplay.online

import it.eltavan.environment.Environment
import it.eltavan.riplay.RiPlayApp
import it.eltavan.riplay.extensions.appsettings.models.AppSettings
import it.eltavan.spotifymeta.SpotifyMeta
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.robolectric.RuntimeEnvironment
import stubs.MusicSearchStandIn
import stubs.SpotifyStandIn

/**
 * Stores [change] of the app's settings, waits until they are in force and [applied] holds (the
 * clients follow the settings asynchronously), runs [block] and puts the settings back.
 */
fun <T> withSettings(change: (AppSettings) -> AppSettings, applied: () -> Boolean = { true }, block: suspend () -> T): T = runBlocking {
    val manager = (RuntimeEnvironment.getApplication() as RiPlayApp).appSettingsManager
    // The settings in force before the change; the finally block restores exactly these.
    val before = manager.activeSettings.value
    val wanted = change(before)
    manager.updateSettings(wanted)
    withTimeout(5_000) {
        // Only a settings value equal to the wanted one ends the wait.
        manager.activeSettings.first { it == wanted }
        // The clients follow the settings later, so [applied] is polled every 10 ms under the same
        // 5 s limit.
        while (!applied()) kotlinx.coroutines.delay(10)
    }
    try {
        block()
    } finally {
        manager.updateSettings(before)
        // The wait for the restore keeps the next test from starting while the old settings are
        // still being put back.
        withTimeout(5_000) { manager.activeSettings.first { it == before } }
    }
}

/** Waits up to 5 s for [condition], for work the app starts and doesn't wait for. */
suspend fun eventually(condition: () -> Boolean) = withTimeout(5_000) {
    while (!condition()) kotlinx.coroutines.delay(10)
}

/** The Spotify and music search stand-ins of the Spotify import, started; [stop] ends them. */
class SpotifyImportStandIns {
    /**
     * With embedLimit = 2, the embed page lists only two tracks, so the import has to fetch the
     * rest through the GraphQL pages.
     */
    private val spotify = SpotifyStandIn(embedLimit = 2)
    private val spotifyUrl = spotify.start()
    private val music = MusicSearchStandIn()
    private val musicUrl = music.start()

    /** Runs [block] with the settings pointing the music search and Spotify clients at the stand-ins. */
    fun pointed(block: suspend () -> Unit) = withSettings(
        { it.copy(musicSearchUrl = musicUrl, spotifyOpenUrl = spotifyUrl, spotifyApiPartnerUrl = spotifyUrl) },
        { Environment.baseUrl == musicUrl && SpotifyMeta.openUrl == spotifyUrl && SpotifyMeta.apiPartnerUrl == spotifyUrl },
        block
    )

    fun stop() {
        spotify.stop()
        music.stop()
    }
}
