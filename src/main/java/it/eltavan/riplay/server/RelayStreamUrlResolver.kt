/*
 * Chooses how a track is streamed: straight from its own http(s) URL, or through the relay.
 * streamKind only classifies the track. streamUrl also registers the track's URI with the registry
 * and builds the pull URL from the caller's host and port plus the current relay token.
 */
package it.eltavan.riplay.server

import it.eltavan.riplay.bridge.BridgeTrack
import it.eltavan.riplay.bridge.StreamUrlResolver

/**
 * [StreamUrlResolver]: a track with a direct http(s) URL streams straight from it, otherwise
 * its local or http(s) URI is registered and served through the relay.
 */
class RelayStreamUrlResolver(
    private val registry: RelayRegistry,
    private val relayToken: () -> String?,
    private val uriFor: (BridgeTrack) -> String?,
) : StreamUrlResolver {

    override fun streamKind(host: String, port: Int, track: BridgeTrack): String? {
        val direct = track.directUrl
        if (direct?.startsWith("http") == true) return "direct"
        val uri = uriFor(track) ?: return null
        // Both local URIs and http(s) URIs from uriFor go through the relay; any other scheme
        // yields null.
        if (RelayUris.isLocal(uri) || RelayUris.isDirect(uri)) return "relay"
        return null
    }

    override fun streamUrl(host: String, port: Int, track: BridgeTrack): String? {
        track.directUrl?.let { if (it.startsWith("http://") || it.startsWith("https://")) return it }
        val uri = uriFor(track) ?: return null
        if (!RelayUris.isLocal(uri) && !RelayUris.isDirect(uri)) return null
        val candidate = RelayRegistry.Candidate(uri, track.name, track.artistName, track.mimeType)
        // Registering here gives back the RelayTrack whose id goes into the stream URL.
        val relayTrack = registry.register(candidate)
        val baseUrl = "http://$host:$port/relay/${relayToken()}"
        return RelayUris.streamUrl(baseUrl, relayTrack)
    }
}
