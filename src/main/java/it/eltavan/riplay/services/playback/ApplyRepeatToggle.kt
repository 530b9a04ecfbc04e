/*
 * Sets the player's repeat mode on the main dispatcher, then saves the matching queue loop type in
 * the app settings.
 */
package it.eltavan.riplay.services.playback

import it.eltavan.riplay.enums.QueueLoopType
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun PlayerService.Binder.applyRepeatToggle(
    service: PlayerService,
    newQueueLoopType: QueueLoopType,
    repeatMode: Int,
) {
    withContext(Dispatchers.Main) {
        hybridPlayer.repeatMode = repeatMode
    }
    // The settings are copied with only the loop type changed.
    service.appSettingsManager.updateSettings(
        service.appSettings.copy(queueLoopType = newQueueLoopType)
    )
}
