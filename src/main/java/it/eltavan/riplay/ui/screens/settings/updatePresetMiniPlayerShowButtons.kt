/*
 * Copies the active appearance settings with only the mini player buttons flag changed, then
 * stores the copy through updatePreset.
 */
package it.eltavan.riplay.ui.screens.settings

import it.eltavan.riplay.extensions.appearancesettings.AppearanceSettingsManager

suspend fun updatePresetMiniPlayerShowButtons(appearanceSettingsManager: AppearanceSettingsManager, enabled: Boolean) {
    val current = appearanceSettingsManager.activeSettings.value
    val new = current.copy(MiniPlayerShowButtons = enabled)
    appearanceSettingsManager.updatePreset(new)
}
