/*
 * Sets enableExtendedNowPlaying in the active appearance settings to the given value and saves the
 * changed copy as the preset.
 */
package it.eltavan.riplay.ui.screens.settings

import it.eltavan.riplay.extensions.appearancesettings.AppearanceSettingsManager

suspend fun updateEnableExtendedNowPlaying(
    appearanceSettingsManager: AppearanceSettingsManager,
    enabled: Boolean
) {
    // The copy keeps all other fields as activeSettings holds them now.
    appearanceSettingsManager.updatePreset(
        appearanceSettingsManager.activeSettings.value.let { settings ->
            settings.copy(
                enableExtendedNowPlaying = enabled,
            )
        }
    )
}
