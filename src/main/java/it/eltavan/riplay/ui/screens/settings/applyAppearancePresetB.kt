/*
 * Copies the active appearance settings with enableRipTrip set to enabled and hands the copy to
 * updatePreset.
 */
package it.eltavan.riplay.ui.screens.settings

import it.eltavan.riplay.extensions.appearancesettings.AppearanceSettingsManager

suspend fun applyAppearancePresetB(manager: AppearanceSettingsManager, enabled: Boolean) {
    val current = manager.activeSettings.value
    manager.updatePreset(current.copy(enableRipTrip = enabled))
}
