/*
 * Filters each emitted song list, then passes it downstream. A song is kept only if it is under
 * the duration limit, its id is not among the blacklist paths, and the hiding predicate does not
 * flag its artist names. The blacklist is read from its State at each emission, so later changes
 * affect only later lists.
 */
package it.eltavan.riplay.ui.screens.home

import androidx.compose.runtime.State
import it.eltavan.riplay.commonutils.durationTextToMillis
import it.eltavan.riplay.data.models.Blacklist
import it.eltavan.riplay.data.models.SongEntity
import it.eltavan.riplay.enums.DurationInMinutes
import it.eltavan.riplay.ui.components.themed.zoundHubArtistNames
import kotlinx.coroutines.flow.FlowCollector

internal class HomeSongsFilterCollector<T>(
    private val collector: FlowCollector<Any?>,
    private val excludeSongWithDurationLimit: DurationInMinutes,
    private val blacklisted: State<List<Blacklist>?>,
    private val zoundHubAiHidden: (List<String>) -> Boolean,
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        collector.emit(
            (value as List<SongEntity>)
                .filter {
                    // Disabled keeps every song. Otherwise the comparison is strict, so a song
                    // whose duration equals the limit is dropped, and a missing duration text
                    // counts as 0 ms, so that song is kept.
                    excludeSongWithDurationLimit == DurationInMinutes.Disabled ||
                        (it.song.durationText?.let { text -> durationTextToMillis(text) } ?: 0L) <
                        excludeSongWithDurationLimit.milliSeconds
                }
                // A null blacklist filters out every song.
                .filter { song ->
                    blacklisted.value?.map { it.path }?.contains(song.song.id) == false
                }
                .filter { song ->
                    !(zoundHubAiHidden)(zoundHubArtistNames(song.song))
                }
        )
    }
}
