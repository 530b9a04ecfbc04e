/*
 * Makes lyrics centered by saving a copy of the active appearance settings with only the alignment
 * changed.
 */
package it.eltavan.riplay.ui.screens.player.common

import it.eltavan.riplay.enums.LyricsAlignment
import it.eltavan.riplay.extensions.appearancesettings.AppearanceSettingsManager

suspend fun setLyricsAlignmentCenter(
    appearanceSettingsManager: AppearanceSettingsManager
) {

    val activeSettings = appearanceSettingsManager.activeSettings.value

    val newLyricsAlignment = LyricsAlignment.Center
    val newSettings = activeSettings.copy(lyricsAlignment = newLyricsAlignment)
    // The call suspends, so callers must run this from a coroutine.
    appearanceSettingsManager.updatePreset(newSettings)
}
