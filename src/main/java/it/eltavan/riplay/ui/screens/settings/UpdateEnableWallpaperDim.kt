/*
 * Stores a new enableWallpaperDim value by copying the active appearance settings with only that
 * field changed and passing the copy to updatePreset.
 */
package it.eltavan.riplay.ui.screens.settings

import it.eltavan.riplay.extensions.appearancesettings.AppearanceSettingsManager

suspend fun updateEnableWallpaperDim(
    appearanceSettingsManager: AppearanceSettingsManager,
    enabled: Boolean
) {
    appearanceSettingsManager.updatePreset(
        appearanceSettingsManager.activeSettings.value.let { settings ->
            settings.copy(
                enableWallpaperDim = enabled,
            )
        }
    )
}
