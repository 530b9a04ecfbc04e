/*
 * Switches lyrics to white by replacing only that field in a copy of the active settings.
 */
package it.eltavan.riplay.ui.screens.player.common

import it.eltavan.riplay.enums.LyricsColor
import it.eltavan.riplay.extensions.appearancesettings.AppearanceSettingsManager

suspend fun applyLyricsColorWhite(appearanceSettingsManager: AppearanceSettingsManager) {

    // The settings are read once, and then the copy is handed to the manager.
    appearanceSettingsManager.updatePreset(
        appearanceSettingsManager.activeSettings.value.copy(
            lyricsColor = LyricsColor.White
        )
    )
}
