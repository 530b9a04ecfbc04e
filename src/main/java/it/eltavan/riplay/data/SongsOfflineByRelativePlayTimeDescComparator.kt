package it.eltavan.riplay.data

import it.eltavan.riplay.data.models.SongEntity
import java.util.Comparator

internal class SongsOfflineByRelativePlayTimeDescComparator : Comparator<SongEntity> {
	override fun compare(a: SongEntity, b: SongEntity): Int {
		// Orders a before b when a has the larger relativePlayTime. Null values sort last.
		return compareValues(b.relativePlayTime(), a.relativePlayTime())
	}
}
