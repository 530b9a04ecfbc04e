package it.eltavan.riplay.server

/**
 * An audio item that can be served through the relay.
 * [uri] points at the track's source (file/content/absolute path or http(s) URL).
 */
data class RelayTrack(
    val id: String,
    val uri: String,
    val title: String? = null,
    val artist: String? = null,
    val mime: String? = null,
)
