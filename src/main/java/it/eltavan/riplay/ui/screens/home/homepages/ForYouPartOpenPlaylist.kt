/*
 * Click callback that navigates to the route "playlist/" followed by the stored item's key, so the
 * item must be a PlaylistItem.
 */
package it.eltavan.riplay.ui.screens.home.homepages

import androidx.navigation.NavController
import it.eltavan.environment.Environment

internal class ForYouPartOpenPlaylist(
    private val navController: NavController,
    private val item: Environment.Item
) : () -> Unit {

    override fun invoke() {
        // The cast happens only at click time, so any other item type fails here rather than at
        // construction.
        navController.navigate("playlist/" + (item as Environment.PlaylistItem).key)
    }
}
