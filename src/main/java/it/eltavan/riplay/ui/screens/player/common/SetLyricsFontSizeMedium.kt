/*
 * Switches lyrics to the Medium font size by saving a copy of the active appearance settings with
 * only that field changed.
 */
package it.eltavan.riplay.ui.screens.player.common

import it.eltavan.riplay.enums.LyricsFontSize
import it.eltavan.riplay.extensions.appearancesettings.AppearanceSettingsManager

suspend fun setLyricsFontSizeMedium (
    appearanceSettingsManager: AppearanceSettingsManager
) {

    // Reads the settings once, and the copy below is built from this snapshot.
    val activeSettings = appearanceSettingsManager.activeSettings.value

    val newLyricsFontSize = LyricsFontSize.Medium
    val newSettings = activeSettings.copy(lyricsFontSize = newLyricsFontSize)
    appearanceSettingsManager.updatePreset(newSettings)
}
