/*
 * Switches lyrics to black, built from whatever settings are active when this is called.
 */
package it.eltavan.riplay.ui.screens.player.common

import it.eltavan.riplay.enums.LyricsColor
import it.eltavan.riplay.extensions.appearancesettings.AppearanceSettingsManager

suspend fun applyLyricsColorBlack(appearanceSettingsManager: AppearanceSettingsManager) {
    // Suspends until the manager's preset update returns.
    appearanceSettingsManager.updatePreset(
        appearanceSettingsManager.activeSettings.value.copy(
            lyricsColor = LyricsColor.Black
        )
    )
}
