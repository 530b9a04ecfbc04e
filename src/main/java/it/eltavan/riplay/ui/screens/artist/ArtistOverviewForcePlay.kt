/*
 * Starts playback of the given media items from the beginning on the binder's hybrid player, and
 * does nothing when the binder or its player is null.
 */
package it.eltavan.riplay.ui.screens.artist

import androidx.media3.common.MediaItem
import it.eltavan.riplay.services.playback.PlayerService
import it.eltavan.riplay.utils.forcePlayFromBeginning

fun artistOverviewForcePlay(binder: PlayerService.Binder?, mediaItems: List<MediaItem>) {
    binder?.hybridPlayer?.forcePlayFromBeginning(mediaItems)
}
