/*
 * Sets enableWallpaperBackgroundOnNowPlaying in the active appearance settings by copying the
 * current snapshot with that one field replaced.
 */
package it.eltavan.riplay.ui.screens.settings

import it.eltavan.riplay.extensions.appearancesettings.AppearanceSettingsManager

suspend fun updateEnableWallpaperBackgroundOnNowPlaying(
    appearanceSettingsManager: AppearanceSettingsManager,
    enabled: Boolean
) {
    // updatePreset receives the full updated settings object, not just the flag.
    appearanceSettingsManager.updatePreset(
        appearanceSettingsManager.activeSettings.value.let { settings ->
            settings.copy(
                enableWallpaperBackgroundOnNowPlaying = enabled,
            )
        }
    )
}
