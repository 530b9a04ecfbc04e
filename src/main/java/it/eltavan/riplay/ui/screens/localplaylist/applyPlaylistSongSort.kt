/*
 * Builds new playlist song sort settings from the currently active settings, changing only the
 * three sort fields, and stores them with updateSettings.
 */
package it.eltavan.riplay.ui.screens.localplaylist

import it.eltavan.riplay.enums.PlaylistSongSortBy
import it.eltavan.riplay.enums.SortOrder
import it.eltavan.riplay.extensions.appsettings.AppSettingsManager

suspend fun applyPlaylistSongSort(
    appSettingsManager: AppSettingsManager,
    sortOrder: SortOrder,
    sortBy: PlaylistSongSortBy
) {
    val currentSettings = appSettingsManager.activeSettings.value.copy(
        playlistSongSortOrder = !sortOrder,
        playlistSongSortBy = sortBy,
        playlistSongDescending =
            !(sortBy == PlaylistSongSortBy.Position && sortOrder == SortOrder.Ascending)
    )
    appSettingsManager.updateSettings(currentSettings)
}
