package it.eltavan.riplay.navigation

import androidx.compose.runtime.Composable
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.dialog
import it.eltavan.riplay.cast.upnp.UpnpCastSelector
import it.eltavan.riplay.ui.screens.blacklist.BlacklistScreen_old
import it.eltavan.riplay.ui.screens.history.HistoryScreen

/** The app's routes; its start destination is the history screen. */
@Composable
fun AppNavigation(
    navController: NavHostController,
    miniPlayer: @Composable () -> Unit = {}
) {
    NavHost(navController = navController, startDestination = "history") {
        composable("history") { HistoryScreen(navController, miniPlayer) }
        composable("blacklist") { BlacklistScreen_old(navController) }
        dialog("upnp") { UpnpCastSelector(onDismiss = { navController.popBackStack() }) }
    }
}
