/*
 * Reads the current app settings snapshot, copies it with only showLocal replaced by newValue, and
 * saves it through updateSettings.
 */
package it.eltavan.riplay.ui.screens.settings

import it.eltavan.riplay.extensions.appsettings.AppSettingsManager

suspend fun appSettingsUpdateOne(appSettingsManager: AppSettingsManager, newValue: Boolean) {
    val settings = appSettingsManager.activeSettings.value
    val newSettings = settings.copy(showLocal = newValue)
    appSettingsManager.updateSettings(newSettings)
}
