/*
 * Flips shuffle on the main dispatcher, then refreshes the widget state after that switch returns.
 */
package it.eltavan.riplay.services.playback

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun PlayerService.Binder.toggleShuffle(service: PlayerService) {
    withContext(Dispatchers.Main) {
        toggleShuffleEnabled()
    }
    service.updateWidgetState()
}
