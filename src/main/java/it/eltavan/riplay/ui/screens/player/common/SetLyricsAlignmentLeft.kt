/*
 * Makes lyrics left-aligned by saving a copy of the active appearance settings with only the
 * alignment changed.
 */
package it.eltavan.riplay.ui.screens.player.common

import it.eltavan.riplay.enums.LyricsAlignment
import it.eltavan.riplay.extensions.appearancesettings.AppearanceSettingsManager

suspend fun setLyricsAlignmentLeft(
    appearanceSettingsManager: AppearanceSettingsManager
) {

    // Only this one snapshot is used, and every other field keeps the value it held.
    val activeSettings = appearanceSettingsManager.activeSettings.value

    val newLyricsAlignment = LyricsAlignment.Left
    val newSettings = activeSettings.copy(lyricsAlignment = newLyricsAlignment)
    appearanceSettingsManager.updatePreset(newSettings)
}
