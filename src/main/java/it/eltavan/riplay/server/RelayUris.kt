package it.eltavan.riplay.server

import java.security.MessageDigest

/**
 * Classifies URIs for the relay-pull side: a URI we can serve from local storage (so the bridge
 * can pull it from us) vs one meant to be fetched by the peer directly off the internet.
 */
object RelayUris {
    /** True for URIs the relay re-serves from local storage: file, content, absolute path or drive path. */
    fun isLocal(uri: String): Boolean {
        val scheme = uri.substringBefore(":", "").lowercase()
        if (scheme == "file" || scheme == "content" || uri.startsWith("/")) return true
        // Drive-letter paths such as "C:/", "C:\" or "C\"
        val prefix = uri.take(2)
        // Only uppercase drive letters match; "c:/" is not treated as local.
        if (prefix.length == 2 && prefix[0] in 'A'..'Z' && (prefix[1] == ':' || prefix[1] == '\\')) {
            // A backslash right after the letter counts as a drive path even without a colon.
            if (prefix[1] == '\\') return true
            val third = uri.getOrNull(2)
            // "C:" alone or followed by other text is not local, which keeps schemes like "x:foo"
            // out.
            if (third == '/' || third == '\\') return true
        }
        return false
    }

    /** True for normal http/https URLs the peer can fetch directly. */
    fun isDirect(uri: String) = uri.startsWith("http://") || uri.startsWith("https://")

    /** Stable id for a track (sha256 of its URI, hex, truncated). */
    fun streamId(uri: String): String =
        MessageDigest.getInstance("SHA-256").digest(uri.toByteArray()).joinToString("") { "%02x".format(it) }
            .take(20)

    /**
     * The URL the bridge should GET to pull this track from us.
     * @param baseUrl relay origin incl. token, e.g. "http://192.168.1.3:9006/relay/abc123"
     */
    fun streamUrl(baseUrl: String, track: RelayTrack) = "$baseUrl/s/${track.id}"
}
