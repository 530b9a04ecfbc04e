/*
 * Sets the playlist song-type filter to Videos by passing updateSettings a copy of the given
 * settings where only that field differs.
 */
package it.eltavan.riplay.ui.screens.localplaylist

import it.eltavan.riplay.enums.PlaylistSongsTypeFilter
import it.eltavan.riplay.extensions.appsettings.AppSettingsManager
import it.eltavan.riplay.extensions.appsettings.models.AppSettings

suspend fun updateSongsFilterToVideos(appSettingsManager: AppSettingsManager, appSettings: AppSettings) {

    // The data-class copy leaves appSettings itself unchanged; only the new instance carries the
    // Videos filter.
    appSettingsManager.updateSettings(
                appSettings.copy(
                    playlistSongsTypeFilter = PlaylistSongsTypeFilter.Videos
                )
            )

}
