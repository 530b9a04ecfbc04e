/*
 * Sets playlist songs to sort by position, with the direction taken from the caller's sort order,
 * and saves that through the settings manager.
 */
package it.eltavan.riplay.ui.screens.localplaylist

import it.eltavan.riplay.enums.PlaylistSongSortBy
import it.eltavan.riplay.enums.SortOrder
import it.eltavan.riplay.extensions.appsettings.AppSettingsManager
import it.eltavan.riplay.extensions.appsettings.models.AppSettings

suspend fun PositionSortUpdate(
    settingsManager: AppSettingsManager,
    appSettings: AppSettings,
    sortOrder: SortOrder
) {
    val updatedSettings = appSettings.copy(
        playlistSongSortBy = PlaylistSongSortBy.Position,
        playlistSongSortReverse = sortOrder != SortOrder.Ascending
    )
    settingsManager.updateSettings(updatedSettings)
}
