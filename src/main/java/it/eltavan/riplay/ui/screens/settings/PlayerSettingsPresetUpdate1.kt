package it.eltavan.riplay.ui.screens.settings

import it.eltavan.riplay.extensions.appearancesettings.AppearanceSettingsManager

/**
 * Copies the current active settings so every field except usePlayerDynamicThemeColors keeps its
 * present value.
 */
suspend fun updateUsePlayerDynamicThemeColors(settingsManager: AppearanceSettingsManager, usePlayerDynamicThemeColors: Boolean) {
    settingsManager.updatePreset(
        settingsManager.activeSettings.value.copy(
        usePlayerDynamicThemeColors = usePlayerDynamicThemeColors
        )
    )
}
