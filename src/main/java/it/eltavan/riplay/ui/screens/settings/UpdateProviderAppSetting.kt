/*
 * Reads the active settings, copies them with identifyProvider swapped for the given provider, and
 * passes the copy to the manager; all other fields keep their current values.
 */
package it.eltavan.riplay.ui.screens.settings

import it.eltavan.riplay.enums.MusicIdentifierProvider
import it.eltavan.riplay.extensions.appsettings.AppSettingsManager

suspend fun updateProviderAppSetting(
    appSettingsManager: AppSettingsManager,
    value: MusicIdentifierProvider,
) {
    val currentSettings = appSettingsManager.activeSettings.value
    val updatedSettings = currentSettings.copy(identifyProvider = value)
    appSettingsManager.updateSettings(updatedSettings)
}
