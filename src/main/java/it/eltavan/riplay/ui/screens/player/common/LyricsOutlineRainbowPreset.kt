/*
 * Sets the lyrics outline to Rainbow and keeps every other active appearance setting as it is.
 */
package it.eltavan.riplay.ui.screens.player.common

import it.eltavan.riplay.enums.LyricsOutline
import it.eltavan.riplay.extensions.appearancesettings.AppearanceSettingsManager

suspend fun LyricsOutlineRainbowPreset(appearanceSettingsManager: AppearanceSettingsManager) {
    // Whatever lyricsColor is active stays as read; only the outline value is swapped before
    // updatePreset.
    appearanceSettingsManager.updatePreset(appearanceSettingsManager.activeSettings.value.copy(
        lyricsOutline = LyricsOutline.Rainbow
    ))
}
