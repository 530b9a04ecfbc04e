package it.eltavan.riplay.utils

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.media3.common.C
import it.eltavan.riplay.extensions.lyricshelper.models.LRCLyricLine
import it.eltavan.riplay.services.playback.PlayerService
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

/** Holds the latest value set, for readers that call it (the lyrics read the playback position so). */
class LatestValueProvider(initial: Long) : () -> Long {
    /**
     * Volatile so a value set on one thread is seen by a reader on another without a lock.
     */
    @Volatile
    private var value = initial

    fun setValue(value: Long) {
        this.value = value
    }

    override fun invoke(): Long = value
}

/**
 * The timed lines of a song's lyrics and the one playing: [index] is the last line whose time is
 * not after [position] (-1 before the first line), computed again by [update].
 */
class SynchronizedLyricsLines(val sentences: List<LRCLyricLine>, private val position: () -> Long) {
    /**
     * Set once from the position at creation, then only by update(); being Compose state, readers
     * recompose when it changes.
     */
    var index by mutableIntStateOf(indexAt(position()))
        private set

    fun update() {
        index = indexAt(position())
    }

    /**
     * No lines, or a position before every line, gives -1. With lines at 0, 5000 and 9000 ms, a
     * position of 6000 gives 1.
     */
    private fun indexAt(positionMs: Long) = sentences.indexOfLast { it.timeMs <= positionMs }
}

/** The lines of line-synced lyrics (time in ms → text), without word timings. */
fun Map<Long, String>.toLyricLine(): List<LRCLyricLine> =
    map { (timeMs, text) -> LRCLyricLine(text = text, timeMs = timeMs) }

/**
 * The playback position and duration (ms) of [binder]'s player, read about 30 times a second;
 * 0 and [C.TIME_UNSET] without a player.
 */
@Composable
fun rememberPrecisePositionAndDurationState(binder: PlayerService.Binder?): State<Pair<Long, Long>> {
    val player = binder?.hybridPlayer
    // A new player gives a new state object rather than reusing the old one.
    val state = remember(player) {
        // Read at once, so the first frame has a real position before the loop's first tick.
        mutableStateOf(if (player == null) 0L to C.TIME_UNSET else player.currentPosition to player.duration)
    }
    LaunchedEffect(player) {
        // Without a player the state keeps 0 and TIME_UNSET and nothing polls.
        player ?: return@LaunchedEffect
        while (isActive) {
            state.value = player.currentPosition to player.duration
            // The loop ends when the effect is cancelled, that is when the player changes or the
            // composable leaves.
            delay(33)
        }
    }
    return state
}
