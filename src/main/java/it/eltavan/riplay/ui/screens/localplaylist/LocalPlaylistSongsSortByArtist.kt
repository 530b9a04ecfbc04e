/*
 * Saves playlist song ordering by artist, writing a copy of the given settings through the
 * settings manager.
 */
package it.eltavan.riplay.ui.screens.localplaylist

import it.eltavan.riplay.enums.PlaylistSongSortBy
import it.eltavan.riplay.extensions.appsettings.AppSettingsManager
import it.eltavan.riplay.extensions.appsettings.models.AppSettings

suspend fun localPlaylistSongsSortByArtist(
    appSettingsManager: AppSettingsManager,
    appSettings: AppSettings
) {
    // Manual reordering is disabled together with the sort; all other values come from the passed
    // snapshot.
    appSettingsManager.updateSettings(appSettings.copy(
        playlistSongSortBy = PlaylistSongSortBy.Artist,
        isReorderDisabled = true
    ))
}
