/*
 * Sets customActionColor in the current active appearance settings to the constructor flag, then
 * passes the changed settings to updatePreset.
 */
package it.eltavan.riplay.ui.screens.settings

import it.eltavan.riplay.extensions.appearancesettings.AppearanceSettingsManager

class PresetUpdate12(
    private val appearanceSettingsManager: AppearanceSettingsManager,
    private val enabled: Boolean
){
    suspend operator fun invoke(){
        val current = appearanceSettingsManager.activeSettings.value
        // The named copy argument replaces only customActionColor; all other values come from the
        // snapshot read one line earlier.
        val settings = current.copy(customActionColor = enabled)
        appearanceSettingsManager.updatePreset(settings)
    }
}
