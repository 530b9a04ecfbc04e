/*
 * Replaces the Android Auto playlist limit by copying the current active settings with only that
 * field changed and passing the result to updateSettings.
 */
package it.eltavan.riplay.ui.screens.settings

import it.eltavan.riplay.enums.AndroidAutoPlaylistLimit
import it.eltavan.riplay.extensions.appsettings.AppSettingsManager

suspend fun updateAndroidAutoPlaylistLimit(
    appSettingsManager: AppSettingsManager,
    limit: AndroidAutoPlaylistLimit
) {
    val oldAppSettings = appSettingsManager.activeSettings.value
    val newAppSettings = oldAppSettings.copy(androidAutoPlaylistLimit = limit)
    appSettingsManager.updateSettings(newAppSettings)
}
