package it.eltavan.riplay.ui

import it.eltavan.riplay.MainActivity
import it.eltavan.riplay.ScreenDriver
import it.eltavan.riplay.launchFromManifest
import it.eltavan.riplay.settle

/** Starts the app and opens [route] of AppNavigation through its NavController (history is the start). */
fun openRoute(route: String): Pair<MainActivity, ScreenDriver> {
    val activity = launchFromManifest() as MainActivity
    // History is already shown at launch, and navigating to it would push a second copy.
    if (route != "history") {
        activity.navController.navigate(route)
        // Lets the new destination compose before the driver reads it.
        settle()
    }
    return activity to ScreenDriver(activity)
}
