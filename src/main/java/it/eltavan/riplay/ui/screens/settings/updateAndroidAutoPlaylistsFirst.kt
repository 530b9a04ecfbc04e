/*
 * Saves the androidAutoPlaylistsFirst flag into a copy of the active settings, then tells Android
 * Auto that its playlists children changed.
 */
package it.eltavan.riplay.ui.screens.settings

import it.eltavan.riplay.extensions.appsettings.AppSettingsManager
import it.eltavan.riplay.services.playback.PlayerService

// Android Auto
suspend fun updateAndroidAutoPlaylistsFirst(
    appSettingsManager: AppSettingsManager,
    enabled: Boolean,
    binder: PlayerService.Binder?
) {
    val oldAppSettings = appSettingsManager.activeSettings.value
    val newAppSettings = oldAppSettings.copy(androidAutoPlaylistsFirst = enabled)
    appSettingsManager.updateSettings(newAppSettings)
    // Runs only after updateSettings returns. With a null binder, the setting is saved but nothing
    // is refreshed.
    binder?.notifyAndroidAutoChildrenChanged("playlists")
}
