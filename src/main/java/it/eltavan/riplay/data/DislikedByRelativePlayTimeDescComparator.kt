/*
 * Compares songs by descending relativePlayTime(), so the song with the larger value sorts first.
 */
package it.eltavan.riplay.data

import it.eltavan.riplay.data.models.SongEntity

class DislikedByRelativePlayTimeDescComparator : java.util.Comparator<SongEntity> {
    override fun compare(first: SongEntity, second: SongEntity): Int =
        second.relativePlayTime().compareTo(first.relativePlayTime())
}
