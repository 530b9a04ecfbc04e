/*
 * Reads the current app settings snapshot, copies it with only showPipedFavorites replaced by
 * newValue, and saves it through updateSettings.
 */
package it.eltavan.riplay.ui.screens.settings

import it.eltavan.riplay.extensions.appsettings.AppSettingsManager

suspend fun appSettingsUpdateThree(appSettingsManager: AppSettingsManager, newValue: Boolean) {
    val settings = appSettingsManager.activeSettings.value
    val newSettings = settings.copy(showPipedFavorites = newValue)
    appSettingsManager.updateSettings(newSettings)
}
