/*
 * Switches the song sort order to relative play time by saving a changed copy of the active
 * settings.
 */
package it.eltavan.riplay.ui.screens.artist

import it.eltavan.riplay.enums.SongSortBy
import it.eltavan.riplay.extensions.appsettings.AppSettingsManager

suspend fun artistLibrarySongsSortByRelativePlayTime(appSettingsManager: AppSettingsManager) {
    // The other fields are copied from the current value, and only sortBy is replaced.
    appSettingsManager.updateSettings(
        appSettingsManager.activeSettings.value.copy(sortBy = SongSortBy.RelativePlayTime)
    )
}
