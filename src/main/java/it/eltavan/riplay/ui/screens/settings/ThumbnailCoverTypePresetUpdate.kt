/*
 * Applies a chosen thumbnail cover type to the active appearance settings: invoke copies the
 * current settings with that type swapped in and passes them to updatePreset.
 */
package it.eltavan.riplay.ui.screens.settings

import it.eltavan.riplay.enums.ThumbnailCoverType
import it.eltavan.riplay.extensions.appearancesettings.AppearanceSettingsManager

class ThumbnailCoverTypePresetUpdate(
    private val appearanceSettingsManager: AppearanceSettingsManager,
    private val thumbnailCoverType: ThumbnailCoverType
) {
    suspend operator fun invoke(){
        val tempPresets = appearanceSettingsManager.activeSettings.value.copy(
            thumbnailCoverType = thumbnailCoverType
        )
        appearanceSettingsManager.updatePreset(tempPresets)
    }
}
