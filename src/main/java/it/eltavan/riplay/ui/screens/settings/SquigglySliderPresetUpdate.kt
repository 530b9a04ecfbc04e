/*
 * Enables or disables the squiggly slider in the active appearance settings according to the flag
 * passed in.
 */
package it.eltavan.riplay.ui.screens.settings

import it.eltavan.riplay.extensions.appearancesettings.AppearanceSettingsManager

class SquigglySliderPresetUpdate(
    private val appearanceSettingsManager: AppearanceSettingsManager,
    private val value: Boolean
) {
    suspend operator fun invoke(){
        // All fields except squigglySlider are kept.
        val tempPresets = appearanceSettingsManager.activeSettings.value.copy(
            squigglySlider = value
        )
        appearanceSettingsManager.updatePreset(tempPresets)
    }
}
