/*
 * Switches effect rotation on or off in the active appearance settings, using the flag passed at
 * construction.
 */
package it.eltavan.riplay.ui.screens.settings

import it.eltavan.riplay.extensions.appearancesettings.AppearanceSettingsManager

class EffectRotationPresetUpdate(
    private val appearanceSettingsManager: AppearanceSettingsManager,
    private val value: Boolean
) {
    suspend operator fun invoke(){
        // Only effectRotationEnabled differs from the current settings.
        val tempPresets = appearanceSettingsManager.activeSettings.value.copy(
            effectRotationEnabled = value
        )
        appearanceSettingsManager.updatePreset(tempPresets)
    }
}
