/*
 * Sets the player timeline size by reading the current active appearance settings, copying them
 * with playerTimelineSize replaced, and passing the copy to updatePreset.
 */
package it.eltavan.riplay.ui.screens.settings

import it.eltavan.riplay.enums.PlayerTimelineSize
import it.eltavan.riplay.extensions.appearancesettings.AppearanceSettingsManager

suspend fun updatePresetTimelineSize(appearanceSettingsManager: AppearanceSettingsManager, timelineSize: PlayerTimelineSize) {
    val current = appearanceSettingsManager.activeSettings.value
    val new = current.copy(playerTimelineSize = timelineSize)
    appearanceSettingsManager.updatePreset(new)
}
