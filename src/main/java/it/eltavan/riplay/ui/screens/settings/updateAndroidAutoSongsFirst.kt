/*
 * Writes enabled to androidAutoSongsFirst in a copy of the active settings, saves it, then
 * notifies Android Auto that its songs children changed.
 */
package it.eltavan.riplay.ui.screens.settings

import it.eltavan.riplay.extensions.appsettings.AppSettingsManager
import it.eltavan.riplay.services.playback.PlayerService

suspend fun updateAndroidAutoSongsFirst(
    appSettingsManager: AppSettingsManager,
    enabled: Boolean,
    binder: PlayerService.Binder?
) {
    val oldAppSettings = appSettingsManager.activeSettings.value
    val newAppSettings = oldAppSettings.copy(androidAutoSongsFirst = enabled)
    appSettingsManager.updateSettings(newAppSettings)
    // Uses the songs key rather than playlists. No refresh happens when binder is null.
    binder?.notifyAndroidAutoChildrenChanged("songs")
}
