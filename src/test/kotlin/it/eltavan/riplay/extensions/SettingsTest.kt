/*
 * Exercises the settings screens' handlers through the Application's settings and appearance
 * managers. Changes land asynchronously, so each check waits on an activeSettings flow. One test
 * checks persistence by building a second AppSettingsManager on the same DAO. Another draws the
 * activity and reads a pixel to see the theme follow the stored background color.
 */
package it.eltavan.riplay.extensions

import android.graphics.Bitmap
import android.graphics.Canvas
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import androidx.navigation.NavController
import it.eltavan.riplay.RiPlayApp
import it.eltavan.riplay.data.Database
import it.eltavan.riplay.enums.ColorPaletteMode
import it.eltavan.riplay.extensions.appearancesettings.models.AppearanceSettings
import it.eltavan.riplay.extensions.appsettings.AppSettingsManager
import it.eltavan.riplay.extensions.appsettings.models.AppSettings
import it.eltavan.riplay.launchFromManifest
import it.eltavan.riplay.settle
import it.eltavan.riplay.ui.screens.settings.UpdatePauseOnSongEndSetting
import it.eltavan.riplay.ui.screens.settings.lightPresetUpdate
import it.eltavan.riplay.ui.screens.settings.resetAppearanceToDefault
import it.eltavan.riplay.ui.screens.settings.resetSettingsToDefault
import it.eltavan.riplay.ui.styling.defaultLightColorPalette
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.GraphicsMode

/** The settings handlers through the Application's managers, stored in the app's database. */
@RunWith(RobolectricTestRunner::class)
class SettingsTest {
    private val app get() = RuntimeEnvironment.getApplication() as RiPlayApp

    /**
     * Suspends until the flow holds a value matching predicate and returns that value; after 5 s
     * it fails with a timeout instead of hanging the test.
     */
    private suspend fun <T> StateFlow<T>.awaitValue(predicate: (T) -> Boolean): T =
        withTimeout(5_000) { first(predicate) }

    @Test
    fun aHandlerChangeIsStoredAndReadBackByANewManager() = runBlocking {
        UpdatePauseOnSongEndSetting(app.appSettingsManager, true)
        app.appSettingsManager.activeSettings.awaitValue { it.pauseOnSongEnd }

        // A manager built fresh on the same DAO must read the change back, which shows that it
        // reached the database and not only memory.
        val reopened = AppSettingsManager(Database.appSettingsDao(), CoroutineScope(Dispatchers.Default))
        reopened.settings.awaitValue { it.pauseOnSongEnd }

        val request = mutableStateOf(true)
        // The reset handler clears the request flag it is given and brings the settings back to
        // the AppSettings defaults.
        resetSettingsToDefault(app.appSettingsManager, app, request)
        assertFalse(request.value)
        assertEquals(AppSettings(), app.appSettingsManager.activeSettings.awaitValue { !it.pauseOnSongEnd })
    }

    @Test
    fun presetHandlersAndTheResetChangeTheAppearance(): Unit = runBlocking {
        val manager = app.appearanceSettingsManager
        // Colors are stored as Color.hashCode() ints, so the checks compare hashCode values as
        // well.
        manager.updatePreset(AppearanceSettings(backgroundColor0 = Color.Red.hashCode()))
        manager.activeSettings.awaitValue { it.backgroundColor0 == Color.Red.hashCode() }

        lightPresetUpdate(manager)
        // lightPresetUpdate replaces the background with the default light palette's background0.
        manager.activeSettings.awaitValue { it.backgroundColor0 == defaultLightColorPalette.background0.hashCode() }

        manager.updatePreset(AppearanceSettings(showLyricsControls = true))
        manager.activeSettings.awaitValue { it.showLyricsControls }
        val request = mutableStateOf(true)
        // resetAppearanceToDefault also takes a NavController; a bare one built on the app is
        // passed here.
        resetAppearanceToDefault(manager, NavController(app), app, request)
        assertFalse(request.value)
        manager.activeSettings.awaitValue { it == AppearanceSettings() }
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun theThemeFollowsTheAppearanceSettings() {
        val activity = launchFromManifest()
        val manager = app.appearanceSettingsManager
        runBlocking {
            manager.updatePreset(AppearanceSettings(colorPaletteMode = ColorPaletteMode.Light, backgroundColor0 = Color.Green.hashCode()))
            manager.activeSettings.awaitValue { it.backgroundColor0 == Color.Green.hashCode() }
        }
        // settle lets the composition take up the new palette before the view is drawn.
        settle()
        val root = activity.window.decorView
        val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        // The centre pixel must be the stored green, which requires the background to show in the
        // middle of the first screen.
        assertEquals(Color.Green.toArgb(), bitmap.getPixel(root.width / 2, root.height / 2))
        // Restores the default appearance so that later tests in the same process do not inherit
        // the green background.
        runBlocking { manager.updatePreset(AppearanceSettings()) }
    }
}
