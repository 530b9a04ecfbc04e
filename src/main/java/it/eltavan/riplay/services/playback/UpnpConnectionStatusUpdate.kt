/*
 * Copies a UPnP connection status into shared global state as an error message and a connected
 * flag.
 */
package it.eltavan.riplay.services.playback

import it.eltavan.riplay.cast.upnp.models.UpnpConnectionStatus
import it.eltavan.riplay.utils.GlobalSharedData

fun PlayerService.upnpConnectionStatusUpdate(connectionStatus: UpnpConnectionStatus) {
    // Any status other than Error clears the stored message.
    GlobalSharedData.upnpError.value = when (connectionStatus) {
        is UpnpConnectionStatus.Error -> connectionStatus.message
        else -> null
    }

    // Every other status, Error included, sets the flag false.
    when (connectionStatus) {
        UpnpConnectionStatus.Connected -> {
            GlobalSharedData.upnpConnected.value = true
        }
        else -> {
            GlobalSharedData.upnpConnected.value = false
        }
    }

}
