/*
 * A flat connectivity snapshot whose defaults mean disconnected with no network type.
 */
package it.eltavan.riplay.extensions.appviewmodel.models

data class NetworkState(
    val isConnected: Boolean = false,
    val networkType: NetworkType? = null
)
