/*
 * Checks that the manifest's launcher opens MainActivity under the RiPlayApp application, and that
 * it starts on the history route.
 */
package it.eltavan.riplay

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    @Test
    fun launcherStartsMainActivityOnTheHistoryRoute() {
        // Robolectric builds the application class the manifest names, so this fails if the
        // manifest names another one.
        assertTrue(RuntimeEnvironment.getApplication() is RiPlayApp)
        val activity = launchFromManifest()
        assertTrue(activity is MainActivity)
        assertEquals("history", (activity as MainActivity).navController.currentDestination?.route)
    }
}
