/*
 * Stores a chosen palette and mode in the appearance preset, reading the active settings and
 * writing back a copy where only those two fields change.
 */
package it.eltavan.riplay.ui.screens.settings

import it.eltavan.riplay.enums.ColorPaletteMode
import it.eltavan.riplay.enums.ColorPaletteName
import it.eltavan.riplay.extensions.appearancesettings.AppearanceSettingsManager

suspend fun applyColorPalette(
    appearanceSettingsManager: AppearanceSettingsManager,
    selectedPaletteName: ColorPaletteName,
    selectedPaletteMode: ColorPaletteMode
) {
    val current = appearanceSettingsManager.activeSettings.value
    // Black palettes always follow the system mode
    val properMode = when (selectedPaletteName) {
        // For example, picking PureBlack with Dark stores PureBlack with System; any other palette
        // keeps the mode passed in.
        ColorPaletteName.ModernBlack, ColorPaletteName.PureBlack -> ColorPaletteMode.System
        else -> selectedPaletteMode
    }
    appearanceSettingsManager.updatePreset(
        current.copy(
            colorPaletteName = selectedPaletteName,
            colorPaletteMode = properMode
        )
    )
}
