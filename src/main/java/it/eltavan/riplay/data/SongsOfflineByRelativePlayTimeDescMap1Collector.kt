/*
 * Forwards each received song list to the downstream collector unchanged, suspending until that
 * downstream emit returns.
 */
package it.eltavan.riplay.data

import it.eltavan.riplay.data.models.SongEntity
import kotlinx.coroutines.flow.FlowCollector

internal class SongsOfflineByRelativePlayTimeDescMap1Collector(
	private val downstream: FlowCollector<List<SongEntity>>,
) : FlowCollector<List<SongEntity>> {
	public override suspend fun emit(`value`: List<SongEntity>) {
		downstream.emit(`value`)
	}
}
