/*
 * Lets navigation to an album's screen be passed around as a no-argument callback.
 */
package it.eltavan.riplay.utils

import androidx.navigation.NavController
import it.eltavan.environment.Environment

private class AlbumNavigation(
    private val navController: NavController,
    private val media: Environment.Item,
) : Function0<Unit> {
    override fun invoke() {
        // An item that is not an album item throws ClassCastException here.
        navController.navigate("album/${(media as Environment.AlbumItem).key}")
    }
}
