package it.eltavan.riplay.ui.screens.settings

import it.eltavan.riplay.enums.PlayerPlayButtonType
import it.eltavan.riplay.extensions.appearancesettings.AppearanceSettingsManager

/**
 * Starts from the active settings so only the play button fields change; updatePreset runs after
 * both are set.
 */
suspend fun updatePresetPlayButtonType(appearanceSettingsManager: AppearanceSettingsManager, playButtonType: PlayerPlayButtonType) {
    val current = appearanceSettingsManager.activeSettings.value
    // The play button type is stored in two fields; both get the same value.
    val new = current.copy(playerPlayButtonType = playButtonType, playerControlsPlayButtonType = playButtonType)
    appearanceSettingsManager.updatePreset(new)
}
