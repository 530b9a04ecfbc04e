/*
 * Supplies a track's byte stream, optionally limited to an HTTP range, and its metadata.
 */
package it.eltavan.riplay.server

import java.io.InputStream

interface RelayStreamSource {

    fun open(track: RelayTrack, range: HttpRange?): InputStream?

    fun probe(track: RelayTrack): RelayMeta?
}
