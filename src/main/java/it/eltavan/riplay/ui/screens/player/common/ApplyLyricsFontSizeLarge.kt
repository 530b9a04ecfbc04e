/*
 * Selects the large lyrics font size by sending an adjusted copy of the active settings to the
 * manager.
 */
package it.eltavan.riplay.ui.screens.player.common

import it.eltavan.riplay.enums.LyricsFontSize
import it.eltavan.riplay.extensions.appearancesettings.AppearanceSettingsManager

/**
 * Calling this again when large is already set still submits an update.
 */
suspend fun applyLyricsFontSizeLarge(appearanceSettingsManager: AppearanceSettingsManager) {
    appearanceSettingsManager.updatePreset(
        appearanceSettingsManager.activeSettings.value.copy(
            lyricsFontSize = LyricsFontSize.Large,
        )
    )
}
