/*
 * Sets the wallpaper type by copying the active app settings with only that field changed, so
 * other fields keep their values, and saving the copy.
 */
package it.eltavan.riplay.ui.screens.settings

import it.eltavan.riplay.enums.WallpaperType
import it.eltavan.riplay.extensions.appsettings.AppSettingsManager

suspend fun updateAppSettingsWallpaper(
    appSettingsManager: AppSettingsManager,
    value: WallpaperType
) {
    val currentSettings = appSettingsManager.activeSettings.value
    val newSettings = currentSettings.copy(
        wallpaperType = value
    )
    appSettingsManager.updateSettings(newSettings)
}
