/*
 * Wraps a collector and forwards each song list to it exactly as received, with no reordering
 * between upstream and downstream.
 */
package it.eltavan.riplay.data

import it.eltavan.riplay.data.models.SongEntity

import kotlinx.coroutines.flow.FlowCollector

class FavoritesByRelativePlayTimeDescCollector(
    private val collector: FlowCollector<List<SongEntity>>,
) : FlowCollector<List<SongEntity>> by collector {
    override suspend fun emit(value: List<SongEntity>) {
        value.let { collector.emit(it) }
    }
}
