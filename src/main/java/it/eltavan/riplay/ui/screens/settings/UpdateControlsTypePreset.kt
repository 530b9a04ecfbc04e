/*
 * Replaces the player controls type in the active appearance settings preset with the given value.
 */
package it.eltavan.riplay.ui.screens.settings

import it.eltavan.riplay.enums.PlayerControlsType
import it.eltavan.riplay.extensions.appearancesettings.AppearanceSettingsManager

suspend fun updateControlsTypePreset(manager: AppearanceSettingsManager, controlsType: PlayerControlsType) {
    // Every other field is copied unchanged from activeSettings.
    manager.updatePreset(
        manager.activeSettings.value.copy(
            controlsType = controlsType
        )
    )
}
