/*
 * Switches the slider control flag in the active appearance settings preset.
 */
package it.eltavan.riplay.ui.screens.settings

import it.eltavan.riplay.extensions.appearancesettings.AppearanceSettingsManager

suspend fun updateEnableSliderControlPreset(manager: AppearanceSettingsManager, enabled: Boolean) {
    // Only enableSliderControl changes, and every other field keeps its current active value.
    manager.updatePreset(
        manager.activeSettings.value.copy(
            enableSliderControl = enabled
        )
    )
}
