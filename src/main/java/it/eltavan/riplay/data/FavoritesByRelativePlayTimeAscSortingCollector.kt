/*
 * Wraps a collector so that each incoming song list is sorted by ascending relativePlayTime()
 * before it is forwarded.
 */
package it.eltavan.riplay.data

import it.eltavan.riplay.data.models.SongEntity

import kotlinx.coroutines.flow.FlowCollector

class FavoritesByRelativePlayTimeAscSortingCollector(
    private val collector: FlowCollector<List<SongEntity>>,
) : FlowCollector<List<SongEntity>> by collector {
    override suspend fun emit(value: List<SongEntity>) {
        // sortedWith returns a new list and leaves the upstream list untouched; ties keep their
        // order.
        value.sortedWith(FavoritesByRelativePlayTimeAscComparator())
            .let { collector.emit(it) }

    }
}
