package it.eltavan.riplay.ui.screens.settings

import it.eltavan.riplay.extensions.appearancesettings.AppearanceSettingsManager

// Helper to update a Boolean flag in settings preserving others (using cached active settings)
suspend fun updatePresetFlagB(manager: AppearanceSettingsManager, value: Boolean) {
    val current = manager.activeSettings.value

    // Flag B maps to useSystemFont, not a defaultFlagB field; copy keeps every other field
    // unchanged.
    val newSettings = current.copy(
        useSystemFont = value
    )

    manager.updatePreset(newSettings)
}
