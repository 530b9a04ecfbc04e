/*
 * Holds the playback state that widgets render. The defaults describe an idle player with empty
 * text, no artwork and an empty queue.
 */
package it.eltavan.riplay.ui.widgets

data class PlayerWidgetSnapshot(
    val title: String = "",
    val artist: String = "",
    val isPlaying: Boolean = false,
    val artworkPath: String? = null,
    val likedState: Int = 0,
    val shuffleEnabled: Boolean = false,
    val positionMs: Long = 0L,
    val durationMs: Long = 0L,
    val queueIndex: Int = 0,
    val queueSize: Int = 0
)
