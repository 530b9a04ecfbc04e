/*
 * Reads the active settings, copies them with only identifyEnabled set to value, and hands the
 * copy to the manager.
 */
package it.eltavan.riplay.ui.screens.settings

import it.eltavan.riplay.extensions.appsettings.AppSettingsManager

suspend fun updateBooleanAppSetting(
    appSettingsManager: AppSettingsManager,
    value: Boolean,
) {
    val currentSettings = appSettingsManager.activeSettings.value
    val updatedSettings = currentSettings.copy(identifyEnabled = value)
    appSettingsManager.updateSettings(updatedSettings)
}
