/*
 * Sets the playlist song-type filter to Favorites by passing updateSettings a copy of the given
 * settings where only that field differs.
 */
package it.eltavan.riplay.ui.screens.localplaylist

import it.eltavan.riplay.enums.PlaylistSongsTypeFilter
import it.eltavan.riplay.extensions.appsettings.AppSettingsManager
import it.eltavan.riplay.extensions.appsettings.models.AppSettings

suspend fun updateSongsFilterToFavorites(appSettingsManager: AppSettingsManager, appSettings: AppSettings) {

    // Being a suspend function, it can only be called from a coroutine or another suspend
    // function.
    appSettingsManager.updateSettings(
                appSettings.copy(
                    playlistSongsTypeFilter = PlaylistSongsTypeFilter.Favorites    // Favorites Filter
                )
            )

}
