/*
 * Packs a section, a callback and a NavController into a no-argument function that navigates from
 * that section. It uses the artist version when classId is 0 and the user channel version for any
 * other id.
 */
package it.eltavan.riplay.ui.screens.artist

import androidx.navigation.NavController
import it.eltavan.environment.requests.ArtistSection
import it.eltavan.riplay.ui.screens.userchannel.userChannelSectionNavigate

class ArtistOverviewLambda3(
    private val section: ArtistSection,
    private val function: () -> Unit,
    private val controller: NavController,
    private val classId: Int,
) : () -> Any {
    override fun invoke(): Any {
        var i = this.classId
        val inspectable = this.section
        var platformListeners: Any =
            when (i) {
                // The three captured values pass through unchanged to either target, and the
                // target's result is returned.
                0 -> artistSectionNavigate(inspectable, this.function, this.controller)
                else -> userChannelSectionNavigate(
                    inspectable,
                    this.function, this.controller,
                )
            }
        return platformListeners
    }
}
