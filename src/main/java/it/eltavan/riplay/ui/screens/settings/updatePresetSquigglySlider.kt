/*
 * Turns the squiggly slider on or off by saving a copy of the active appearance settings with only
 * that flag changed.
 */
package it.eltavan.riplay.ui.screens.settings

import it.eltavan.riplay.extensions.appearancesettings.AppearanceSettingsManager

suspend fun updatePresetSquigglySlider(appearanceSettingsManager: AppearanceSettingsManager, enabled: Boolean) {
    val current = appearanceSettingsManager.activeSettings.value
    val new = current.copy(SquigglySlider = enabled)
    appearanceSettingsManager.updatePreset(new)
}
