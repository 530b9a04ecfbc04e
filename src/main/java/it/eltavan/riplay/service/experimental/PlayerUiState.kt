package it.eltavan.riplay.service.experimental

import androidx.media3.common.MediaItem

/**
 * Immutable data class representing the UI state.
 */
data class PlayerUiState(
    val isPlaying: Boolean = false,
    val currentMediaItemIndex: Int = 0,
    val mediaQueue: List<MediaItem> = emptyList(),
    val currentPosition: Long = 0,
    val duration: Long = 0,
    val isLoading: Boolean = false,
)
