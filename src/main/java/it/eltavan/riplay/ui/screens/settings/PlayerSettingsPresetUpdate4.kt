/*
 * Each function writes either a chosen PlayerInfoType or a boolean into the active settings, by
 * copying the current value with that one field changed and passing it to updatePreset.
 */
package it.eltavan.riplay.ui.screens.settings

import it.eltavan.riplay.enums.PlayerInfoType
import it.eltavan.riplay.extensions.appearancesettings.AppearanceSettingsManager

suspend fun updatePlayerInfoType(settingsManager: AppearanceSettingsManager, playerInfoType: PlayerInfoType) {
    // Any PlayerInfoType value is accepted as given.
    settingsManager.updatePreset(
        settingsManager.activeSettings.value.copy(
        playerInfoType = playerInfoType
        )
    )
}

private suspend fun updateForcePlayFromBeginning(manager: AppearanceSettingsManager, isEnabled: Boolean) {
    val settings = manager.activeSettings.value.copy(
        forcePlayFromBeginning = isEnabled,
    )
    manager.updatePreset(settings)
}
