/*
 * Changes only the alternate player thumbnail size in the current appearance settings and saves
 * the result as the manager's preset.
 */
package it.eltavan.riplay.ui.screens.settings

import it.eltavan.riplay.enums.PlayerThumbnailSize
import it.eltavan.riplay.extensions.appearancesettings.AppearanceSettingsManager

private suspend fun updateThumbnailSizeAlt(
    appearanceSettingsManager: AppearanceSettingsManager,
    size: PlayerThumbnailSize
) {
    // Only playerThumbnailSizeAlt is replaced; playerThumbnailSize and all other fields keep their
    // current values.
    val newSettings = appearanceSettingsManager.activeSettings.value.copy(
        playerThumbnailSizeAlt = size
    )
    appearanceSettingsManager.updatePreset(newSettings)
}
