/*
 * Sets both trimLyrics and hideExplicit to false on the active appearance settings and saves the
 * result with updatePreset.
 */
package it.eltavan.riplay.ui.screens.player.common

import it.eltavan.riplay.extensions.appearancesettings.AppearanceSettingsManager

suspend fun applyLyricsPresetOne(appearanceSettingsManager: AppearanceSettingsManager) {
    val currentSettings = appearanceSettingsManager.activeSettings.value

    // Every other field carries over unchanged through copy.
    val newSettings = currentSettings.copy(
        trimLyrics = false,
        hideExplicit = false
    )

    appearanceSettingsManager.updatePreset(newSettings)
}
