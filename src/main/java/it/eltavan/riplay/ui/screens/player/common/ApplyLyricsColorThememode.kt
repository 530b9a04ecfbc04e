/*
 * Switches lyrics to the theme-mode color choice while keeping the rest of the active settings.
 */
package it.eltavan.riplay.ui.screens.player.common

import it.eltavan.riplay.enums.LyricsColor
import it.eltavan.riplay.extensions.appearancesettings.AppearanceSettingsManager

/**
 * This must run in a coroutine because the preset update suspends.
 */
suspend fun applyLyricsColorThememode(appearanceSettingsManager: AppearanceSettingsManager) {
    appearanceSettingsManager.updatePreset(
        appearanceSettingsManager.activeSettings.value.copy(
            lyricsColor = LyricsColor.Thememode
        )
    )
}
