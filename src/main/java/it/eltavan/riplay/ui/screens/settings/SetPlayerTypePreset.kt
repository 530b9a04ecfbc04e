/*
 * Copies the active settings with playerType replaced by the given type and passes the copy to
 * updatePreset.
 */
package it.eltavan.riplay.ui.screens.settings

import it.eltavan.riplay.enums.PlayerType
import it.eltavan.riplay.extensions.appearancesettings.AppearanceSettingsManager

// Extension function for settingsManager

suspend fun AppearanceSettingsManager.setPlayerTypePreset(type: PlayerType) {
    updatePreset(
        activeSettings.value.copy(
            playerType = type
        )
    )
}
