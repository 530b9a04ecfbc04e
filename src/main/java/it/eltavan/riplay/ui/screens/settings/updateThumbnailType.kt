/*
 * Changes only the player thumbnail type in the current appearance settings and saves the result
 * as the manager's preset.
 */
package it.eltavan.riplay.ui.screens.settings

import it.eltavan.riplay.enums.ThumbnailType
import it.eltavan.riplay.extensions.appearancesettings.AppearanceSettingsManager

private suspend fun updateThumbnailType(
    appearanceSettingsManager: AppearanceSettingsManager,
    thumb: ThumbnailType
) {
    // Copying the current snapshot keeps every other appearance field at its present value.
    val newSettings = appearanceSettingsManager.activeSettings.value.copy(
        playerThumbnailType = thumb
    )
    appearanceSettingsManager.updatePreset(newSettings)
}
