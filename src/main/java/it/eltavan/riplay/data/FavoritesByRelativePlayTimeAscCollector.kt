/*
 * Wraps a collector and hands each emitted song list to it unchanged, keeping the upstream order,
 * including empty lists.
 */
package it.eltavan.riplay.data

import it.eltavan.riplay.data.models.SongEntity

import kotlinx.coroutines.flow.FlowCollector

class FavoritesByRelativePlayTimeAscCollector(
    private val collector: FlowCollector<List<SongEntity>>
) : FlowCollector<List<SongEntity>> by collector{
    override suspend fun emit(value: List<SongEntity>) {
        value.let { collector.emit(it) }
    }
}
