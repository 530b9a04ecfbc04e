/*
 * Sets isModernQueueVisible to the given value by copying the current settings snapshot and
 * handing that copy to the manager.
 */
package it.eltavan.riplay.ui.screens.settings

import it.eltavan.riplay.extensions.appsettings.AppSettingsManager

suspend fun updateFlagSetting(appSettingsManager: AppSettingsManager, value: Boolean) {
    val currentSettings = appSettingsManager.activeSettings.value
    val updatedSettings = currentSettings.copy(
        isModernQueueVisible = value
    )
    appSettingsManager.updateSettings(updatedSettings)
}
