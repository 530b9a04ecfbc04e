package it.eltavan.riplay.ui.screens.settings

import it.eltavan.riplay.extensions.appearancesettings.AppearanceSettingsManager

// Helper to update a Boolean flag in settings preserving others (using cached active settings)
suspend fun updatePresetFlagA(manager: AppearanceSettingsManager, value: Boolean) {
    // Reads the cached snapshot, so a change saved but not yet reflected here can be overwritten.
    val current = manager.activeSettings.value

    val newSettings = current.copy(
        defaultFlagA = value
    )

    manager.updatePreset(newSettings)
}
