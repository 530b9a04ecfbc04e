/*
 * Saves the playlist song type filter as OnlineSongs, writing a copy of the given settings through
 * the manager.
 */
package it.eltavan.riplay.ui.screens.localplaylist

import it.eltavan.riplay.enums.PlaylistSongsTypeFilter
import it.eltavan.riplay.extensions.appsettings.AppSettingsManager
import it.eltavan.riplay.extensions.appsettings.models.AppSettings

suspend fun localPlaylistSongsTypeFilterOnlineSongs(
    appSettingsManager: AppSettingsManager,
    appSettings: AppSettings
) {
    // Only the filter changes; sort order and reorder state are kept from the passed snapshot.
    appSettingsManager.updateSettings(appSettings.copy(
        playlistSongsTypeFilter = PlaylistSongsTypeFilter.OnlineSongs
    ))
}
