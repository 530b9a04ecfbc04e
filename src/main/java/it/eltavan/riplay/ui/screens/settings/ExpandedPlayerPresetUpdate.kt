/*
 * Writes the expanded player flag given to the constructor into the active appearance settings
 * when invoked.
 */
package it.eltavan.riplay.ui.screens.settings

import it.eltavan.riplay.extensions.appearancesettings.AppearanceSettingsManager

class ExpandedPlayerPresetUpdate(
    private val appearanceSettingsManager: AppearanceSettingsManager,
    private val value: Boolean
) {
    suspend operator fun invoke(){
        val tempPresets = appearanceSettingsManager.activeSettings.value.copy(
            expandedplayer = value
        )
        // The whole settings object goes to updatePreset, not just the changed flag.
        appearanceSettingsManager.updatePreset(tempPresets)
    }
}
