/*
 * Collects the upstream song lists through SongsOfflineByRelativePlayTimeDescMap1Collector, which
 * passes each list to the caller's collector unchanged and unsorted.
 */
package it.eltavan.riplay.data

import it.eltavan.riplay.data.models.SongEntity
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class SongsOfflineByRelativePlayTimeDescMap1(
	private val upstream: Flow<List<SongEntity>>,
) : Flow<List<SongEntity>> {
	override suspend fun collect(collector: FlowCollector<List<SongEntity>>) {
		upstream.collect(SongsOfflineByRelativePlayTimeDescMap1Collector(collector))
	}
}
