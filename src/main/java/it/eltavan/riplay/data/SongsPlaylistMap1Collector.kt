/*
 * Forwards each song list downstream, reversed when sortOrder is Descending and as received for
 * any other SortOrder.
 */
package it.eltavan.riplay.data

import it.eltavan.riplay.data.models.SongEntity
import it.eltavan.riplay.enums.SortOrder
import kotlinx.coroutines.flow.FlowCollector

internal class SongsPlaylistMap1Collector(
	private val downstream: FlowCollector<List<SongEntity>>,
	private val sortOrder: SortOrder,
) : FlowCollector<List<SongEntity>> {
	public override suspend fun emit(`value`: List<SongEntity>) {
		// Reverses rather than sorts, so [A, B, C] becomes [C, B, A].
		downstream.emit(
			if (sortOrder == SortOrder.Descending) `value`.reversed() else `value`,
		)
	}
}
