/*
 * Replaces the thumbnail roundness in the active appearance settings and saves the result as a
 * preset through the manager.
 */
package it.eltavan.riplay.ui.screens.player.unified

import it.eltavan.riplay.enums.ThumbnailRoundness
import it.eltavan.riplay.extensions.appearancesettings.AppearanceSettingsManager

/**
 * Updates the thumbnailRoundness appearance setting.
 */
internal suspend fun updateThumbnailRoundness(
    manager: AppearanceSettingsManager,
    value: ThumbnailRoundness
) {
    // Copying the current settings value keeps every other setting unchanged.
    val settings = manager.activeSettings.value.copy(thumbnailRoundness = value)
    manager.updatePreset(settings)
}
