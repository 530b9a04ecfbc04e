/*
 * Wraps an upstream flow so that each collection sends its values through a
 * HomeSongsFilterCollector. That collector filters every song list by duration limit, blacklist
 * and artist hiding before the list reaches the downstream collector.
 */
package it.eltavan.riplay.ui.screens.home

import androidx.compose.runtime.State
import it.eltavan.riplay.data.models.Blacklist
import it.eltavan.riplay.enums.DurationInMinutes
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class HomeSongsFilterFlow(
    private val upstream: Flow<Any?>,
    private val excludeSongWithDurationLimit: DurationInMinutes,
    private val blacklisted: State<List<Blacklist>?>,
    private val zoundHubAiHidden: (List<String>) -> Boolean,
) : Flow<Any?> {
    /**
     * Each collect call builds its own filtering collector around the downstream it was given.
     */
    override suspend fun collect(collector: FlowCollector<Any?>) {
        upstream.collect(
            HomeSongsFilterCollector(
                collector,
                excludeSongWithDurationLimit,
                blacklisted,
                zoundHubAiHidden
            )
        )
    }
}
