/*
 * Wraps a song-list flow so that every list a collector receives has first been sorted by
 * ascending relativePlayTime() in FavoritesByRelativePlayTimeAscSortingCollector.
 */
package it.eltavan.riplay.data

import it.eltavan.riplay.data.models.SongEntity

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class FavoritesByRelativePlayTimeAscSortedFlow(
    private val flow: Flow<List<SongEntity>>,
) : Flow<List<SongEntity>> by flow {
    /**
     * Each call wraps the caller's collector anew.
     */
    override suspend fun collect(collector: FlowCollector<List<SongEntity>>) {
        flow
            .collect(
                FavoritesByRelativePlayTimeAscSortingCollector(collector)
            )
    }
}
