/*
 * Hosts three menu composables in a bare ComponentActivity under the app's settings providers and
 * theme. The menu int state switches between them, so one activity serves all three checks. The
 * menus share the same mutable states, and the test reads those states after each tap to see what
 * the menu wrote. Before each tap it sets menuState.isDisplayed to true so that hiding can be
 * observed. settle runs between steps so that recomposition finishes before the screen is read.
 */
package it.eltavan.riplay.ui.player

import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.semantics.SemanticsActions
import it.eltavan.riplay.LocalAppSettingsManager
import it.eltavan.riplay.LocalAppearanceSettingsManager
import it.eltavan.riplay.RiPlayApp
import it.eltavan.riplay.ScreenDriver
import it.eltavan.riplay.enums.Languages
import it.eltavan.riplay.settle
import it.eltavan.riplay.ui.components.MenuState
import it.eltavan.riplay.ui.screens.player.offline.MenuContentSortBy
import it.eltavan.riplay.ui.screens.player.offline.MenuContentTranslationLang
import it.eltavan.riplay.ui.screens.player.offline.MenuContentTranslationSearch
import it.eltavan.riplay.ui.styling.AppTheme
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.util.Locale

/** The lyrics menus (translation language, lyrics search, sort), shown in turn in one activity. */
@RunWith(RobolectricTestRunner::class)
class LyricsMenusTest {
    @Test
    fun eachMenuWritesItsChoiceAndHides() {
        val app = RuntimeEnvironment.getApplication() as RiPlayApp
        // These states are held outside the composition, so they outlive each switch of menu and
        // the test can assert on them directly.
        val menuState = MenuState()
        val showLanguagesList = mutableStateOf("")
        val translateEnabled = mutableStateOf("")
        val otherLanguageApp = mutableStateOf(Languages.System)
        val searchLyrics = mutableStateOf(false)
        val menu = mutableIntStateOf(0)
        // setup drives the activity to the resumed state, so setContent composes straight away.
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent {
            CompositionLocalProvider(
                LocalAppSettingsManager provides app.appSettingsManager,
                LocalAppearanceSettingsManager provides app.appearanceSettingsManager
            ) {
                AppTheme {
                    when (menu.intValue) {
                        0 -> MenuContentTranslationLang(menuState, showLanguagesList, translateEnabled, otherLanguageApp)
                        1 -> MenuContentTranslationSearch(menuState, translateEnabled, showLanguagesList, searchLyrics)
                        else -> MenuContentSortBy(menuState, showLanguagesList, translateEnabled, otherLanguageApp)
                    }
                }
            }
        }
        // Lets the first composition finish before the driver reads any texts.
        settle()
        val screen = ScreenDriver(activity)

        // languages: the two fixed entries, Default showing the system language, and no entry for System
        val system = Locale.getDefault().displayLanguage
        // The exact list also fixes the order: heading, the two fixed entries, then the system
        // language's display name.
        assertEquals(listOf("Languages", "Do not translate", "Default", system), screen.texts())
        menuState.isDisplayed = true
        screen.click("Do not translate")
        assertFalse(menuState.isDisplayed)
        // The menu writes the same value to both states, with different capitals from the label
        // that was tapped.
        assertEquals("Do Not Translate", showLanguagesList.value)
        assertEquals("Do Not Translate", translateEnabled.value)

        // search: typing writes through to the shared state, the search button asks for a search and hides
        menu.intValue = 1
        settle()
        menuState.isDisplayed = true
        screen.type("it")
        assertEquals("it", translateEnabled.value)
        // The search button is taken as the last node with a click action, and its action is
        // invoked directly on the UI thread.
        val search = screen.nodes().last { SemanticsActions.OnClick in it.config }
        activity.runOnUiThread { search.config[SemanticsActions.OnClick].action!!.invoke() }
        settle()
        assertTrue(searchLyrics.value)
        assertFalse(menuState.isDisplayed)

        // sort: a choice closes the menu and stores its label in both states
        menu.intValue = 2
        settle()
        menuState.isDisplayed = true
        screen.waitFor { "Sorting order" in it }
        screen.click("Descending") // the first field, the title
        assertFalse(menuState.isDisplayed)
        // A descending choice stores the field name followed by DESC.
        assertEquals("Title DESC", showLanguagesList.value)
        assertEquals("Title DESC", translateEnabled.value)
        menuState.isDisplayed = true
        screen.click("Album") // the ascending entry comes first
        // An ascending choice stores the field name alone.
        assertEquals("Album", showLanguagesList.value)
        assertEquals("Album", translateEnabled.value)
    }
}
