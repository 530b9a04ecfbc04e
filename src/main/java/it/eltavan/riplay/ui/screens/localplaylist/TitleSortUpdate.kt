/*
 * Sets playlist songs to sort by title in reverse and saves that through the settings manager.
 */
package it.eltavan.riplay.ui.screens.localplaylist

import it.eltavan.riplay.enums.PlaylistSongSortBy
import it.eltavan.riplay.extensions.appsettings.AppSettingsManager

suspend fun TitleSortUpdate(
    settingsManager: AppSettingsManager
) {
    // Starts from the manager's active settings value at call time, so the caller passes no
    // AppSettings.
    val updatedSettings = settingsManager.activeSettings.value.copy(
        playlistSongSortBy = PlaylistSongSortBy.Title,
        playlistSongSortReverse = true
    )
    settingsManager.updateSettings(updatedSettings)

}
