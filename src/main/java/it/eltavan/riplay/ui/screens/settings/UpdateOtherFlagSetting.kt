/*
 * Stores the given flag in isVinylShowClassicLabelInCenter, while every other field keeps its
 * value from the activeSettings snapshot before the copy is saved.
 */
package it.eltavan.riplay.ui.screens.settings

import it.eltavan.riplay.extensions.appsettings.AppSettingsManager

suspend fun updateOtherFlagSetting(appSettingsManager: AppSettingsManager, value: Boolean) {
    val currentSettings = appSettingsManager.activeSettings.value
    val updatedSettings = currentSettings.copy(
        isVinylShowClassicLabelInCenter = value
    )
    appSettingsManager.updateSettings(updatedSettings)
}
