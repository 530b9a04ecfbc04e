/*
 * Sets the lyrics outline to Black and keeps every other active appearance setting as it is.
 */
package it.eltavan.riplay.ui.screens.player.common

import it.eltavan.riplay.enums.LyricsOutline
import it.eltavan.riplay.extensions.appearancesettings.AppearanceSettingsManager

suspend fun LyricsOutlineBlackPreset(appearanceSettingsManager: AppearanceSettingsManager) {
    // Only lyricsOutline differs from the settings read here; lyricsColor and all other fields
    // carry over as read.
    appearanceSettingsManager.updatePreset(appearanceSettingsManager.activeSettings.value.copy(
        lyricsOutline = LyricsOutline.Black
    ))
}
