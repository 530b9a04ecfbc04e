package it.eltavan.riplay.ui.screens.settings

import it.eltavan.riplay.enums.PlayerInfoType
import it.eltavan.riplay.extensions.appearancesettings.AppearanceSettingsManager

/**
 * Copies the current active settings so every field except playerInfoType keeps its present value.
 */
suspend fun updatePlayerInfoType(settingsManager: AppearanceSettingsManager, playerInfoType: PlayerInfoType) {
    settingsManager.updatePreset(
        settingsManager.activeSettings.value.copy(
        playerInfoType = playerInfoType
        )
    )
}
