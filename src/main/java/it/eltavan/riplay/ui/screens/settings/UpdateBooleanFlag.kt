package it.eltavan.riplay.ui.screens.settings

import it.eltavan.riplay.extensions.appearancesettings.AppearanceSettingsManager

/**
 * Despite the generic name, this only toggles enablePlayerGradientBackground in the active preset.
 */
suspend fun updateBooleanFlag(
    appearanceSettingsManager: AppearanceSettingsManager,
    booleanFlag: Boolean
) {
    // Every other field is copied from this snapshot and written back unchanged.
    val currentSettings = appearanceSettingsManager.activeSettings.value

    // Create new settings with the desired property changed
    val newSettings = currentSettings.copy(
        enablePlayerGradientBackground = booleanFlag
    )

    // Update the preset with the modified settings
    appearanceSettingsManager.updatePreset(newSettings)
}
