package it.eltavan.riplay.services.playback

import it.eltavan.riplay.data.Database
import it.eltavan.riplay.data.models.EventWithSong
import it.eltavan.riplay.ui.openRoute
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.text.DateFormat
import java.util.Date
import java.util.TimeZone
import java.util.UUID

/** What the player service plays goes into the history (the start screen) when it is left. */
@RunWith(RobolectricTestRunner::class)
class ListenedHistoryTest {
    @Test
    fun songsPlayedThenSkippedOrStoppedAppearInTheHistory() {
        val tag = UUID.randomUUID().toString().take(8)
        val first = localSong("First $tag")
        val second = localSong("Second $tag")
        playInService(first, second)
        // openRoute gives the activity and the history screen it shows.
        val (activity, screen) = openRoute("history")

        // the first skipped, the second stopped, through the player MainActivity holds
        val player = activity.binder!!.player
        // Each skip or stop waits until the expected song is current, so each song is left once.
        idleUntil { player.currentMediaItem?.mediaId == first.id }
        player.seekToNext()
        idleUntil { player.currentMediaItem?.mediaId == second.id }
        player.stop()

        var events = emptyList<EventWithSong>()
        assertTrue(idleUntil {
            // Only this test's songs count, since the database is shared with other tests.
            events = runBlocking { Database.events().first() }.filter { it.song.id in setOf(first.id, second.id) }
            events.size == 2
        })
        assertEquals(listOf(second.id, first.id), events.map { it.song.id })
        // timestampDay counts whole days since the epoch; times 86_400_000 gives its midnight in
        // ms, formatted in UTC so the date doesn't shift.
        val day = DateFormat.getDateInstance(DateFormat.LONG).apply { timeZone = TimeZone.getTimeZone("UTC") }
            .format(Date(events.first().timestampDay * 86_400_000))
        // newest first, under the day they were played (the player sheet above shows the song too)
        val texts = screen.waitFor { day in it && "First $tag" in it }
        val titles = setOf("First $tag", "Second $tag")
        // Titles before the day header are skipped, because the player sheet shows the song too.
        assertEquals(texts.toString(), listOf("Second $tag", "First $tag"), texts.drop(texts.indexOf(day)).filter { it in titles }.take(2))
        for (event in events) {
            val song = runBlocking { Database.songDao().getById(event.song.id) }!!
            // Each song was played once, so its total play time equals that single event's.
            assertEquals(event.event.playTime, song.totalPlayTimeMs)
        }
    }
}
