/*
 * Switches the song sort order to date liked by saving a changed copy of the active settings.
 */
package it.eltavan.riplay.ui.screens.artist

import it.eltavan.riplay.enums.SongSortBy
import it.eltavan.riplay.extensions.appsettings.AppSettingsManager

suspend fun artistLibrarySongsSortByDateLiked(appSettingsManager: AppSettingsManager) {
    // Only sortBy differs from the settings value that is active now.
    appSettingsManager.updateSettings(
        appSettingsManager.activeSettings.value.copy(sortBy = SongSortBy.DateLiked)
    )
}
