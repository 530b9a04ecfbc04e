/*
 * Switches playlist songs to date liked order with the descending flag set, and saves a copy of
 * the passed settings, so playlistSongSortOrder and other fields stay as given.
 */
package it.eltavan.riplay.ui.screens.localplaylist

import it.eltavan.riplay.enums.PlaylistSongSortBy
import it.eltavan.riplay.extensions.appsettings.AppSettingsManager
import it.eltavan.riplay.extensions.appsettings.models.AppSettings

suspend fun applySortByDateLiked(
    appSettingsManager: AppSettingsManager,
    appSettings: AppSettings
) {
    val currentSettings = appSettings.copy(
        playlistSongSortBy = PlaylistSongSortBy.DateLiked,
        playlistSongDescending = true
    )
    appSettingsManager.updateSettings(currentSettings)
}
