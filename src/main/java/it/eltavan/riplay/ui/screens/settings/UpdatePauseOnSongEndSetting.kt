/*
 * Sets pauseOnSongEnd by saving a copy of the current settings with only that field changed.
 */
package it.eltavan.riplay.ui.screens.settings

import it.eltavan.riplay.extensions.appsettings.AppSettingsManager

suspend fun UpdatePauseOnSongEndSetting(
    appSettingsManager: AppSettingsManager,
    value: Boolean
) {
    val oldData = appSettingsManager.activeSettings.value
    // All other fields carry over from the snapshot read above.
    val updatedData = oldData.copy(
        pauseOnSongEnd = value,
    )
    appSettingsManager.updateSettings(updatedData)
}
