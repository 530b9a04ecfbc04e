/*
 * Switches the song sort order to album name by saving a changed copy of the active settings.
 */
package it.eltavan.riplay.ui.screens.artist

import it.eltavan.riplay.enums.SongSortBy
import it.eltavan.riplay.extensions.appsettings.AppSettingsManager

suspend fun artistLibrarySongsSortByAlbumName(appSettingsManager: AppSettingsManager) {
    // Only sortBy changes; all other fields keep their current values.
    appSettingsManager.updateSettings(
        appSettingsManager.activeSettings.value.copy(sortBy = SongSortBy.AlbumName)
    )
}
