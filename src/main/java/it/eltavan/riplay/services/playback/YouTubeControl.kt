package it.eltavan.riplay.services.playback

/**
 * Contratto per controllare la riproduzione.
 */
interface YouTubeControl {
    val isPlaying: Boolean

    val currentPositionMs: Long

    /**
     * Length of the track in milliseconds, on the same scale as currentPositionMs and seekTo.
     */
    val durationMs: Long

    fun play()

    fun pause()

    fun seekTo(positionMs: Long)

    var volume: Float

    /** Imposta la velocità di riproduzione del brano. */
    fun setPlaybackRate(rate: Float)
}
