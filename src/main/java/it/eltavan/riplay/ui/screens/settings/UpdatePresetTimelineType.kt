package it.eltavan.riplay.ui.screens.settings

import it.eltavan.riplay.enums.PlayerTimelineType
import it.eltavan.riplay.extensions.appearancesettings.AppearanceSettingsManager

// Helper to update the player timeline type while preserving other settings.
suspend fun updatePresetTimelineType(manager: AppearanceSettingsManager, value: PlayerTimelineType) {
    val current = manager.activeSettings.value

    val newSettings = current.copy(
        playerTimelineType = value
    )

    // The whole copied settings object is passed, so fields not named here are written back as
    // read.
    manager.updatePreset(newSettings)
}
