/*
 * Renderer description: the AVTransport URL is required, the rendering-control URL and udn are
 * optional, and only selected is mutable.
 */
package it.eltavan.riplay.cast.upnp.models

data class UpnpDevice(
    val name: String,
    val host: String,
    val port: Int,
    val avTransportControlUrl: String,
    val renderingControlControlUrl: String? = null,
    val udn: String? = null,
    var selected: Boolean = false
)
