package it.eltavan.riplay.extensions.pip

import android.app.PictureInPictureParams
import android.content.ComponentName
import android.content.Intent
import it.eltavan.riplay.MainActivity
import it.eltavan.riplay.RiPlayApp
import it.eltavan.riplay.data.Database
import it.eltavan.riplay.data.models.Lyrics
import it.eltavan.riplay.services.playback.PlayerService
import it.eltavan.riplay.services.playback.idleUntil
import it.eltavan.riplay.services.playback.localSong
import it.eltavan.riplay.services.playback.startService
import it.eltavan.riplay.settle
import it.eltavan.riplay.utils.asMediaItem
import it.eltavan.riplay.utils.forcePlay
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ServiceController

/** Line-synced lyrics whose first line starts at 0 s, where Robolectric's player stays, then one every 15 s. */
const val PIP_LYRICS = "[00:00.00]Lights on the water\n[00:15.00]Carry me home\n[00:30.00]Till the morning"

/** Turns the appearance setting for synchronized lyrics on or off, and waits until it is in force. */
fun showSynchronizedLyrics(on: Boolean) = runBlocking {
    val manager = (RuntimeEnvironment.getApplication() as RiPlayApp).appearanceSettingsManager
    // copy keeps every other appearance field; only the lyrics flag changes.
    manager.updatePreset(manager.activeSettings.value.copy(isShowingSynchronizedLyrics = on))
    // Fails after 5 s rather than hanging if the setting never takes effect.
    withTimeout(5_000) { manager.activeSettings.first { it.isShowingSynchronizedLyrics == on } }
}

/**
 * Starts PlayerService (an activity that starts binds to it), stores a local song of a minute with
 * [synced] lyrics and plays it.
 */
fun playSongWithLyrics(title: String, synced: String): ServiceController<PlayerService> {
    val app = RuntimeEnvironment.getApplication()
    val controller = startService(Intent(app, PlayerService::class.java))
    val service = controller.get()
    // Robolectric does not bind to services by itself; this hands the activity's bindService the
    // binder of this running service.
    shadowOf(app).setComponentNameAndServiceForBindService(
        ComponentName(app, PlayerService::class.java), service.onBind(Intent(app, PlayerService::class.java))
    )
    // A minute long, so the 15 s and 30 s lines lie inside the song.
    val song = localSong(title, seconds = 60)
    // The lyrics are stored under the song's id before it plays, so they are found when the song
    // loads.
    runBlocking { Database.upsert(Lyrics(songId = song.id, synced = synced)) }
    service.player.forcePlay(song.asMediaItem)
    // Playback starts asynchronously; the lyrics depend on this song being the current item.
    idleUntil { service.player.currentMediaItem?.mediaId == song.id }
    return controller
}

/** Makes the activity a picture-in-picture window, as the system does (enter, then the mode change). */
fun MainActivity.enterPip() {
    enterPictureInPictureMode(PictureInPictureParams.Builder().build())
    // Called directly, in the order the system uses, so the activity sees the mode change.
    onPictureInPictureModeChanged(true, resources.configuration)
    // Lets the small-window layout compose before texts are read.
    settle()
}
