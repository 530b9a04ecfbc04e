/*
 * Replaces the lyrics background in the active appearance settings with white, then saves the
 * changed settings through the manager's updatePreset.
 */
package it.eltavan.riplay.ui.screens.player.common

import it.eltavan.riplay.enums.LyricsBackground
import it.eltavan.riplay.extensions.appearancesettings.AppearanceSettingsManager

suspend fun applyLyricsBackgroundWhite(appearanceSettingsManager: AppearanceSettingsManager) {
    val currentSettings = appearanceSettingsManager.activeSettings.value

    // Because copy is used, every other setting keeps its current value.
    val newSettings = currentSettings.copy(
        lyricsBackground = LyricsBackground.White
    )

    appearanceSettingsManager.updatePreset(newSettings)
}
