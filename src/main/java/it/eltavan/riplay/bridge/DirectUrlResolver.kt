package it.eltavan.riplay.bridge

object DirectUrlResolver : StreamUrlResolver {
    override fun streamUrl(host: String, port: Int, track: BridgeTrack): String? {
        val url = track.directUrl ?: return null
        return if (url.startsWith("http://") || url.startsWith("https://")) url else null
    }

    override fun streamKind(host: String, port: Int, track: BridgeTrack): String? {
        // The kind and the URL are null in the same cases.
        return if (streamUrl(host, port, track) != null) "direct" else null
    }
}
