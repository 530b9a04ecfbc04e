/*
 * Changes the palette mode by copying the active appearance settings and saving them through
 * updatePreset.
 */
package it.eltavan.riplay.ui.screens.settings

import it.eltavan.riplay.enums.ColorPaletteMode
import it.eltavan.riplay.extensions.appearancesettings.AppearanceSettingsManager

suspend fun applyPaletteMode(
    appearanceSettingsManager: AppearanceSettingsManager,
    mode: ColorPaletteMode,
) {
    // Read once, so every other field keeps its value from this moment.
    val s = appearanceSettingsManager.activeSettings.value
    appearanceSettingsManager.updatePreset(s.copy(colorPaletteMode = mode))
}
