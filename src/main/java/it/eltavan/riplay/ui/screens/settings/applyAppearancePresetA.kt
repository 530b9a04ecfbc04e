/*
 * Copies the active appearance settings with doNotMonitorThumbnail set to enabled and hands the
 * copy to updatePreset.
 */
package it.eltavan.riplay.ui.screens.settings

import it.eltavan.riplay.extensions.appearancesettings.AppearanceSettingsManager

suspend fun applyAppearancePresetA(manager: AppearanceSettingsManager, enabled: Boolean) {
    val current = manager.activeSettings.value
    manager.updatePreset(current.copy(doNotMonitorThumbnail = enabled))
}
