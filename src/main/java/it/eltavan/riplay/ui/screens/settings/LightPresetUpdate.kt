/*
 * Restores the ten light colour fields of the appearance settings to the default light palette and
 * saves the result with updatePreset. Each field stores the palette entry's hashCode() as an Int.
 */
package it.eltavan.riplay.ui.screens.settings

import it.eltavan.riplay.extensions.appearancesettings.AppearanceSettingsManager
import it.eltavan.riplay.ui.styling.defaultLightColorPalette

/**
 * The copy is built inline from the current activeSettings value, so the dark colour fields and
 * all other settings pass through unchanged.
 */
suspend fun lightPresetUpdate(appSettingsManager: AppearanceSettingsManager) {
    appSettingsManager.updatePreset(
        appSettingsManager.activeSettings.value.copy(
            backgroundColor0 = defaultLightColorPalette.background0.hashCode(),
            backgroundColor1 = defaultLightColorPalette.background1.hashCode(),
            backgroundColor2 = defaultLightColorPalette.background2.hashCode(),
            backgroundColor3 = defaultLightColorPalette.background3.hashCode(),
            backgroundColor4 = defaultLightColorPalette.background4.hashCode(),
            textColor = defaultLightColorPalette.text.hashCode(),
            textSecondaryColor = defaultLightColorPalette.textSecondary.hashCode(),
            textDisabledColor = defaultLightColorPalette.textDisabled.hashCode(),
            iconButtonPlayerColor = defaultLightColorPalette.iconButtonPlayer.hashCode(),
            accentColor = defaultLightColorPalette.accent.hashCode()

        )
    )
}
