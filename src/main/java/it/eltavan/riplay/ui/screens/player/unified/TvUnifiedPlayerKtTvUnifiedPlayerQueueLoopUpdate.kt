package it.eltavan.riplay.ui.screens.player.unified

import it.eltavan.riplay.enums.QueueLoopType
import it.eltavan.riplay.extensions.appsettings.AppSettingsManager

// Stores the chosen queue loop type in the active settings.
internal suspend fun updateQueueLoopType(
    appSettingsManager: AppSettingsManager,
    queueLoopType: QueueLoopType
) {
    // Copies the active settings with only the loop type changed; a concurrent update between the
    // read and the write can be overwritten.
    appSettingsManager.updateSettings(
        appSettingsManager.activeSettings.value.copy(queueLoopType = queueLoopType)
    )
}
