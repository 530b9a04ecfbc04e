/*
 * Sets playlist songs to sort by date played in reverse and saves that through the settings
 * manager.
 */
package it.eltavan.riplay.ui.screens.localplaylist

import it.eltavan.riplay.enums.PlaylistSongSortBy
import it.eltavan.riplay.extensions.appsettings.AppSettingsManager
import it.eltavan.riplay.extensions.appsettings.models.AppSettings

suspend fun DatePlayedSortUpdate(
    settingsManager: AppSettingsManager,
    appSettings: AppSettings
) {
    // All other fields come from the passed appSettings, not from the manager's current state.
    val updatedSettings = appSettings.copy(
        playlistSongSortBy = PlaylistSongSortBy.DatePlayed,
        playlistSongSortReverse = true
    )
    settingsManager.updateSettings(updatedSettings)
}
