package it.eltavan.riplay.ui.screens.player.common

import it.eltavan.riplay.enums.LyricsFontSize
import it.eltavan.riplay.extensions.appearancesettings.AppearanceSettingsManager

/**
 * Replaces the active settings with a copy whose lyrics font size is Light. The copy is built from
 * one read of the current value.
 */
suspend fun updateLightLyricsFontSize(appearanceSettingsManager: AppearanceSettingsManager) {
    val current = appearanceSettingsManager.activeSettings.value
    val updated = current.copy(
        // Aquí ponemos el tamaño de fuente (Light) en la copia de 'current'
        lyricsFontSize = LyricsFontSize.Light,
        // Dejamos todos los demás campos exactamente como estaban en 'current'
    )
    // Hands over the whole copy, not only the field, so every other setting is written back as it
    // was read.
    appearanceSettingsManager.updatePreset(updated)
}
