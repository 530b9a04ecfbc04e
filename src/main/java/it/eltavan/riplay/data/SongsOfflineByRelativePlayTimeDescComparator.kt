package it.eltavan.riplay.data

import it.eltavan.riplay.data.models.SongEntity
import java.util.Comparator

internal class SongsOfflineByRelativePlayTimeDescComparator : Comparator<SongEntity> {
	override fun compare(a: SongEntity, b: SongEntity): Int {
		// Orders a before b when a has the smaller relativePlayTime. Null values sort first.
		return compareValues(a.relativePlayTime(), b.relativePlayTime())
	}
}
