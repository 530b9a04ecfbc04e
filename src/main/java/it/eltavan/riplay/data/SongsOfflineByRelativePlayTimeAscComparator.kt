/*
 * Orders songs by ascending relativePlayTime(); compareValues puts any null result before non-null
 * ones.
 */
package it.eltavan.riplay.data

import it.eltavan.riplay.data.models.SongEntity
import java.util.Comparator

internal class SongsOfflineByRelativePlayTimeAscComparator : Comparator<SongEntity> {
	override fun compare(a: SongEntity, b: SongEntity): Int {
		return compareValues(a.relativePlayTime(), b.relativePlayTime())
	}
}
