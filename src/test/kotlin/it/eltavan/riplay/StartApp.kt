package it.eltavan.riplay

import android.graphics.Bitmap
import android.graphics.Canvas
import it.eltavan.riplay.extensions.pip.PIP_LYRICS
import it.eltavan.riplay.extensions.pip.enterPip
import it.eltavan.riplay.extensions.pip.playSongWithLyrics
import it.eltavan.riplay.extensions.pip.showSynchronizedLyrics
import it.eltavan.riplay.services.playback.localSong
import it.eltavan.riplay.services.playback.playInService
import it.eltavan.spotifymeta.SpotifyArtistResolver
import kotlinx.coroutines.runBlocking
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import stubs.SpotifyStandIn
import stubs.WikidataStandIn
import java.io.File

/**
 * Not a test: the README's start command. It launches MainActivity through the manifest, opens the
 * route given as -Droute=... through the app's NavController, writes target/screen.png and prints
 * the texts on screen.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp-xhdpi")
class StartApp {
    @Test
    fun start() {
        // -Dplay=true: a local song plays in the service, so the player sheet shows it
        if (System.getProperty("play") == "true") playInService(localSong("Local song", seconds = 200))
        // -Dpip=true: a local song with synced lyrics plays, and the activity shows as a PiP window
        val pip = System.getProperty("pip") == "true"
        // Set before the launch, so the activity first composes with lyrics enabled and the song
        // already playing.
        if (pip) { showSynchronizedLyrics(true); playSongWithLyrics("Harbour lights", PIP_LYRICS) }
        val activity = launchFromManifest() as MainActivity
        // The PiP screen is drawn only once a lyric line is shown.
        if (pip) { activity.enterPip(); ScreenDriver(activity).waitFor { "Lights on the water" in it } }
        // -DstandIns=true: the Spotify and Wikidata settings point at their stand-ins (stubs/), started here
        val standIns = System.getProperty("standIns") == "true"
        if (standIns) {
            val spotify = SpotifyStandIn().start()
            val wikidata = WikidataStandIn().start()
            val manager = (activity.application as RiPlayApp).appSettingsManager
            runBlocking { manager.updateSettings(manager.storedSettings().copy(spotifyOpenUrl = spotify, spotifyApiPartnerUrl = spotify, wikidataUrl = wikidata)) }
            // Settings apply asynchronously. Once the resolver sees the new Wikidata URL, they
            // have reached the app before the route opens. There is no timeout.
            while (SpotifyArtistResolver.wikidataUrl != wikidata) Thread.sleep(10)
        }
        System.getProperty("route")?.takeIf { it.isNotBlank() }?.let {
            // Navigation throws if no destination matches the route.
            activity.navController.navigate(it)
            settle()
        }
        // the stand-ins answer on other threads: give them some real time
        if (standIns) repeat(30) { Thread.sleep(100); settle() }
        val root = activity.window.decorView
        // Sized from the laid-out decor view: 411×891 dp at xhdpi (×2) gives 822×1782 px.
        val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        // Real pixels come only from the NATIVE graphics mode set on the class.
        root.draw(canvas)
        // an open dialog is a window of its own, drawn centred over the activity
        ShadowDialog.getShownDialogs().filter { it.isShowing }.map { it.window!!.decorView }.forEach { dialog ->
            canvas.save()
            // Offset by half the size difference: a 700 px dialog on an 822 px screen starts at x
            // = 61.
            canvas.translate((root.width - dialog.width) / 2f, (root.height - dialog.height) / 2f)
            dialog.draw(canvas)
            // Restored so the next dialog is not offset twice.
            canvas.restore()
        }
        // Relative to the working directory; made absolute so the printed path can be opened.
        val png = File("target/screen.png").absoluteFile
        // PNG is lossless, so the quality argument has no effect.
        png.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("route: ${activity.navController.currentDestination?.route}")
        println("screen: $png")
        println("texts on screen:")
        ScreenDriver(activity).texts().forEach { println("  $it") }
    }
}
