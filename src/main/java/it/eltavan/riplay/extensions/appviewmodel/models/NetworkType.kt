/*
 * The kinds of network a Connected value or NetworkState can carry.
 */
package it.eltavan.riplay.extensions.appviewmodel.models

enum class NetworkType{
    UNKNOWN,
    WIFI,
    CELLULAR,
    ETHERNET,
    BLUETOOTH
}
