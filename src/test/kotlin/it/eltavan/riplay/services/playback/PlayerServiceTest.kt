/*
 * Drives PlayerService under Robolectric through the paths that reach it from outside:
 * MainActivity binding, widget ActionCallbacks, the relay playlist, alarm firing, snooze and stop
 * through AlarmReceiver, and the package-replaced broadcast. nextCommand reads start commands back
 * from the shadow application's started-service queue. Where needed, a test then runs the command
 * with startService or onStartCommand. Songs come from localSong. A service a test started is kept
 * in controller, destroyed after the test, and followed by settle.
 */
package it.eltavan.riplay.services.playback

import android.app.AlarmManager
import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetProviderInfo
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import androidx.glance.action.actionParametersOf
import androidx.glance.GlanceId
import androidx.glance.appwidget.action.ActionCallback
import androidx.media3.common.Player
import it.eltavan.riplay.MainActivity
import it.eltavan.riplay.data.Database
import it.eltavan.riplay.extensions.alarm.ACTION_ALARM_SNOOZE
import it.eltavan.riplay.extensions.alarm.ACTION_ALARM_STOP
import it.eltavan.riplay.extensions.alarm.AlarmItem
import it.eltavan.riplay.extensions.alarm.AlarmReceiver
import it.eltavan.riplay.extensions.alarm.AlarmScheduler
import it.eltavan.riplay.extensions.alarm.EXTRA_ALARM_ID
import it.eltavan.riplay.extensions.alarm.loadAlarms
import it.eltavan.riplay.extensions.alarm.saveAlarms
import it.eltavan.riplay.extensions.appupdate.AppUpdateTracker
import it.eltavan.riplay.extensions.appupdate.AppUpdatedReceiver
import it.eltavan.riplay.launchFromManifest
import it.eltavan.riplay.settle
import it.eltavan.riplay.ui.widgets.NextAction
import it.eltavan.riplay.ui.widgets.PauseAction
import it.eltavan.riplay.ui.widgets.PlayAction
import it.eltavan.riplay.ui.widgets.PlayerMiniWidgetReceiver
import it.eltavan.riplay.ui.widgets.PreviousAction
import it.eltavan.riplay.ui.widgets.ToggleLikeAction
import it.eltavan.riplay.ui.widgets.ToggleShuffleAction
import it.eltavan.riplay.ui.widgets.WidgetUpdater
import it.eltavan.riplay.utils.asMediaItem
import it.eltavan.riplay.utils.localMediaStoreUriOrNull
import it.eltavan.riplay.server.RelayManager
import kotlinx.coroutines.runBlocking
import java.net.URL
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ServiceController

@RunWith(RobolectricTestRunner::class)
class PlayerServiceTest {
    private val app = RuntimeEnvironment.getApplication()
    /**
     * Set by each test that starts a service, so stopService can destroy it; it stays null in
     * tests that only inspect commands.
     */
    private var controller: ServiceController<PlayerService>? = null

    @After
    fun stopService() {
        controller?.destroy()
        settle()
    }

    /** The next start command the app sent to PlayerService. */
    private fun nextCommand(): Intent {
        // Each call takes the oldest queued start intent, so repeated calls read successive
        // commands; the assertion fails when none was sent.
        val intent = shadowOf(app).nextStartedService
        assertNotNull("no command was sent to PlayerService", intent)
        assertEquals(PlayerService::class.java.name, intent.component?.className)
        return intent
    }

    /** A tap on [action]'s widget button (the actions don't read which widget it was). */
    private fun click(action: ActionCallback) = runBlocking {
        // Any GlanceId and empty parameters are enough here. settle runs afterwards so the
        // assertions see what the action caused.
        action.onAction(app, object : GlanceId {}, actionParametersOf())
        settle()
    }

    @Test
    fun mainActivityBindsTheServiceAndGetsItsPlayer() {
        val service = startService(Intent(app, PlayerService::class.java)).also { controller = it }.get()
        val binder = service.onBind(Intent(app, PlayerService::class.java))
        // Registering the binder hands this service's binder to the activity's bindService. That
        // is how activity.binder ends up with the same player objects checked below.
        shadowOf(app).setComponentNameAndServiceForBindService(ComponentName(app, PlayerService::class.java), binder)

        val activity = launchFromManifest() as MainActivity

        assertTrue(PlayerService.isServiceReady.value)
        assertSame(service.player, activity.binder?.player)
        assertSame(service.hybridPlayer, activity.binder?.hybridPlayer)
    }

    @Test
    fun widgetButtonsDriveThePlayerAndTheWidgetStateFollows() {
        val service = startService(Intent(app, PlayerService::class.java)).also { controller = it }.get()
        val songs = listOf(localSong("First song"), localSong("Second song"))
        // Items are set but not started; PlayAction starts them.
        service.player.setMediaItems(songs.map { it.asMediaItem })

        click(PlayAction())
        assertTrue(service.player.playWhenReady)
        // The widget snapshot updates asynchronously, so it is polled with idleUntil instead of
        // read once.
        assertTrue(idleUntil { WidgetUpdater.snapshotFlow.value?.run { isPlaying && title == "First song" } == true })
        assertEquals(2, WidgetUpdater.snapshotFlow.value?.queueSize)

        click(NextAction())
        assertEquals(1, service.player.currentMediaItemIndex)
        click(PreviousAction())
        assertEquals(0, service.player.currentMediaItemIndex)

        click(ToggleShuffleAction())
        assertTrue(idleUntil { service.player.shuffleModeEnabled })
        assertTrue(idleUntil { WidgetUpdater.snapshotFlow.value?.shuffleEnabled == true })

        // The like applies to the current song, index 0 after Previous; a second tap clears
        // likedAt again.
        click(ToggleLikeAction())
        assertTrue(idleUntil { runBlocking { Database.songDao().getById(songs[0].id)?.likedAt } != null })
        assertTrue(idleUntil { WidgetUpdater.snapshotFlow.value?.likedState == 1 })
        click(ToggleLikeAction())
        assertTrue(idleUntil { runBlocking { Database.songDao().getById(songs[0].id)?.likedAt } == null })

        click(PauseAction())
        assertFalse(service.player.playWhenReady)
        assertTrue(idleUntil { WidgetUpdater.snapshotFlow.value?.isPlaying == false })
    }

    @Test
    fun theRelayPlaylistListsThePlayersQueue() {
        val service = startService(Intent(app, PlayerService::class.java)).also { controller = it }.get()
        service.player.setMediaItems(listOf(localSong("Queued first"), localSong("Queued second")).map { it.asMediaItem })
        settle()
        try {
            // The m3u must list the queue in order: the first title's position must lie before the
            // second's. finally stops the relay so no later test finds it running.
            assertTrue(RelayManager.startIfEnabled(true))
            val m3u = URL(RelayManager.getPlaylistUrl()).readText()
            assertTrue(m3u, m3u.indexOf("Queued first") in 0 until m3u.indexOf("Queued second"))
        } finally {
            RelayManager.stop()
        }
    }

    @Test
    fun withoutTheServiceOnlyTransportButtonsStartIt() {
        // With no service running, the like button sends nothing, while NextAction starts the
        // service with next as the intent action.
        assertFalse(PlayerService.isServiceReady.value)
        click(ToggleLikeAction())
        assertNull(shadowOf(app).nextStartedService)

        click(NextAction())
        val intent = shadowOf(app).nextStartedService
        assertEquals(PlayerService.Action.next, intent?.action)
    }

    @Test
    fun theLocalSongOfAFiredAlarmPlaysAndStopEndsIt() {
        val song = localSong("Wake up")
        val alarm = AlarmItem(songId = song.id, sourceName = song.title)
        saveAlarms(app, loadAlarms(app) + alarm)
        AlarmScheduler.schedule(app, alarm)

        // The alarm manager holds the alarm for its next trigger; firing it reaches AlarmReceiver.
        val alarmManager = shadowOf(app.getSystemService(Context.ALARM_SERVICE) as AlarmManager)
        // last picks the newest scheduled alarm whose PendingIntent carries this alarm's id.
        val scheduled = alarmManager.scheduledAlarms.last { shadowOf(it.operation).savedIntent.getStringExtra(EXTRA_ALARM_ID) == alarm.id }
        // Compared with a 60-second tolerance, because nextTriggerAtMillis is computed again here,
        // after the alarm was scheduled.
        assertEquals(it.eltavan.riplay.extensions.alarm.nextTriggerAtMillis(alarm).toDouble(), scheduled.triggerAtTime.toDouble(), 60_000.0)
        // Sending the PendingIntent stands for the system firing the alarm.
        scheduled.operation!!.send()
        settle()

        // A one-shot alarm is disabled once fired, and the service is asked to play it.
        assertFalse(loadAlarms(app).first { it.id == alarm.id }.enabled)
        val command = nextCommand()
        assertEquals("it.eltavan.riplay.alarmplay", command.action)
        // The command is run by a newly started service, as the system would run it.
        val service = startService(command).also { controller = it }.get()
        // The service stays in the foreground while the alarm's songs load.
        assertFalse(shadowOf(service).isForegroundStopped)

        assertTrue(idleUntil { service.player.currentMediaItem?.mediaId == song.id })
        assertTrue(service.player.playWhenReady)
        // The song's MediaStore uri is prepared without error (Robolectric's player goes no further than buffering).
        assertEquals(localMediaStoreUriOrNull(song.id), service.player.currentMediaItem?.localConfiguration?.uri)
        assertTrue(idleUntil { service.player.playbackState != Player.STATE_IDLE })
        assertNull(service.player.playerError)

        // The stop button of the alarm's notification: the receiver sends the stop command.
        AlarmReceiver().onReceive(app, Intent(ACTION_ALARM_STOP).putExtra(EXTRA_ALARM_ID, alarm.id))
        val stop = nextCommand()
        assertEquals("it.eltavan.riplay.alarmstop", stop.action)
        // startId 2 follows the 1 that startService used.
        service.onStartCommand(stop, 0, 2)
        // Stop pauses playback, leaves the volume at full, and takes the service out of the
        // foreground.
        assertFalse(service.player.playWhenReady)
        assertEquals(1f, service.player.volume)
        assertTrue(shadowOf(service).isForegroundStopped)
    }

    @Test
    fun snoozeStopsTheMusicAndFiresTheAlarmAgainLater() {
        val alarm = AlarmItem(playlistId = -1L)
        saveAlarms(app, loadAlarms(app) + alarm)
        val alarmManager = shadowOf(app.getSystemService(Context.ALARM_SERVICE) as AlarmManager)
        val before = System.currentTimeMillis()

        // Snooze sends the stop command and schedules exactly one alarm for this id, at least 5
        // minutes after before.
        AlarmReceiver().onReceive(app, Intent(ACTION_ALARM_SNOOZE).putExtra(EXTRA_ALARM_ID, alarm.id))

        assertEquals("it.eltavan.riplay.alarmstop", nextCommand().action)
        val snooze = alarmManager.scheduledAlarms.single { shadowOf(it.operation).savedIntent.getStringExtra(EXTRA_ALARM_ID) == alarm.id }
        // before is read ahead of the broadcast, so the lower bound holds whatever time passes in
        // between.
        assertTrue(snooze.triggerAtTime >= before + 5 * 60_000L)

        // Stop drops the pending snooze.
        AlarmReceiver().onReceive(app, Intent(ACTION_ALARM_STOP).putExtra(EXTRA_ALARM_ID, alarm.id))
        assertTrue(alarmManager.scheduledAlarms.none { shadowOf(it.operation).savedIntent.getStringExtra(EXTRA_ALARM_ID) == alarm.id })
    }

    @Test
    fun anAppUpdateMarksTheRestartThatMainActivityRunsOnStart() {
        // The broadcast marks a service restart as pending.
        AppUpdatedReceiver().onReceive(app, Intent(Intent.ACTION_MY_PACKAGE_REPLACED))
        assertTrue(AppUpdateTracker.isServiceRestartPending(app))
        // The immediate start is taken as refused by the system: its command is dropped.
        assertEquals(AppUpdateTracker.ACTION_APP_UPDATED, nextCommand().action)

        // Launching MainActivity sends the restart command again; running that command clears the
        // pending mark.
        launchFromManifest()
        val restart = nextCommand()
        assertEquals(AppUpdateTracker.ACTION_APP_UPDATED, restart.action)
        controller = startService(restart)
        assertFalse(AppUpdateTracker.isServiceRestartPending(app))
    }
}
