/*
 * Sets the lyrics color to FluidRainbow and keeps every other active appearance setting as it is.
 */
package it.eltavan.riplay.ui.screens.player.common

import it.eltavan.riplay.enums.LyricsColor
import it.eltavan.riplay.extensions.appearancesettings.AppearanceSettingsManager

suspend fun LyricsColorFluidRainbowPreset(appearanceSettingsManager: AppearanceSettingsManager) {
    // Copies the settings read at call time, changes only lyricsColor, then passes the result to
    // updatePreset.
    appearanceSettingsManager.updatePreset(appearanceSettingsManager.activeSettings.value.copy(
        lyricsColor = LyricsColor.FluidRainbow
    ))
}
