/*
 * Re-emits each upstream list of songs sorted ascending by relativePlayTime. sortedWith is stable,
 * so songs with equal times keep their upstream order.
 */
package it.eltavan.riplay.data

import it.eltavan.riplay.data.models.SongEntity
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class SongsOfflineByRelativePlayTimeAscMap2(
	private val upstream: Flow<List<SongEntity>>,
) : Flow<List<SongEntity>> {
	override suspend fun collect(collector: FlowCollector<List<SongEntity>>) {
		upstream.collect(FlowCollector { value: List<SongEntity> ->
			collector.emit(value.sortedWith(SongsOfflineByRelativePlayTimeAscComparator()))
		})
	}
}
