package it.eltavan.riplay.ui.items

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.flow.FlowCollector

// Stores each emitted like timestamp into the song item's state.
internal class SongItemLikedAtCollector<T>(
    private val likedAtState: MutableState<Long?>,
) : FlowCollector<Long?> {
    /**
     * A null value is stored as is, clearing the liked timestamp in the item's state.
     */
    override suspend fun emit(value: Long?) {
        // Each emission overwrites the state, so only the latest timestamp is kept.
        SongItemKt.`SongItem_RfXq3Jk$lambda$8`(likedAtState, value)
    }
}
