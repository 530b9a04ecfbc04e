/*
 * Toggles the related-albums row, then picks an events type through the selector's dialog, each
 * time waiting until the settings flow reports the change. The stored settings are read before the
 * test and written back in finally, and the test waits until the flow returns them, so later tests
 * see the values unchanged.
 */
package it.eltavan.riplay.ui

import it.eltavan.riplay.RiPlayApp
import it.eltavan.riplay.enums.EventsType
import it.eltavan.riplay.extensions.appsettings.models.AppSettings
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The Quick Picks settings route: a switch row and the events selector store their settings. */
@RunWith(RobolectricTestRunner::class)
class QuickPicsSettingsScreenTest {
    private val manager = (RuntimeEnvironment.getApplication() as RiPlayApp).appSettingsManager

    /**
     * Suspends until the active settings match the condition, or fails after five seconds;
     * runBlocking lets the test thread call it.
     */
    private fun awaitStored(condition: (AppSettings) -> Boolean) = runBlocking {
        withTimeout(5_000) { manager.activeSettings.first(condition) }
    }

    @Test
    fun tappedEntriesChangeTheStoredSettings() {
        val before = runBlocking { manager.storedSettings() }
        try {
            val (_, screen) = openRoute("quickPicsSettings")
            screen.waitFor { "Related albums" in it && "Most played in the last 6 months" in it }

            screen.click("Related albums")
            // The expected value is the opposite of the one read before, so the check holds
            // whichever way the switch started.
            awaitStored { it.showRelatedAlbums == !before.showRelatedAlbums }

            // the selector's dialog lists the choices; picking one stores it and closes the dialog
            screen.click("Suggestions based on")
            screen.waitFor { "Both" in it }
            screen.click("Both")
            awaitStored { it.playEventType == EventsType.Both }
            // The former choice's label must be gone and the new one shown, which also means the
            // dialog has closed.
            screen.waitFor { "Both" in it && "Most played in the last 6 months" !in it }
        } finally {
            runBlocking {
                manager.updateSettings(before)
                withTimeout(5_000) { manager.activeSettings.first { it == before } }
            }
        }
    }
}
