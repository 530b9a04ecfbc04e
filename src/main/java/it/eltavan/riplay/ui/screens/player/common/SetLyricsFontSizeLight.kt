/*
 * Switches lyrics to the Light font size by saving a copy of the active appearance settings with
 * only that field changed.
 */
package it.eltavan.riplay.ui.screens.player.common

import it.eltavan.riplay.enums.LyricsFontSize
import it.eltavan.riplay.extensions.appearancesettings.AppearanceSettingsManager

suspend fun setLyricsFontSizeLight (
    appearanceSettingsManager: AppearanceSettingsManager
) {

    val activeSettings = appearanceSettingsManager.activeSettings.value

    val newLyricsFontSize = LyricsFontSize.Light
    val newSettings = activeSettings.copy(lyricsFontSize = newLyricsFontSize)
    // Saving suspends, so this must be called from a coroutine.
    appearanceSettingsManager.updatePreset(newSettings)
}
