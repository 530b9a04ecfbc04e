/*
 * Flips whether the thumbnail is shown and saves the result as a preset through the manager.
 */
package it.eltavan.riplay.ui.screens.player.unified

import it.eltavan.riplay.extensions.appearancesettings.AppearanceSettingsManager

/**
 * Toggles the showThumbnail appearance setting.
 */
internal suspend fun updateThumbnailAppearance(
    manager: AppearanceSettingsManager,
    showThumbnail: Boolean
) {
    // The argument is negated, so passing true stores false.
    val settings = manager.activeSettings.value.copy(showThumbnail = !showThumbnail)
    manager.updatePreset(settings)
}
