/*
 * Saves a new queue loop type by copying the active settings with only that field changed.
 */
package it.eltavan.riplay.ui.screens.player.unified

import it.eltavan.riplay.enums.QueueLoopType
import it.eltavan.riplay.extensions.appsettings.AppSettingsManager

suspend fun updateAppSettingsQueueLoop(
    appSettingsManager: AppSettingsManager,
    type: QueueLoopType
) {
    // The copy keeps every other current setting unchanged.
    val settings = appSettingsManager.activeSettings.value.copy(
        queueLoopType = type
    )
    appSettingsManager.updateSettings(settings)
}
