/*
 * Sets useCustomFabColor in the current active appearance settings to the constructor flag, then
 * passes the changed settings to updatePreset.
 */
package it.eltavan.riplay.ui.screens.settings

import it.eltavan.riplay.extensions.appearancesettings.AppearanceSettingsManager

class PresetUpdate13(
    private val appearanceSettingsManager: AppearanceSettingsManager,
    private val enabled: Boolean
){
    suspend operator fun invoke(){
        val current = appearanceSettingsManager.activeSettings.value
        // Only useCustomFabColor differs from the snapshot, so calling invoke twice with the same
        // flag yields the same settings both times.
        val settings = current.copy(useCustomFabColor = enabled)
        appearanceSettingsManager.updatePreset(settings)
    }
}
