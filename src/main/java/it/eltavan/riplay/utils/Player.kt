package it.eltavan.riplay.utils

import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.media3.common.MediaItem
import androidx.media3.common.Player
import it.eltavan.riplay.ui.screens.player.unified.PlayerListenerDisposable

/** Replaces the queue with [mediaItem] and plays it. */
fun Player.forcePlay(mediaItem: MediaItem) {
    // true resets the position to the item's default start.
    setMediaItem(mediaItem, true)
    prepare()
    play()
}

/** Replaces the queue with [mediaItems] and plays them from the first one, at its start. */
fun Player.forcePlayFromBeginning(mediaItems: List<MediaItem>) {
    setMediaItems(mediaItems, 0, 0L)
    prepare()
    play()
}

/** Moves to the next item of the queue and plays it. */
fun Player.playNext() {
    // With no next item the player stays put, and play() resumes the current one.
    seekToNextMediaItem()
    play()
}

/** Moves to the previous item of the queue and plays it. */
fun Player.playPrevious() {
    seekToPreviousMediaItem()
    play()
}

/**
 * Shuffles the queue itself: the playing item stays and goes first, the others follow it in a
 * random order.
 */
fun Player.shuffleQueue() {
    // Order matters. Removing the tail first keeps current's index valid. Removing the head then
    // moves it to 0. For example, with 5 items and current 2, items 3–4 go, then 0–1, and 4
    // shuffled copies are appended.
    val current = currentMediaItemIndex
    val others = (0 until mediaItemCount).filter { it != current }.map(::getMediaItemAt).shuffled()
    removeMediaItems(current + 1, mediaItemCount)
    removeMediaItems(0, current)
    addMediaItems(others)
}

/** Makes the caller recompose on each of the player's events; the value counts them. */
@Composable
fun Player.observedEvents(): Int {
    // Keyed on the player, so a new player restarts the count at 0.
    var count by remember(this) { mutableIntStateOf(0) }
    DisposableEffect(this) {
        val listener = object : Player.Listener {
            override fun onEvents(player: Player, events: Player.Events) {
                // onEvents batches several events into one call, so the count rises once per
                // batch.
                count++
            }
        }
        addListener(listener)
        // DisposableEffect runs this result when the player changes or the caller leaves
        // composition.
        PlayerListenerDisposable(this@observedEvents, listener)
    }
    return count
}
