package it.eltavan.riplay.ui.screens.player.unified.components.controls

import androidx.media3.common.MediaItem

import it.eltavan.riplay.data.Database

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Updates the liked timestamp of [mediaItem] in a separate IO scope without waiting for it.
 */
internal suspend fun Database.setLikedAtOnDatabase(mediaItem: MediaItem, likedAt: Long?) {
    // A new unowned IO scope means the update outlives the caller's scope, is never cancelled with
    // it, and returns before the write finishes.
    CoroutineScope(Dispatchers.IO).launch { updateLikedAt(mediaItem, likedAt) }
}
