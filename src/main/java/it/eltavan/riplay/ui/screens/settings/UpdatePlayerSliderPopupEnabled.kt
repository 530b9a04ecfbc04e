/*
 * Sets playerSliderPopupEnabled on a copy of the active appearance settings, where every other
 * field keeps its current value.
 */
package it.eltavan.riplay.ui.screens.settings

import it.eltavan.riplay.extensions.appearancesettings.AppearanceSettingsManager

suspend fun updatePlayerSliderPopupEnabled(
    manager: AppearanceSettingsManager,
    enabled: Boolean
) {
    manager.updatePreset(
        manager.activeSettings.value.copy(playerSliderPopupEnabled = enabled)
    )
}
