/*
 * Switches the song sort order to artist by saving a changed copy of the active settings.
 */
package it.eltavan.riplay.ui.screens.artist

import it.eltavan.riplay.enums.SongSortBy
import it.eltavan.riplay.extensions.appsettings.AppSettingsManager

suspend fun artistLibrarySongsSortByArtist(appSettingsManager: AppSettingsManager) {
    // The current settings value is read first, so only sortBy changes.
    appSettingsManager.updateSettings(
        appSettingsManager.activeSettings.value.copy(sortBy = SongSortBy.Artist)
    )
}
