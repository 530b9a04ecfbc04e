/*
 * Turns the like button background on or off in the active appearance settings, according to the
 * constructor's flag.
 */
package it.eltavan.riplay.ui.screens.settings

import it.eltavan.riplay.extensions.appearancesettings.AppearanceSettingsManager

class LikeButtonBackgroundPresetUpdate(
    private val appearanceSettingsManager: AppearanceSettingsManager,
    private val value: Boolean
) {
    suspend operator fun invoke(){
        // Reads the settings as they are at call time, not at construction.
        val tempPresets = appearanceSettingsManager.activeSettings.value.copy(
            showLikeButtonBackground = value
        )
        appearanceSettingsManager.updatePreset(tempPresets)
    }
}
