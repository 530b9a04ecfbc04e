/*
 * Swaps only the thumbnail roundness in the current appearance settings and saves the result as
 * the manager's preset.
 */
package it.eltavan.riplay.ui.screens.settings

import it.eltavan.riplay.enums.ThumbnailRoundness
import it.eltavan.riplay.extensions.appearancesettings.AppearanceSettingsManager

private suspend fun updateThumbnailRoundness(
    appearanceSettingsManager: AppearanceSettingsManager,
    roundness: ThumbnailRoundness
) {
    // Copying the current snapshot keeps every other appearance field at its present value.
    val newSettings = appearanceSettingsManager.activeSettings.value.copy(
        thumbnailRoundness = roundness
    )
    appearanceSettingsManager.updatePreset(newSettings)
}
