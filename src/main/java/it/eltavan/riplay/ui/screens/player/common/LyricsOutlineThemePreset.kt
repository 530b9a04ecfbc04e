/*
 * Sets the lyrics outline to Thememode and keeps every other active appearance setting as it is.
 */
package it.eltavan.riplay.ui.screens.player.common

import it.eltavan.riplay.enums.LyricsOutline
import it.eltavan.riplay.extensions.appearancesettings.AppearanceSettingsManager

suspend fun LyricsOutlineThemePreset(appearanceSettingsManager: AppearanceSettingsManager) {
    // The copy is built from activeSettings.value at the moment of the call, not from any earlier
    // snapshot.
    appearanceSettingsManager.updatePreset(appearanceSettingsManager.activeSettings.value.copy(
        lyricsOutline = LyricsOutline.Thememode
    ))
}
