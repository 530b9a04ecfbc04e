package it.eltavan.riplay.ui.screens.history

import it.eltavan.riplay.data.models.EventWithSong
import kotlinx.coroutines.flow.FlowCollector

/**
 * Forwards the history events to the collector, dropping songs whose title starts with "e:"
 * when parental control is enabled
 */
class HistoryListMapCollector<T>(private val collector: FlowCollector<T>, private val parentalControlEnabled: Boolean) : FlowCollector<List<EventWithSong>> {
    /**
     * An empty list is still forwarded, so the collector sees an empty history rather than getting
     * no emission.
     */
    override suspend fun emit(value: List<EventWithSong>) {
        var events = value
        // When parental control is off, the list passes through unchanged without being copied.
        if(parentalControlEnabled) {
            events = value.filter {
                !it.song.title.startsWith("e:")
            }
        }
        // The unchecked cast assumes T is List<EventWithSong>; any other T fails later at the
        // point where the collector uses the value.
        @Suppress("UNCHECKED_CAST")
        collector.emit(events as T)
    }
}
