/*
 * Provides two suspending helpers that each copy the manager's active settings with one field
 * replaced and pass that copy to updatePreset. The copy is taken from activeSettings.value at call
 * time, so all other fields keep the values they hold at that moment.
 */
package it.eltavan.riplay.ui.screens.player.unified

import it.eltavan.riplay.extensions.appearancesettings.AppearanceSettingsManager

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

/**
 * Updates the active Appearance Settings preset.
 */
suspend fun updatePlaylistTransitionProgress(
    appearanceSettingsManager: AppearanceSettingsManager,
    value: Float
) {
    val settings = appearanceSettingsManager.activeSettings.value.copy(
        playlistTransitionProgress = value
    )
    appearanceSettingsManager.updatePreset(settings)
}
