package it.eltavan.riplay.ui.screens.settings

import it.eltavan.riplay.extensions.appearancesettings.AppearanceSettingsManager

// Helper to update a Boolean flag while preserving other settings.
suspend fun updatePresetFlagD(manager: AppearanceSettingsManager, value: Boolean) {
    val current = manager.activeSettings.value

    // Only defaultFlagD changes; the rest comes unchanged from the cached active settings.
    val newSettings = current.copy(
        defaultFlagD = value
    )

    manager.updatePreset(newSettings)
}
