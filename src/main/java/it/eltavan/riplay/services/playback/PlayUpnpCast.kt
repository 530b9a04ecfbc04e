/*
 * Sends a play command to the UPnP cast client, with playFromSecond as the position.
 */
package it.eltavan.riplay.services.playback

import it.eltavan.riplay.cast.upnp.models.UpnpRemoteCommand

suspend fun PlayerService.playUpnpCast() {
    UpnpRemoteCommand(action = "play", position = playFromSecond).let {
        upnpCastClient.sendCommand(it)
    }
}
