/*
 * Each function updates a single boolean in the active appearance settings: the current value is
 * copied with that field set and given to updatePreset, so the other fields keep their values.
 */
package it.eltavan.riplay.ui.screens.settings

import it.eltavan.riplay.extensions.appearancesettings.AppearanceSettingsManager

suspend fun updateUseExposerCompactControls(settingsManager: AppearanceSettingsManager, useExposerCompactControls: Boolean) {
    settingsManager.updatePreset(
        settingsManager.activeSettings.value.copy(
        useExposerCompactControls = useExposerCompactControls
        )
    )
}

private suspend fun updateDisableScrollingText(manager: AppearanceSettingsManager, isEnabled: Boolean) {
    // The flag is stored exactly as passed, whether true or false.
    val settings = manager.activeSettings.value.copy(
        disableScrollingText = isEnabled,
    )
    manager.updatePreset(settings)
}
