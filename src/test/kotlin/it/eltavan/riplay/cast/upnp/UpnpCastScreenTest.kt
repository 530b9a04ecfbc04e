package it.eltavan.riplay.cast.upnp

import android.content.ComponentName
import android.content.Intent
import android.provider.MediaStore
import it.eltavan.riplay.RiPlayApp
import it.eltavan.riplay.cast.upnp.models.UpnpRemoteCommand
import it.eltavan.riplay.server.RelayManager
import it.eltavan.riplay.services.playback.PlayerService
import it.eltavan.riplay.services.playback.TestMediaStoreProvider
import it.eltavan.riplay.services.playback.idleUntil
import it.eltavan.riplay.services.playback.localSong
import it.eltavan.riplay.services.playback.startService
import it.eltavan.riplay.ui.openRoute
import it.eltavan.riplay.ui.widgets.WidgetUpdater
import it.eltavan.riplay.utils.GlobalSharedData
import it.eltavan.riplay.utils.asMediaItem
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import stubs.UpnpRendererStandIn
import java.util.UUID

/** The UPnP selector dialog and the renderer the player then drives, with the relay running. */
@RunWith(RobolectricTestRunner::class)
class UpnpCastScreenTest {
    private val app get() = RuntimeEnvironment.getApplication() as RiPlayApp
    /**
     * A fresh tag for each test instance makes the renderer's name, its UDN and the song title
     * unique, so the checks below can only be met by this renderer and this song.
     */
    private val tag = UUID.randomUUID().toString().take(8)
    private val renderer = UpnpRendererStandIn("Living room $tag", "uuid:renderer-$tag")

    /**
     * Stores both relay flags as enabled and waits up to 5 s until activeSettings holds exactly
     * those settings, so the caller goes on only once the change is active.
     */
    private fun relay(enabled: Boolean) = runBlocking {
        val manager = app.appSettingsManager
        val settings = manager.storedSettings().copy(streamRelayEnabled = enabled, streamRelayLocalOnly = enabled)
        manager.updateSettings(settings)
        withTimeout(5_000) { manager.activeSettings.first { it == settings } }
    }

    @After
    fun tearDown() {
        renderer.stop()
        // GlobalSharedData outlives the test: emptying the device list keeps this renderer from
        // showing as selected in the next test.
        GlobalSharedData.upnpDevices.value = emptyList()
        relay(false)
        RelayManager.stop()
    }

    @Test
    fun aRendererAddedByAddressPlaysALocalSongFromTheRelay() {
        relay(true)
        // The relay is stopped and the Application's onCreate is run again, so the relay starts
        // with the settings just stored. The next line then waits up to 10 s for it to publish a
        // base URL.
        RelayManager.stop()
        app.onCreate()
        runBlocking { withTimeout(10_000) { RelayManager.baseUrl.first { it != null } } }
        val port = renderer.start().substringAfterLast(":")
        val service = startService(Intent(app, PlayerService::class.java)).get()
        val binder = service.onBind(Intent(app, PlayerService::class.java)) as PlayerService.Binder
        // Registering this binder makes the app's bindService calls for PlayerService receive this
        // very service, so the screen and the test drive one player.
        shadowOf(app).setComponentNameAndServiceForBindService(ComponentName(app, PlayerService::class.java), binder)

        val (activity, screen) = openRoute("upnp")
        screen.waitFor { "Connect" in it }
        screen.type("127.0.0.1:$port")
        screen.click("Connect")
        assertTrue(idleUntil { GlobalSharedData.upnpConnected.value })
        val device = GlobalSharedData.upnpDevices.value.single { it.selected }
        assertEquals("Living room $tag", device.name)
        assertEquals("http://127.0.0.1:$port/upnp/control/avtransport1", device.avTransportControlUrl)

        // the phone starts the song: the renderer takes it from the relay and the phone goes on muted
        Robolectric.setupContentProvider(TestMediaStoreProvider::class.java, MediaStore.AUTHORITY)
        val song = localSong("Cast song $tag", seconds = 60)
        service.player.setMediaItem(song.asMediaItem)
        service.player.prepare()
        service.player.play()
        assertTrue("phone: ${service.player.playbackState} ${service.player.isPlaying} ${service.player.playerError}; " +
            "renderer: ${renderer.state} ${renderer.uri} ${renderer.fetchedStatus}; ${GlobalSharedData.upnpError.value}",
            idleUntil { renderer.state == "PLAYING" })
        // The renderer's URI must point at the relay: it shares the relay's base URL up to its
        // /relay/ path.
        assertTrue(renderer.uri!!.startsWith(RelayManager.baseUrl.value!!.substringBefore("/relay/")))
        assertEquals(200, renderer.fetchedStatus)
        // The song's id ends, after its colon, with the number under which TestMediaStoreProvider
        // keeps the file; the renderer must have fetched exactly those bytes.
        val file = TestMediaStoreProvider.files.getValue(song.id.substringAfter(":").toLong())
        assertArrayEquals(file.readBytes(), renderer.fetchedBytes)
        // Volume 0 is the phone going on muted while the renderer plays.
        assertEquals(0f, service.player.volume)

        // the phone's pause and play reach the renderer, which keeps the song it holds
        service.player.pause()
        assertTrue(idleUntil { renderer.state == "PAUSED_PLAYBACK" })
        service.player.play()
        assertTrue(idleUntil { renderer.state == "PLAYING" })
        // A single load: pause and play reached the renderer as transport commands, and no new URI
        // was sent.
        assertEquals(1, renderer.loads)

        runBlocking {
            binder.upnpCastClient.sendCommand(UpnpRemoteCommand("pause"))
            // sendCommand is awaited inside runBlocking, so the renderer's state can be read right
            // after it, without polling.
            assertEquals("PAUSED_PLAYBACK", renderer.state)
            binder.upnpCastClient.sendCommand(UpnpRemoteCommand("seek", position = 42f))
            binder.upnpCastClient.sendCommand(UpnpRemoteCommand("volume", volume = 30))
        }
        assertEquals(30, renderer.volume)
        // the player asks the renderer where it is once a second
        assertTrue(idleUntil { WidgetUpdater.positionFlow.value == 42_000L to 60_000L })
        // The cast client reports the seek as 42 s, while the widget flow carries 42000 and 60000
        // ms.
        assertEquals(42f, binder.upnpCastClient.positionInfo.value!!.relTimeSeconds)

        // reopened, the selector's discovery misses the renderer added by address: it stays selected and connected
        activity.navController.navigate("upnp")
        screen.waitFor { "Available devices" in it }
        // The selected device still equals the one chosen before, even though discovery on
        // reopening did not find it.
        assertEquals(device, GlobalSharedData.upnpDevices.value.single { it.selected })
        assertTrue(GlobalSharedData.upnpConnected.value)
    }
}
