package it.eltavan.riplay.ui.screens.settings

import it.eltavan.riplay.extensions.appsettings.AppSettingsManager
import it.eltavan.riplay.services.playback.PlayerService

suspend fun UpdateSettingsAndLoadQueue(
    appSettingsManager: AppSettingsManager,
    value: Boolean,
    binder: PlayerService.Binder?
) {
    val oldData = appSettingsManager.activeSettings.value
    val updatedData = oldData.copy(
        queueLoopEnabled = value,
    )
    // Saved first; a null binder still changes the setting but skips the queue reload.
    appSettingsManager.updateSettings(updatedData)
    // The queue is only reloaded when the option is being enabled
    if (value) binder?.loadQueue()
}
