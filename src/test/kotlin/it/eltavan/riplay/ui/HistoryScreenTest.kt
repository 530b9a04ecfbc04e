/*
 * Stores two songs with one play event each, one day apart, then opens the start route and reads
 * its texts in order to check grouping by day, newest first. The random tag keeps titles unique
 * when runs share the database.
 */
package it.eltavan.riplay.ui

import it.eltavan.riplay.data.Database
import it.eltavan.riplay.data.models.Event
import it.eltavan.riplay.data.models.Song
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.util.UUID

/** The history route, the app's start destination. */
@RunWith(RobolectricTestRunner::class)
class HistoryScreenTest {
    @Test
    fun historyShowsThePlayedSongsUnderTheirDays() {
        val tag = UUID.randomUUID().toString().take(8)
        runBlocking {
            Database.upsert(Song(id = "a$tag", title = "Morning $tag", artistsText = "Early"))
            Database.upsert(Song(id = "b$tag", title = "e:Evening $tag", artistsText = "Late"))
            // 86_400_000 ms is one day, so the two events fall one second into consecutive days
            // counted from the epoch.
            Database.insert(Event(songId = "a$tag", timestamp = 86_400_000L * 20_000 + 1000, playTime = 1))
            Database.insert(Event(songId = "b$tag", timestamp = 86_400_000L * 20_001 + 1000, playTime = 1))
        }
        val (_, screen) = openRoute("history")
        val texts = screen.waitFor { "Morning $tag" in it }
        val evening = texts.indexOf("Evening $tag")
        val morning = texts.indexOf("Morning $tag")
        // newest first, each under its own day; the explicit marker is not shown
        assertTrue(texts.toString(), evening in 0 until morning)
        // A day heading must sit between the two titles, because each event falls on its own day.
        assertTrue(texts.subList(evening, morning).any { it.contains("2024") })
    }

}
