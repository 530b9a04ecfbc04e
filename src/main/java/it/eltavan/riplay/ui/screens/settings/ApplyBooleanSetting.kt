/*
 * Sets hidePlayerThumbnail on a copy of the active settings and passes it to updateSettings.
 */
package it.eltavan.riplay.ui.screens.settings

import it.eltavan.riplay.extensions.appsettings.AppSettingsManager

suspend fun applyBooleanSetting(appSettingsManager: AppSettingsManager, value: Boolean) {
    appSettingsManager.updateSettings(appSettingsManager.activeSettings.value.copy(hidePlayerThumbnail = value))
}
