/*
 * Sets the background progress option by copying the active appearance settings with only
 * backgroundProgress replaced and handing the copy to updatePreset.
 */
package it.eltavan.riplay.ui.screens.settings

import it.eltavan.riplay.enums.BackgroundProgress
import it.eltavan.riplay.extensions.appearancesettings.AppearanceSettingsManager

suspend fun updatePresetProgress(appearanceSettingsManager: AppearanceSettingsManager, progress: BackgroundProgress) {
    val current = appearanceSettingsManager.activeSettings.value
    val new = current.copy(backgroundProgress = progress)
    appearanceSettingsManager.updatePreset(new)
}
