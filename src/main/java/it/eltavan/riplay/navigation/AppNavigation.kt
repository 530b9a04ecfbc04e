package it.eltavan.riplay.navigation

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.platform.LocalContext
import androidx.navigation.NavHostController
import androidx.navigation.NavType
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.dialog
import androidx.navigation.navArgument
import it.eltavan.riplay.LocalAppearanceSettingsManager
import it.eltavan.riplay.RiPlayApp
import it.eltavan.riplay.cast.upnp.UpnpCastSelector
import it.eltavan.riplay.data.Database
import it.eltavan.riplay.extensions.alarm.AlarmItem
import it.eltavan.riplay.extensions.alarm.AlarmScheduler
import it.eltavan.riplay.extensions.alarm.loadAlarms
import it.eltavan.riplay.extensions.alarm.saveAlarms
import it.eltavan.riplay.extensions.appearancesettings.models.AppearancePreset
import it.eltavan.riplay.extensions.appearancesettings.models.PresetUiState
import it.eltavan.riplay.extensions.appearancesettings.ui.AppearancePresetDialog
import it.eltavan.riplay.extensions.qrcodeanalyzer.ScanQrScreen
import it.eltavan.riplay.extensions.zoundhub.ZoundHubSpotifyResolverDialog
import it.eltavan.riplay.ui.components.tab.ImportPlaylistFromSpotifyUrlDialog
import it.eltavan.riplay.ui.screens.alarm.AlarmEditorDialog
import it.eltavan.riplay.ui.screens.blacklist.BlacklistScreen_old
import it.eltavan.riplay.ui.screens.history.HistoryScreen
import it.eltavan.riplay.ui.screens.settings.QuickPicsSettings
import kotlinx.coroutines.launch

/** The app's routes; its start destination is the history screen. */
@Composable
fun AppNavigation(
    navController: NavHostController,
    miniPlayer: @Composable () -> Unit = {}
) {
    NavHost(navController = navController, startDestination = "history") {
        composable("history") { HistoryScreen(navController, miniPlayer) }
        composable("blacklist") { BlacklistScreen_old(navController) }
        // A code read goes back to the screen that opened the scanner (its "qrCode" state), once:
        // frames keep coming until the camera stops.
        composable("scanQr") { entry ->
            ScanQrScreen(onFound = { code ->
                if (navController.currentBackStackEntry == entry) {
                    navController.previousBackStackEntry?.savedStateHandle?.set("qrCode", code)
                    navController.popBackStack()
                }
            })
        }
        // A new alarm, or the stored one whose id is given; saving stores the list and schedules it.
        dialog(
            "alarm?id={id}",
            arguments = listOf(navArgument("id") { type = NavType.StringType; nullable = true })
        ) { entry ->
            val context = LocalContext.current
            val stored = entry.arguments?.getString("id")?.let { id -> loadAlarms(context).find { it.id == id } }
            AlarmEditorDialog(
                initialItem = stored ?: AlarmItem(),
                isEdit = stored != null,
                onDismiss = { navController.popBackStack() },
                onSave = { alarm ->
                    val alarms = loadAlarms(context)
                    saveAlarms(
                        context,
                        if (alarms.any { it.id == alarm.id }) alarms.map { if (it.id == alarm.id) alarm else it } else alarms + alarm
                    )
                    AlarmScheduler.schedule(context, alarm)
                    navController.popBackStack()
                }
            )
        }
        // The built-in presets; the one in use is the active palette, applying one sets its palette.
        dialog("appearancePresets") {
            val manager = LocalAppearanceSettingsManager.current
            val settings by manager.settings.collectAsState()
            val scope = rememberCoroutineScope()
            AppearancePresetDialog(
                selectedId = settings.colorPaletteName.name,
                state = PresetUiState.Success(AppearancePreset.builtIn),
                onChevronClick = { navController.popBackStack() },
                onApply = { preset ->
                    scope.launch {
                        manager.updatePreset(manager.activeSettings.value.copy(colorPaletteName = preset.colorPaletteName))
                    }
                },
                onExport = {},
                onImport = {}
            )
        }
        dialog("spotifyImport") { ImportPlaylistFromSpotifyUrlDialog(onDismiss = { navController.popBackStack() }) }
        dialog("upnp") { UpnpCastSelector(onDismiss = { navController.popBackStack() }) }
        composable("quickPicsSettings") { QuickPicsSettings() }
        // The Spotify id confirmed for the artist is stored with it (on the app's scope, as the dialog closes at once).
        dialog("zoundHubResolver/{artistId}/{artistName}") { entry ->
            val app = LocalContext.current.applicationContext as RiPlayApp
            val artistId = entry.arguments?.getString("artistId").orEmpty()
            ZoundHubSpotifyResolverDialog(
                artistName = entry.arguments?.getString("artistName").orEmpty(),
                onDismiss = { navController.popBackStack() },
                onResolved = { spotifyId, _ ->
                    app.appScope.launch {
                        Database.artistDao().getById(artistId)?.let { Database.artistDao().upsert(it.copy(spotifyId = spotifyId)) }
                    }
                }
            )
        }
    }
}
