/*
 * Sorts each incoming song list by descending relativePlayTime, then emits it downstream. Nulls go
 * last, and ties keep their incoming order.
 */
package it.eltavan.riplay.data

import it.eltavan.riplay.data.models.SongEntity
import kotlinx.coroutines.flow.FlowCollector

internal class SongsOfflineByRelativePlayTimeDescMap2Collector(
	private val downstream: FlowCollector<List<SongEntity>>,
) : FlowCollector<List<SongEntity>> {
	public override suspend fun emit(`value`: List<SongEntity>) {
		downstream.emit(
			`value`.sortedWith(comparator = SongsOfflineByRelativePlayTimeDescComparator()),
		)
	}
}
