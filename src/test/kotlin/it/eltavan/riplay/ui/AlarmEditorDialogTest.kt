package it.eltavan.riplay.ui

import android.app.AlarmManager
import android.content.Context
import it.eltavan.environment.Environment
import it.eltavan.riplay.data.Database
import it.eltavan.riplay.data.models.Song
import it.eltavan.riplay.extensions.alarm.AlarmItem
import it.eltavan.riplay.extensions.alarm.EXTRA_ALARM_ID
import it.eltavan.riplay.extensions.alarm.loadAlarms
import it.eltavan.riplay.extensions.alarm.saveAlarms
import it.eltavan.riplay.online.withSettings
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import stubs.MusicSearchStandIn
import java.util.UUID

/** The alarm editor route with its source picker (local library and the music search stand-in). */
@RunWith(RobolectricTestRunner::class)
class AlarmEditorDialogTest {
    private val music = MusicSearchStandIn()
    private val musicUrl = music.start()

    @After
    fun stop() = music.stop()

    @Test
    fun aStoredAlarmIsEditedAndSavedWithANewSongAndDays(): Unit = withSettings(
        { it.copy(musicSearchUrl = musicUrl) }, { Environment.baseUrl == musicUrl }
    ) {
        val app = RuntimeEnvironment.getApplication()
        val tag = UUID.randomUUID().toString().take(8)
        Database.upsert(Song(id = "alarm$tag", title = "Glass River $tag", artistsText = "Local"))
        val alarm = AlarmItem(hour = 6, minute = 45, repeatDays = setOf(1), sourceName = "Old song", songId = "old")
        saveAlarms(app, loadAlarms(app) + alarm)

        val (_, screen) = openRoute("alarm?id=${alarm.id}")
        screen.waitFor { "Edit alarm" in it && "Old song" in it }
        screen.click("Mon") // off
        screen.click("Wed") // on

        screen.click("Old song")
        screen.waitFor { "What to play" in it }
        screen.type("Glass River")
        // the local library at once, the online search after its pause
        screen.waitFor { "Glass River $tag" in it && "Glass River" in it }
        screen.click("Glass River $tag")
        screen.waitFor { "What to play" !in it && "Glass River $tag" in it }

        screen.click("OK")
        screen.waitFor { "Edit alarm" !in it }
        val saved = loadAlarms(app).single { it.id == alarm.id }
        assertEquals(setOf(3), saved.repeatDays)
        assertEquals("alarm$tag", saved.songId)
        assertEquals("Glass River $tag", saved.sourceName)
        assertEquals(6 to 45, saved.hour to saved.minute)
        val alarmManager = shadowOf(app.getSystemService(Context.ALARM_SERVICE) as AlarmManager)
        assertTrue(alarmManager.scheduledAlarms.any { shadowOf(it.operation).savedIntent.getStringExtra(EXTRA_ALARM_ID) == alarm.id })
    }
}
