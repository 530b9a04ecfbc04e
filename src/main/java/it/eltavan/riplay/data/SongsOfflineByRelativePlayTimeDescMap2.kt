/*
 * Collects the upstream song lists through SongsOfflineByRelativePlayTimeDescMap2Collector, so
 * each list reaches the caller sorted by descending relativePlayTime.
 */
package it.eltavan.riplay.data

import it.eltavan.riplay.data.models.SongEntity
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class SongsOfflineByRelativePlayTimeDescMap2(
	private val upstream: Flow<List<SongEntity>>,
) : Flow<List<SongEntity>> {
	override suspend fun collect(collector: FlowCollector<List<SongEntity>>) {
		upstream.collect(SongsOfflineByRelativePlayTimeDescMap2Collector(collector))
	}
}
