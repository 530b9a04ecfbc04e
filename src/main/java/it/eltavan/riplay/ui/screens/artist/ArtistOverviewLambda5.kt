/*
 * Turns a player binder and a watch endpoint into a no-argument action that, chosen by classId,
 * plays the endpoint, shuffles it or starts a radio from it.
 */
package it.eltavan.riplay.ui.screens.artist

import it.eltavan.environment.models.NavigationEndpoint
import it.eltavan.riplay.services.playback.PlayerService

class ArtistOverviewLambda5(
    private val binder: PlayerService.Binder,
    private val watch: NavigationEndpoint.Endpoint.Watch,
    private val classId: Int,
) : () -> Any {
    override fun invoke(): Any {
        var i = this.classId
        val innerPlaylistId = this.binder
        var unit: Any =
            when (i) {
                // Ids 0 and 1 select play and shuffle. Every other id, not just 2, starts the
                // radio, and each target gets the binder first and the endpoint second.
                0 -> playArtistEndpoint(
                    innerPlaylistId,
                    this.watch,
                )
                1 -> shuffleArtistEndpoint(
                    innerPlaylistId,
                    this.watch,
                )
                else -> startArtistEndpointRadio(
                    innerPlaylistId,
                    this.watch,
                )
            }
        return unit
    }
}
