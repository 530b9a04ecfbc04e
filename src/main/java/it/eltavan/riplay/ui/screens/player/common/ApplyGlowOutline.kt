package it.eltavan.riplay.ui.screens.player.common

import it.eltavan.riplay.enums.LyricsOutline
import it.eltavan.riplay.extensions.appearancesettings.AppearanceSettingsManager

/** Sets the active settings' lyrics outline to [LyricsOutline.Glow]. */
suspend fun AppearanceSettingsManager.applyGlowOutline() {
    // Copying the current value keeps every other setting as it is, so only the outline changes.
    updatePreset(activeSettings.value.copy(lyricsOutline = LyricsOutline.Glow))
}
