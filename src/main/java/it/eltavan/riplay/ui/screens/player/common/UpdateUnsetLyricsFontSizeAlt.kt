package it.eltavan.riplay.ui.screens.player.common

import it.eltavan.riplay.enums.Romanization
import it.eltavan.riplay.extensions.appearancesettings.AppearanceSettingsManager

/**
 * Turns romanization off and leaves lyricsFontSize as it is. Calling this again when the option is
 * already off writes the same values.
 */
suspend fun updateUnsetLyricsFontSizeAlt(appearanceSettingsManager: AppearanceSettingsManager) {
    val current = appearanceSettingsManager.activeSettings.value
    val updated = current.copy(
        // Aquí desactivamos la opción en la copia de 'current'
        romanization = Romanization.Off,
        // Dejamos todos los demás campos exactamente como estaban en 'current'
    )
    // Every other field is written back from the single read above.
    appearanceSettingsManager.updatePreset(updated)
}
