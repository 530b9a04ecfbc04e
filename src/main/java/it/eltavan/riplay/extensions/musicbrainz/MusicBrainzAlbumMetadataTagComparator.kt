/*
 * Sorts tags by descending count.
 */
package it.eltavan.riplay.extensions.musicbrainz

import it.eltavan.riplay.extensions.musicbrainz.models.MBTag

class MusicBrainzAlbumMetadataTagComparator : Comparator<MBTag> {
    /**
     * Swapped arguments reverse the order; equal counts return zero.
     */
    override fun compare(first: MBTag, second: MBTag) = second.count.compareTo(first.count)
}
