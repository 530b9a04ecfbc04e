/*
 * Makes lyrics right-aligned by saving a copy of the active appearance settings with only the
 * alignment changed.
 */
package it.eltavan.riplay.ui.screens.player.common

import it.eltavan.riplay.enums.LyricsAlignment
import it.eltavan.riplay.extensions.appearancesettings.AppearanceSettingsManager

suspend fun setLyricsAlignmentRight(
    appearanceSettingsManager: AppearanceSettingsManager
) {

    val activeSettings = appearanceSettingsManager.activeSettings.value

    val newLyricsAlignment = LyricsAlignment.Right
    // Other fields, such as lyrics font size, pass through unchanged from the snapshot.
    val newSettings = activeSettings.copy(lyricsAlignment = newLyricsAlignment)
    appearanceSettingsManager.updatePreset(newSettings)
}
