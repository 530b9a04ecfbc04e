/*
 * Click callback that navigates to the route "artist/" followed by the stored item's key, so the
 * item must be an ArtistItem.
 */
package it.eltavan.riplay.ui.screens.home.homepages

import androidx.navigation.NavController
import it.eltavan.environment.Environment

internal class ForYouPartOpenArtist(
    private val navController: NavController,
    private val item: Environment.Item
) : () -> Unit {

    override fun invoke() {
        // The cast happens only at click time, so any other item type fails here rather than at
        // construction.
        navController.navigate("artist/" + (item as Environment.ArtistItem).key)
    }
}
