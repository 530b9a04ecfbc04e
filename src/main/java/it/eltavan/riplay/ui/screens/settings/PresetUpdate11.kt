/*
 * Sets useCustomActionColor in the current active appearance settings to the flag fixed at
 * construction, then hands the changed settings to updatePreset.
 */
package it.eltavan.riplay.ui.screens.settings

import it.eltavan.riplay.extensions.appearancesettings.AppearanceSettingsManager

class PresetUpdate11(
    private val appearanceSettingsManager: AppearanceSettingsManager,
    private val enabled: Boolean
){
    suspend operator fun invoke(){
        val current = appearanceSettingsManager.activeSettings.value
        // copy keeps every other field of the snapshot read just above, so each invoke changes
        // only this one flag.
        val settings = current.copy(useCustomActionColor = enabled)
        appearanceSettingsManager.updatePreset(settings)
    }
}
