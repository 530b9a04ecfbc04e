/*
 * Switches presentVisualizer on or off in the active settings; it suspends, so callers must run it
 * inside a coroutine.
 */
package it.eltavan.riplay.ui.screens.settings

import it.eltavan.riplay.extensions.appearancesettings.AppearanceSettingsManager

suspend fun updatePresentVisualizer(
    manager: AppearanceSettingsManager,
    enabled: Boolean
) {
    manager.updatePreset(
        manager.activeSettings.value.copy(presentVisualizer = enabled)
    )
}
