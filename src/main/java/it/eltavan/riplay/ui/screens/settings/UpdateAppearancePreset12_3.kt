package it.eltavan.riplay.ui.screens.settings

import it.eltavan.riplay.extensions.appearancesettings.AppearanceSettingsManager

/**
 * Writes back the active settings with enableWallpaperDim replaced; all other fields are carried
 * over from the current value.
 */
suspend fun updateAppearancePreset12_3(
    appearanceSettingsManager: AppearanceSettingsManager,
    it: Boolean
) {
    appearanceSettingsManager.updatePreset(
        appearanceSettingsManager.activeSettings.value.let { settings ->
            settings.copy(
                enableWallpaperDim = it,
            )
        }
    )
}
