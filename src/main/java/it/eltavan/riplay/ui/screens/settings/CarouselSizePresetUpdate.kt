/*
 * Sets the carousel size in the active appearance settings to the value fixed at construction.
 */
package it.eltavan.riplay.ui.screens.settings

import it.eltavan.riplay.enums.CarouselSize
import it.eltavan.riplay.extensions.appearancesettings.AppearanceSettingsManager

class CarouselSizePresetUpdate(
    private val appearanceSettingsManager: AppearanceSettingsManager,
    private val carouselSize: CarouselSize
) {
    suspend operator fun invoke(){
        // All other settings are carried over unchanged from the current settings read here.
        val tempPresets = appearanceSettingsManager.activeSettings.value.copy(
            carouselSize = carouselSize
        )
        appearanceSettingsManager.updatePreset(tempPresets)
    }
}
