/*
 * Saves a MaxTopPlaylistItems choice: the current active settings are read, copied with
 * maxTopPlaylistItems replaced, and passed to updateSettings.
 */
package it.eltavan.riplay.ui.screens.settings

import it.eltavan.riplay.enums.MaxTopPlaylistItems
import it.eltavan.riplay.extensions.appsettings.AppSettingsManager

suspend fun updateMaxTopPlaylistItems(
    appSettingsManager: AppSettingsManager,
    items: MaxTopPlaylistItems
) {
    appSettingsManager.updateSettings(
        appSettingsManager.activeSettings.value.copy(maxTopPlaylistItems = items)
    )
}
