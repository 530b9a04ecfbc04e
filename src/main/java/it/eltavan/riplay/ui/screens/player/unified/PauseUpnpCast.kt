/*
 * Sends a pause command to the UPnP cast client held by the player service binder.
 */
package it.eltavan.riplay.ui.screens.player.unified

import it.eltavan.riplay.cast.upnp.models.UpnpRemoteCommand
import it.eltavan.riplay.services.playback.PlayerService

private suspend fun PlayerService.Binder.pauseUpnpCast() {
    upnpCastClient.sendCommand(UpnpRemoteCommand("pause"))
}
