/*
 * Writes enabled to androidAutoShowPlaylistsFirst through a copied settings object, then notifies
 * Android Auto that its playlists children changed.
 */
package it.eltavan.riplay.ui.screens.settings

import it.eltavan.riplay.extensions.appsettings.AppSettingsManager
import it.eltavan.riplay.services.playback.PlayerService

suspend fun updateAndroidAutoPlaylistsSecond(
    appSettingsManager: AppSettingsManager,
    enabled: Boolean,
    binder: PlayerService.Binder?
) {
    val oldAppSettings = appSettingsManager.activeSettings.value
    val newAppSettings = oldAppSettings.copy(androidAutoShowPlaylistsFirst = enabled)
    appSettingsManager.updateSettings(newAppSettings)
    // A null binder skips the refresh and leaves only the stored setting.
    binder?.notifyAndroidAutoChildrenChanged("playlists")
}
