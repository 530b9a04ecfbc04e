/*
 * Sets the playlist song-type filter to Unmatched by passing updateSettings a copy of the given
 * settings where only that field differs.
 */
package it.eltavan.riplay.ui.screens.localplaylist

import it.eltavan.riplay.enums.PlaylistSongsTypeFilter
import it.eltavan.riplay.extensions.appsettings.AppSettingsManager
import it.eltavan.riplay.extensions.appsettings.models.AppSettings

suspend fun updateSongsFilterToUnmatched(appSettingsManager: AppSettingsManager, appSettings: AppSettings) {
    // Every other field keeps its value from appSettings as passed, so callers should hand in the
    // current settings.
    appSettingsManager.updateSettings(
                appSettings.copy(
                    playlistSongsTypeFilter = PlaylistSongsTypeFilter.Unmatched        //Unmatched filter
                )
            )

}
