/*
 * Copies the current active settings with only miniPlayerType replaced and passes that copy to
 * updatePreset.
 */
package it.eltavan.riplay.ui.screens.settings

import it.eltavan.riplay.enums.MiniPlayerType
import it.eltavan.riplay.extensions.appearancesettings.AppearanceSettingsManager

suspend fun AppearanceSettingsManager.setMiniPlayerTypePreset(type: MiniPlayerType) {
    updatePreset(
        activeSettings.value.copy(
            miniPlayerType = type
        )
    )
}
