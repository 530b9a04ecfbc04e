/*
 * Stores date played as the artist song sort order, leaving every other setting unchanged.
 */
package it.eltavan.riplay.ui.screens.artist

import it.eltavan.riplay.enums.SongSortBy
import it.eltavan.riplay.extensions.appsettings.AppSettingsManager

internal suspend fun setArtistLibrarySongsSortByDatePlayed(appSettingsManager: AppSettingsManager) {
    // Reads the active settings at call time.
    appSettingsManager.updateSettings(
        appSettingsManager.activeSettings.value.copy(
            artistSongSortBy = SongSortBy.DatePlayed
        )
    )
}
