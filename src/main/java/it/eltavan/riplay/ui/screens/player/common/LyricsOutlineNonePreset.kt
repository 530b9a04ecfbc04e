/*
 * Removes the lyrics outline by setting it to None and keeps every other active setting.
 */
package it.eltavan.riplay.ui.screens.player.common

import it.eltavan.riplay.enums.LyricsOutline
import it.eltavan.riplay.extensions.appearancesettings.AppearanceSettingsManager

/**
 * As a suspend function, it must be called from a coroutine or another suspend function.
 */
suspend fun LyricsOutlineNonePreset(appearanceSettingsManager: AppearanceSettingsManager) {
    appearanceSettingsManager.updatePreset(appearanceSettingsManager.activeSettings.value.copy(
        lyricsOutline = LyricsOutline.None
    ))
}
