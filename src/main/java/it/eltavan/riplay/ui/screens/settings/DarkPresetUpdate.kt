/*
 * Resets the ten dark colour fields of the appearance settings to the default dark palette and
 * saves the result through updatePreset. Every other field keeps its current value, because the
 * new object is a copy of the active settings.
 */
package it.eltavan.riplay.ui.screens.settings

import it.eltavan.riplay.extensions.appearancesettings.AppearanceSettingsManager
import it.eltavan.riplay.ui.styling.defaultDarkColorPalette

suspend fun darkPresetUpdate(appSettingsManager: AppearanceSettingsManager) {
    // Each colour is stored as the Int returned by the palette entry's hashCode().
    val settings = appSettingsManager.activeSettings.value
    // The dark preset has its own set of colour fields, separate from the light ones
    val newSettings = settings.copy(
        darkBackgroundColor0 = defaultDarkColorPalette.background0.hashCode(),
        darkBackgroundColor1 = defaultDarkColorPalette.background1.hashCode(),
        darkBackgroundColor2 = defaultDarkColorPalette.background2.hashCode(),
        darkBackgroundColor3 = defaultDarkColorPalette.background3.hashCode(),
        darkBackgroundColor4 = defaultDarkColorPalette.background4.hashCode(),
        darkTextColor = defaultDarkColorPalette.text.hashCode(),
        darkTextSecondaryColor = defaultDarkColorPalette.textSecondary.hashCode(),
        darkTextDisabledColor = defaultDarkColorPalette.textDisabled.hashCode(),
        darkIconButtonPlayerColor = defaultDarkColorPalette.iconButtonPlayer.hashCode(),
        darkAccentColor = defaultDarkColorPalette.accent.hashCode()
    )
    // Saves through updatePreset rather than updateSettings.
    appSettingsManager.updatePreset(newSettings)
}
