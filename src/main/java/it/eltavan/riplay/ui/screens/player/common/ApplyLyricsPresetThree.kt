/*
 * Sets trimLyrics to true and hideExplicit to false on the active appearance settings, then saves
 * them with updatePreset.
 */
package it.eltavan.riplay.ui.screens.player.common

import it.eltavan.riplay.extensions.appearancesettings.AppearanceSettingsManager

suspend fun applyLyricsPresetThree(appearanceSettingsManager: AppearanceSettingsManager) {
    val currentSettings = appearanceSettingsManager.activeSettings.value

    // Every other field carries over unchanged through copy.
    val newSettings = currentSettings.copy(
        trimLyrics = true,
        hideExplicit = false
    )

    appearanceSettingsManager.updatePreset(newSettings)
}
