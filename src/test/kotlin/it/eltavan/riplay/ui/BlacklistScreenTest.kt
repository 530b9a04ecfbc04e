/*
 * Seeds one album blacklist entry with a random path, so the test finds it among any other rows,
 * then opens the blacklist route and uses its row buttons: the first turns the entry off, and the
 * second deletes it after a confirmation. Each step is checked in the database flow first and then
 * on screen.
 */
package it.eltavan.riplay.ui

import it.eltavan.riplay.data.Database
import it.eltavan.riplay.data.models.Blacklist
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.util.UUID

/** The blacklist route. */
@RunWith(RobolectricTestRunner::class)
class BlacklistScreenTest {
    @Test
    fun blacklistEntriesAreToggledAndRemoved() {
        val path = "path-${UUID.randomUUID()}"
        runBlocking { Database.insert(Blacklist(type = "Album", name = "An album", path = path)) }
        val (_, screen) = openRoute("blacklist")
        screen.waitFor { path in it }

        screen.click(path, after = 1) // the eye: enable/disable
        runBlocking { Database.blacklists("Album").first { rows -> rows.any { it.path == path && !it.enabled } } }
        screen.waitFor { path in it }
        // A disabled entry no longer counts, so blacklisted returns 0 for its path.
        assertEquals(0L, runBlocking { Database.blacklisted(path) })

        screen.click(path, after = 2) // the trash, then confirm
        screen.click("Confirm")
        runBlocking { Database.blacklists("Album").first { rows -> rows.none { it.path == path } } }
        screen.waitFor { path !in it }
    }
}
