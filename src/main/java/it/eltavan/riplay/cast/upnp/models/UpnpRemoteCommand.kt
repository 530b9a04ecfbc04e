/*
 * Command built around a string action; every other field is optional and defaults to null.
 */
package it.eltavan.riplay.cast.upnp.models

data class UpnpRemoteCommand(
    val action: String,
    val url: String? = null,
    val title: String? = null,
    val artist: String? = null,
    val position: Float? = null,
    val volume: Int? = null
)
