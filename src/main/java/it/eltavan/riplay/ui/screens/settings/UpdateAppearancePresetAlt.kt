/*
 * Sets the system-theme-for-system-bars flag by copying the active appearance settings with only
 * that field changed and saving the copy as the preset.
 */
package it.eltavan.riplay.ui.screens.settings

import it.eltavan.riplay.extensions.appearancesettings.AppearanceSettingsManager

suspend fun updateAppearancePresetAlt(
    appearanceSettingsManager: AppearanceSettingsManager,
    value: Boolean
) {
    val currentSettings = appearanceSettingsManager.activeSettings.value
    val newSettings = currentSettings.copy(
        useSystemThemeForSystemBars = value
    )
    appearanceSettingsManager.updatePreset(newSettings)
}
