/*
 * Wraps an upstream flow so that each collection passes its values through a
 * HomeSongsAutoShuffleCollector, built from the shuffle flag, the blacklist state and the hiding
 * predicate, before they reach the downstream collector.
 */
package it.eltavan.riplay.ui.screens.home

import androidx.compose.runtime.State
import it.eltavan.riplay.data.models.Blacklist
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class HomeSongsAutoShuffleFlow(
    private val upstream: Flow<Any?>,
    private val autoShuffle: Boolean,
    private val blacklisted: State<List<Blacklist>?>,
    private val zoundHubAiHidden: (List<String>) -> Boolean,
) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        upstream.collect(
            HomeSongsAutoShuffleCollector(collector, autoShuffle, blacklisted, zoundHubAiHidden)
        )
    }
}
