/*
 * Stores the chosen player position: the active settings are read once, copied with playerPosition
 * replaced, and the copy goes to updateSettings.
 */
package it.eltavan.riplay.ui.screens.settings

import it.eltavan.riplay.enums.PlayerPosition
import it.eltavan.riplay.extensions.appsettings.AppSettingsManager

suspend fun updatePlayerPositionSettings(
    appSettingsManager: AppSettingsManager,
    playerPosition: PlayerPosition
) {
    val settings = appSettingsManager.activeSettings.value

    val updatedSettings = settings.copy(
        playerPosition = playerPosition
    )

    // Update settings
    appSettingsManager.updateSettings(updatedSettings)
}
