package it.eltavan.riplay.navigation

import androidx.compose.runtime.Composable
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable

/** The app's routes; its start destination is the history screen. */
@Composable
fun AppNavigation(
    navController: NavHostController,
    miniPlayer: @Composable () -> Unit = {}
) {
    NavHost(navController = navController, startDestination = "history") {
        // HistoryScreen joins this route once the database it lists is in the build.
        composable("history") {}
    }
}
