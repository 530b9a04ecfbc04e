/*
 * Sets the expanded mini-player custom background flag by copying the active app settings with
 * only that field changed and saving the copy.
 */
package it.eltavan.riplay.ui.screens.settings

import it.eltavan.riplay.extensions.appsettings.AppSettingsManager

suspend fun updateAppSettingsFlag(
    appSettingsManager: AppSettingsManager,
    value: Boolean
) {
    val currentSettings = appSettingsManager.activeSettings.value
    val newSettings = currentSettings.copy(
        useMiniPlayerExpandedCustomBackground = value
    )
    appSettingsManager.updateSettings(newSettings)
}
