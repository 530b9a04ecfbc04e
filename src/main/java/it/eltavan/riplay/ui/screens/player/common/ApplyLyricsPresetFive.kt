/*
 * Sets both trimLyrics and hideExplicit to true on the active appearance settings and saves the
 * result with updatePreset.
 */
package it.eltavan.riplay.ui.screens.player.common

import it.eltavan.riplay.extensions.appearancesettings.AppearanceSettingsManager

suspend fun applyLyricsPresetFive(appearanceSettingsManager: AppearanceSettingsManager) {
    val currentSettings = appearanceSettingsManager.activeSettings.value

    // Every other field carries over unchanged through copy.
    val newSettings = currentSettings.copy(
        trimLyrics = true,
        hideExplicit = true
    )

    appearanceSettingsManager.updatePreset(newSettings)
}
