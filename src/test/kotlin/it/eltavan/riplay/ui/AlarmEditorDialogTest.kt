package it.eltavan.riplay.ui

import android.app.AlarmManager
import android.content.Context
import it.eltavan.environment.Environment
import it.eltavan.riplay.data.Database
import it.eltavan.riplay.data.models.Song
import it.eltavan.riplay.extensions.alarm.EXTRA_ALARM_ID
import it.eltavan.riplay.extensions.alarm.loadAlarms
import it.eltavan.riplay.online.withSettings
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import stubs.MusicSearchStandIn
import java.time.DayOfWeek
import java.time.Instant
import java.time.ZoneId
import java.time.temporal.ChronoUnit
import java.util.UUID

/** The alarm editor route with its time picker and source picker (local library and the music search stand-in). */
@RunWith(RobolectricTestRunner::class)
class AlarmEditorDialogTest {
    private val music = MusicSearchStandIn()
    private val musicUrl = music.start()

    @After
    fun stop() = music.stop()

    /** The next Monday or Friday (or [days]) at [hour]:[minute], counted here apart from the scheduler. */
    private fun nextAt(hour: Int, minute: Int, days: Set<DayOfWeek>): Long {
        val now = Instant.ofEpochMilli(System.currentTimeMillis()).atZone(ZoneId.systemDefault())
        return generateSequence(now.withHour(hour).withMinute(minute).truncatedTo(ChronoUnit.MINUTES)) { it.plusDays(1) }
            .first { it.dayOfWeek in days && it.isAfter(now) }.toInstant().toEpochMilli()
    }

    @Test
    fun aNewAlarmIsSetWithItsTimeDaysAndSongThenItsTimeIsChanged(): Unit = withSettings(
        { it.copy(musicSearchUrl = musicUrl) }, { Environment.baseUrl == musicUrl }
    ) {
        val app = RuntimeEnvironment.getApplication()
        val tag = UUID.randomUUID().toString().take(8)
        Database.upsert(Song(id = "alarm$tag", title = "Glass River $tag", artistsText = "Local"))
        val alarmManager = shadowOf(app.getSystemService(Context.ALARM_SERVICE) as AlarmManager)
        fun scheduledAt(id: String) = alarmManager.scheduledAlarms
            .single { shadowOf(it.operation).savedIntent.getStringExtra(EXTRA_ALARM_ID) == id }.triggerAtTime

        val (activity, screen) = openRoute("alarm")
        screen.waitFor { "New alarm" in it && "07" in it && "30" in it }
        screen.clickDescribed("6 o'clock")
        screen.click("30") // the minutes, if the dial has not moved to them itself
        screen.clickDescribed("10 minutes")
        screen.click("Mon")
        screen.click("Fri")

        screen.click("Choose what to play")
        screen.waitFor { "What to play" in it }
        screen.type("Mara Quill") // online songs alone: one is picked, then the picker is opened again
        screen.waitFor { "Paper Moon" in it }
        screen.click("Glass River")
        screen.waitFor { "What to play" !in it && "Glass River · Mara Quill" in it }
        screen.click("Glass River · Mara Quill")
        screen.waitFor { "What to play" in it }
        screen.type("Glass River")
        // the local library at once, the online search after its pause
        screen.waitFor { "Glass River $tag" in it && "Glass River" in it }
        screen.click("Glass River $tag")
        screen.waitFor { "What to play" !in it && "Glass River $tag" in it }

        screen.click("OK")
        screen.waitFor { "New alarm" !in it }
        val saved = loadAlarms(app).single { it.songId == "alarm$tag" }
        assertEquals(6 to 10, saved.hour to saved.minute)
        assertEquals(setOf(1, 5), saved.repeatDays)
        assertEquals("Glass River $tag", saved.sourceName)
        assertEquals(nextAt(6, 10, setOf(DayOfWeek.MONDAY, DayOfWeek.FRIDAY)), scheduledAt(saved.id))

        // opened again it shows its time; a new one is stored and scheduled in place of the old
        activity.navController.navigate("alarm?id=${saved.id}")
        screen.waitFor { "Edit alarm" in it && "06" in it && "10" in it }
        screen.clickDescribed("9 o'clock")
        screen.click("10")
        screen.clickDescribed("45 minutes")
        screen.click("PM")
        screen.click("OK")
        screen.waitFor { "Edit alarm" !in it }
        assertEquals(21 to 45, loadAlarms(app).single { it.id == saved.id }.let { it.hour to it.minute })
        assertEquals(nextAt(21, 45, setOf(DayOfWeek.MONDAY, DayOfWeek.FRIDAY)), scheduledAt(saved.id))
    }
}
