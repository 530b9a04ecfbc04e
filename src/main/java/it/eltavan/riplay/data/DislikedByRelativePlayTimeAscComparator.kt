/*
 * Compares songs by ascending relativePlayTime(), so the song with the smaller value sorts first.
 */
package it.eltavan.riplay.data

import it.eltavan.riplay.data.models.SongEntity

class DislikedByRelativePlayTimeAscComparator : java.util.Comparator<SongEntity> {
    override fun compare(first: SongEntity, second: SongEntity): Int =
        first.relativePlayTime().compareTo(second.relativePlayTime())
}
