package it.eltavan.riplay.utils

import androidx.media3.common.MediaItem
import androidx.media3.common.Player

/** Replaces the queue with [mediaItem] and plays it. */
fun Player.forcePlay(mediaItem: MediaItem) {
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
    val current = currentMediaItemIndex
    val others = (0 until mediaItemCount).filter { it != current }.map(::getMediaItemAt).shuffled()
    removeMediaItems(current + 1, mediaItemCount)
    removeMediaItems(0, current)
    addMediaItems(others)
}
