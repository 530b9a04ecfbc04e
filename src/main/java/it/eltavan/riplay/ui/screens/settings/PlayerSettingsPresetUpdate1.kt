/*
 * Each function copies the manager's current active settings with one field replaced and passes
 * the copy to updatePreset, leaving every other field as it was.
 */
package it.eltavan.riplay.ui.screens.settings

import it.eltavan.riplay.extensions.appearancesettings.AppearanceSettingsManager

suspend fun updateUsePlayerDynamicThemeColors(settingsManager: AppearanceSettingsManager, usePlayerDynamicThemeColors: Boolean) {
    settingsManager.updatePreset(
        settingsManager.activeSettings.value.copy(
        usePlayerDynamicThemeColors = usePlayerDynamicThemeColors
        )
    )
}

private suspend fun updateMaterial3(manager: AppearanceSettingsManager, isEnabled: Boolean) {
    // The snapshot is read at the moment of the call.
    val settings = manager.activeSettings.value.copy(
        material3 = isEnabled,
    )
    manager.updatePreset(settings)
}
