/*
 * Switches the lyrics controls flag in the active appearance settings preset.
 */
package it.eltavan.riplay.ui.screens.settings

import it.eltavan.riplay.extensions.appearancesettings.AppearanceSettingsManager

suspend fun updateShowLyricsControlsPreset(manager: AppearanceSettingsManager, enabled: Boolean) {
    // Only showLyricsControls changes, and every other field keeps its current active value.
    manager.updatePreset(
        manager.activeSettings.value.copy(
            showLyricsControls = enabled
        )
    )
}
