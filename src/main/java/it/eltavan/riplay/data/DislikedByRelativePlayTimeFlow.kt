/*
 * Wraps a song-list flow so that on each collection every upstream list goes through a
 * DislikedByRelativePlayTimeSortingCollector, built with the given sortOrder, before reaching the
 * downstream collector.
 */
package it.eltavan.riplay.data

import it.eltavan.riplay.data.models.SongEntity
import it.eltavan.riplay.enums.SortOrder

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class DislikedByRelativePlayTimeFlow(
    private val flow: Flow<List<SongEntity>>,
    private val sortOrder: SortOrder
) : Flow<List<SongEntity>> by flow {
    /**
     * A fresh wrapping collector is built for each collect call, so separate collections share no
     * collector.
     */
    override suspend fun collect(collector: FlowCollector<List<SongEntity>>) {
        flow
            .collect(
                DislikedByRelativePlayTimeSortingCollector(
                    collector,
                sortOrder
                )
            )
    }
}
