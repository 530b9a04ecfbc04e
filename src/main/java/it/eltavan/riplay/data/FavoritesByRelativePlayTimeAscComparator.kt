/*
 * Compares songs by ascending relativePlayTime(); equal values compare as 0, so a stable sort
 * keeps their original order.
 */
package it.eltavan.riplay.data

import it.eltavan.riplay.data.models.SongEntity

class FavoritesByRelativePlayTimeAscComparator : Comparator<SongEntity> {
    override fun compare(first: SongEntity, second: SongEntity): Int =
        first.relativePlayTime().compareTo(second.relativePlayTime())
}
