/*
 * Switches the song sort order to date added by saving a changed copy of the active settings.
 */
package it.eltavan.riplay.ui.screens.artist

import it.eltavan.riplay.enums.SongSortBy
import it.eltavan.riplay.extensions.appsettings.AppSettingsManager

suspend fun artistLibrarySongsSortByDateAdded(appSettingsManager: AppSettingsManager) {
    // All other fields come from the settings value active at call time.
    appSettingsManager.updateSettings(
        appSettingsManager.activeSettings.value.copy(sortBy = SongSortBy.DateAdded)
    )
}
