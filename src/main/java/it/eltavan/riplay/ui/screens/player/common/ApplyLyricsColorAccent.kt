/*
 * Switches lyrics to the accent color through a changed copy of the active settings.
 */
package it.eltavan.riplay.ui.screens.player.common

import it.eltavan.riplay.enums.LyricsColor
import it.eltavan.riplay.extensions.appearancesettings.AppearanceSettingsManager

suspend fun applyLyricsColorAccent(appearanceSettingsManager: AppearanceSettingsManager) {
    // Every other field comes unchanged from the current settings.
    appearanceSettingsManager.updatePreset(
        appearanceSettingsManager.activeSettings.value.copy(
            lyricsColor = LyricsColor.Accent
        )
    )
}
