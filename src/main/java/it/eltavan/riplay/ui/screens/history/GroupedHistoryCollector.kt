/*
 * Casts each emitted value to List<Timed>, groups it with groupByDateAgo and emits the resulting
 * map downstream.
 */
package it.eltavan.riplay.ui.screens.history

import kotlinx.coroutines.flow.FlowCollector

internal class GroupedHistoryCollector<T>(
    private val unsafeFlow: FlowCollector<Map<String, List<Timed>>>
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        unsafeFlow.emit(groupByDateAgo(value as List<Timed>))
    }
}
