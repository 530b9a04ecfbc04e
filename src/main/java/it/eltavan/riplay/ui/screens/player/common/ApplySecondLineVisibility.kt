package it.eltavan.riplay.ui.screens.player.common

import it.eltavan.riplay.extensions.appearancesettings.AppearanceSettingsManager

/** Sets the active settings' "hide second line" flag to the negation of [showSecondLine]. */
suspend fun AppearanceSettingsManager.applySecondLineVisibility(showSecondLine: Boolean) {
    // The stored flag is inverted: passing true stores false for hiding, so the line shows.
    updatePreset(activeSettings.value.copy(lyricsHideSecondLine = !showSecondLine))
}
