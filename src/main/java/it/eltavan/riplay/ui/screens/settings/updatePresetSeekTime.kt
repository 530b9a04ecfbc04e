/*
 * Sets the player seek time by saving a changed copy of the active appearance settings through
 * updatePreset.
 */
package it.eltavan.riplay.ui.screens.settings

import it.eltavan.riplay.enums.SeekTime
import it.eltavan.riplay.extensions.appearancesettings.AppearanceSettingsManager

suspend fun updatePresetSeekTime(appearanceSettingsManager: AppearanceSettingsManager, seekTime: SeekTime) {
    val current = appearanceSettingsManager.activeSettings.value
    // Copy keeps every other field exactly as read.
    val new = current.copy(playerSeekTime = seekTime)
    appearanceSettingsManager.updatePreset(new)
}
