/*
 * Turns the pausing of listen history on or off by copying the current settings with that flag set
 * and saving the copy.
 */
package it.eltavan.riplay.ui.screens.settings

import it.eltavan.riplay.extensions.appsettings.AppSettingsManager

suspend fun updatePauseListenHistory(appSettingsManager: AppSettingsManager, enabled: Boolean) {
    val setting = appSettingsManager.activeSettings.value
    val newSetting = setting.copy(
        pauseListenHistory = enabled
    )
    appSettingsManager.updateSettings(newSetting)
}
