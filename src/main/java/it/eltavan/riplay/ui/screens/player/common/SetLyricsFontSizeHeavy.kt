/*
 * Switches lyrics to the Heavy font size by saving a copy of the active appearance settings with
 * only that field changed.
 */
package it.eltavan.riplay.ui.screens.player.common

import it.eltavan.riplay.enums.LyricsFontSize
import it.eltavan.riplay.extensions.appearancesettings.AppearanceSettingsManager

suspend fun setLyricsFontSizeHeavy (
    appearanceSettingsManager: AppearanceSettingsManager
) {

    val activeSettings = appearanceSettingsManager.activeSettings.value

    val newLyricsFontSize = LyricsFontSize.Heavy
    // Alignment and all other fields keep their snapshot values.
    val newSettings = activeSettings.copy(lyricsFontSize = newLyricsFontSize)
    appearanceSettingsManager.updatePreset(newSettings)
}
