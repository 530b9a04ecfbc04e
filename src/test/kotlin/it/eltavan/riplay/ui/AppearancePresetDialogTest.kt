package it.eltavan.riplay.ui

import androidx.compose.ui.semantics.SemanticsActions
import it.eltavan.riplay.RiPlayApp
import it.eltavan.riplay.enums.ColorPaletteName
import it.eltavan.riplay.settle
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The appearance preset route: a swipe to another preset and its apply button. */
@RunWith(RobolectricTestRunner::class)
class AppearancePresetDialogTest {
    @Test
    fun aSwipedToPresetIsApplied() {
        val manager = (RuntimeEnvironment.getApplication() as RiPlayApp).appearanceSettingsManager
        // Kept so that finally can restore it for later tests.
        val before = manager.activeSettings.value
        // The test starts from Default, so the swipe to page 1 lands on a different preset.
        assertEquals(ColorPaletteName.Default, before.colorPaletteName)
        try {
            val (activity, screen) = openRoute("appearancePresets")
            screen.waitFor { "Default" in it }

            // a swipe to the next page
            val pager = screen.nodes().last { SemanticsActions.ScrollToIndex in it.config } // the dialog is drawn last
            // Semantics actions run on the UI thread. Index 1 is the second page.
            activity.runOnUiThread { pager.config[SemanticsActions.ScrollToIndex].action!!.invoke(1) }
            settle()
            screen.waitFor { "ModernBlack" in it }

            // chevron, export, import, then apply (a built-in preset has no delete)
            screen.click("BUILTIN", after = 4)
            runBlocking {
                // Applying is asynchronous, so the test waits up to 5 s for the new palette.
                withTimeout(5_000) { manager.activeSettings.first { it.colorPaletteName == ColorPaletteName.ModernBlack } }
            }
        } finally {
            // Restored even on failure, so later tests start from Default again.
            runBlocking { manager.updatePreset(before) }
        }
    }
}
