/*
 * Connectivity is either connected, always carrying a NetworkType, or disconnected.
 */
package it.eltavan.riplay.extensions.appviewmodel.models

sealed class NetworkConnectivity {
    data class Connected(val type: NetworkType) : NetworkConnectivity()
    object Disconnected : NetworkConnectivity()
}
