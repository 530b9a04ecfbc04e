package it.eltavan.riplay.ui.screens.player.unified

import it.eltavan.riplay.extensions.appearancesettings.AppearanceSettingsManager

/**
 * Keeps every other active setting as it is and replaces only defaultPresetValue.
 */
internal suspend fun updateAppearancePreset(
    appearanceSettingsManager: AppearanceSettingsManager,
    defaultPresetValue: Float,
) {
    appearanceSettingsManager.updatePreset(
        appearanceSettingsManager.activeSettings.value.copy(
            defaultPresetValue = defaultPresetValue
        )
    )
}
