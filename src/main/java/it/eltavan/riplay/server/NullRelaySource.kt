package it.eltavan.riplay.server

import java.io.InputStream

/** Source no-op: nessuno stream aperto, nessun probe. */
internal object NullRelaySource : RelayStreamSource {
    /**
     * Returning null from both methods means no track can be opened or probed through this source.
     */
    override fun open(track: RelayTrack, range: HttpRange?): InputStream? = null
    override fun probe(track: RelayTrack): RelayMeta? = null
}
