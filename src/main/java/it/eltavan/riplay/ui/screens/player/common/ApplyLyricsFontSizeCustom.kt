/*
 * Selects the custom lyrics font size, leaving every other appearance choice as it is in the
 * active settings.
 */
package it.eltavan.riplay.ui.screens.player.common

import it.eltavan.riplay.enums.LyricsFontSize
import it.eltavan.riplay.extensions.appearancesettings.AppearanceSettingsManager

suspend fun applyLyricsFontSizeCustom(appearanceSettingsManager: AppearanceSettingsManager) {
    // No size value is set here; only the option is switched to custom.
    appearanceSettingsManager.updatePreset(
        appearanceSettingsManager.activeSettings.value.copy(
            lyricsFontSize = LyricsFontSize.Custom,
        )
    )
}
