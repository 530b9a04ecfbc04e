package it.eltavan.riplay

import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.Modifier
import androidx.navigation.NavHostController
import androidx.navigation.compose.rememberNavController
import it.eltavan.riplay.extensions.appearancesettings.AppearanceSettingsManager
import it.eltavan.riplay.extensions.appsettings.AppSettingsManager
import it.eltavan.riplay.navigation.AppNavigation
import it.eltavan.riplay.ui.styling.AppTheme
import it.eltavan.riplay.utils.colorPalette

/** The app settings' manager, for composables; the activity provides the Application's one. */
val LocalAppSettingsManager = staticCompositionLocalOf<AppSettingsManager> { error("No AppSettingsManager provided") }

/** The appearance settings' manager, for composables; the activity provides the Application's one. */
val LocalAppearanceSettingsManager =
    staticCompositionLocalOf<AppearanceSettingsManager> { error("No AppearanceSettingsManager provided") }

/** The launcher activity: the app's theme around [AppNavigation]. */
class MainActivity : ComponentActivity() {
    /** The NavController of [AppNavigation], kept for the jobs that open a route from outside the graph. */
    lateinit var navController: NavHostController
        private set

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val app = application as RiPlayApp
        setContent {
            CompositionLocalProvider(
                LocalAppSettingsManager provides app.appSettingsManager,
                LocalAppearanceSettingsManager provides app.appearanceSettingsManager
            ) {
                AppTheme {
                    Box(Modifier.fillMaxSize().background(colorPalette().background0)) {
                        navController = rememberNavController()
                        AppNavigation(navController = navController)
                    }
                }
            }
        }
    }
}
