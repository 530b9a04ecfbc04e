/*
 * Saves a pause-between-songs choice by copying the current settings with only that field
 * replaced; unlike the minutes setting, every value is stored as given.
 */
package it.eltavan.riplay.ui.screens.settings

import it.eltavan.riplay.enums.PauseBetweenSongs
import it.eltavan.riplay.extensions.appsettings.AppSettingsManager

suspend fun applyPauseSetting(
    appSettingsManager: AppSettingsManager,
    pauseBetweenSongs: PauseBetweenSongs
) {
    val setting = appSettingsManager.activeSettings.value
    val newSetting = setting.copy(
        pauseBetweenSongs = pauseBetweenSongs
    )
    appSettingsManager.updateSettings(newSetting)
}
