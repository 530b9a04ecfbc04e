package it.eltavan.riplay.ui.screens.settings

import it.eltavan.riplay.extensions.appearancesettings.AppearanceSettingsManager

/**
 * Stores a copy of the active settings where enableWallpaperBackgroundOnNowPlaying equals the
 * flag; nothing else in the preset changes.
 */
suspend fun updateAppearancePreset12_4(
    appearanceSettingsManager: AppearanceSettingsManager,
    it: Boolean
) {
    appearanceSettingsManager.updatePreset(
        appearanceSettingsManager.activeSettings.value.let { settings ->
            settings.copy(
                enableWallpaperBackgroundOnNowPlaying = it,
            )
        }
    )
}
