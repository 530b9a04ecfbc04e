package it.eltavan.riplay.ui.screens.settings

import it.eltavan.riplay.enums.SongsNumber
import it.eltavan.riplay.extensions.appearancesettings.AppearanceSettingsManager

// Helper to update the songs number setting while preserving other settings.
suspend fun updatePresetSongsNumber(manager: AppearanceSettingsManager, value: SongsNumber) {
    val current = manager.activeSettings.value

    // The SongsNumber value is stored as mostPlayedLimit; every other field keeps its current
    // value.
    val newSettings = current.copy(
        mostPlayedLimit = value
    )

    manager.updatePreset(newSettings)
}
