/*
 * Wraps a song-list flow so that each collection passes every upstream list through
 * FavoritesByRelativePlayTimeAscCollector before it reaches the caller's collector.
 */
package it.eltavan.riplay.data

import it.eltavan.riplay.data.models.SongEntity

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class FavoritesByRelativePlayTimeAscFlow(
    private val flow: Flow<List<SongEntity>>
) : Flow<List<SongEntity>> by flow {
    /**
     * Nothing upstream runs until a collector calls this, and each call starts its own upstream
     * collection.
     */
    override suspend fun collect(collector: FlowCollector<List<SongEntity>>) {
        flow
            .collect(
                FavoritesByRelativePlayTimeAscCollector(
                    collector
                )
            )
    }
}
