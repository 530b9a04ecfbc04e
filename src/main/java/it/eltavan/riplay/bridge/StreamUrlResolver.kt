/*
 * Maps a track, host and port to a nullable stream URL and a nullable stream kind.
 */
package it.eltavan.riplay.bridge

interface StreamUrlResolver {
    fun streamUrl(host: String, port: Int, track: BridgeTrack): String?
    fun streamKind(host: String, port: Int, track: BridgeTrack): String?
}
