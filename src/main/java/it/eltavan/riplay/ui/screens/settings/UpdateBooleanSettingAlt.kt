/*
 * Sets the resume flag by copying the active settings with only that field replaced, then passing
 * the copy to updateSettings.
 */
package it.eltavan.riplay.ui.screens.settings

import it.eltavan.riplay.extensions.appsettings.AppSettingsManager

suspend fun updateBooleanSettingAlt(
    appSettingsManager: AppSettingsManager,
    booleanSetting: Boolean
) {
    val settings = appSettingsManager.activeSettings.value

    val updatedSettings = settings.copy(
        resume = booleanSetting
    )

    // Update settings
    appSettingsManager.updateSettings(updatedSettings)
}
