/*
 * Lets navigation to an artist's screen be passed around as a no-argument callback.
 */
package it.eltavan.riplay.utils

import androidx.navigation.NavController
import it.eltavan.environment.Environment

private class ArtistNavigation(
    private val navController: NavController,
    private val media: Environment.Item,
) : Function0<Unit> {
    override fun invoke() {
        // An item that is not an artist item throws ClassCastException here.
        navController.navigate("artist/${(media as Environment.ArtistItem).key}")
    }
}
