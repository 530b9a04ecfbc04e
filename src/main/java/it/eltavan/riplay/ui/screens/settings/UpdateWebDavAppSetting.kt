/*
 * Copies the active settings with webDavEnabled set to value and passes the copy to the manager,
 * leaving other fields unchanged.
 */
package it.eltavan.riplay.ui.screens.settings

import it.eltavan.riplay.extensions.appsettings.AppSettingsManager

suspend fun updateWebDavAppSetting(
    appSettingsManager: AppSettingsManager,
    value: Boolean,
) {
    val currentSettings = appSettingsManager.activeSettings.value
    val updatedSettings = currentSettings.copy(webDavEnabled = value)
    appSettingsManager.updateSettings(updatedSettings)
}
