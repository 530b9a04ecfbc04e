/*
 * Sealed set of UPnP connection states; only Error carries data, a message string.
 */
package it.eltavan.riplay.cast.upnp.models

sealed class UpnpConnectionStatus {
    object Disconnected : UpnpConnectionStatus()
    object Connecting : UpnpConnectionStatus()
    object Connected : UpnpConnectionStatus()
    data class Error(val message: String) : UpnpConnectionStatus()
}
