/*
 * Copies the active settings with identifyApiKey set to value and submits the copy; the string is
 * stored as given, without checks.
 */
package it.eltavan.riplay.ui.screens.settings

import it.eltavan.riplay.extensions.appsettings.AppSettingsManager

suspend fun updateStringAppSetting(
    appSettingsManager: AppSettingsManager,
    value: String,
) {
    val currentSettings = appSettingsManager.activeSettings.value
    val updatedSettings = currentSettings.copy(identifyApiKey = value)
    appSettingsManager.updateSettings(updatedSettings)
}
