/*
 * Sorts genres by descending count.
 */
package it.eltavan.riplay.extensions.musicbrainz

import it.eltavan.riplay.extensions.musicbrainz.models.MBGenre

class MusicBrainzAlbumMetadataGenreComparator : Comparator<MBGenre> {
    /**
     * Arguments are swapped, so count 7 sorts before count 3.
     */
    override fun compare(first: MBGenre, second: MBGenre) = second.count.compareTo(first.count)
}
