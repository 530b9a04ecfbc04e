package it.eltavan.riplay.ui.screens.player.unified

import it.eltavan.riplay.extensions.appearancesettings.AppearanceSettingsManager

/**
 * Updates the active Appearance Settings preset.
 */
suspend fun updateAppearancePreset(
    appearanceSettingsManager: AppearanceSettingsManager,
    value: Float
) {
    // Copies the current active settings so only the transition progress changes and other fields
    // are kept.
    val settings = appearanceSettingsManager.activeSettings.value.copy(
        playlistTransitionProgress = value
    )
    appearanceSettingsManager.updatePreset(settings)
}
