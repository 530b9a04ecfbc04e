package it.eltavan.riplay.ui.screens.settings

import it.eltavan.riplay.extensions.appearancesettings.AppearanceSettingsManager

// Helper to update a Boolean flag while preserving other settings.
suspend fun updatePresetFlagC(manager: AppearanceSettingsManager, value: Boolean) {
    val current = manager.activeSettings.value

    // Only defaultFlagC changes; all other fields are carried over from the current snapshot.
    val newSettings = current.copy(
        defaultFlagC = value
    )

    manager.updatePreset(newSettings)
}
