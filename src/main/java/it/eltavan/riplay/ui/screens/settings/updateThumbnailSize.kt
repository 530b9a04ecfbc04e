/*
 * Changes only the player thumbnail size in the current appearance settings and saves the result
 * as the manager's preset.
 */
package it.eltavan.riplay.ui.screens.settings

import it.eltavan.riplay.enums.PlayerThumbnailSize
import it.eltavan.riplay.extensions.appearancesettings.AppearanceSettingsManager

private suspend fun updateThumbnailSize(
    appearanceSettingsManager: AppearanceSettingsManager,
    size: PlayerThumbnailSize
) {
    // Only playerThumbnailSize is replaced; playerThumbnailSizeAlt and all other fields keep their
    // current values.
    val newSettings = appearanceSettingsManager.activeSettings.value.copy(
        playerThumbnailSize = size
    )
    appearanceSettingsManager.updatePreset(newSettings)
}
