/*
 * Writes enabled to androidAutoShowSongsFirst in a copy of the active settings, saves it, then
 * notifies Android Auto that its songs children changed.
 */
package it.eltavan.riplay.ui.screens.settings

import it.eltavan.riplay.extensions.appsettings.AppSettingsManager
import it.eltavan.riplay.services.playback.PlayerService

suspend fun updateAndroidAutoSongsSecond(
    appSettingsManager: AppSettingsManager,
    enabled: Boolean,
    binder: PlayerService.Binder?
) {
    val oldAppSettings = appSettingsManager.activeSettings.value
    val newAppSettings = oldAppSettings.copy(androidAutoShowSongsFirst = enabled)
    appSettingsManager.updateSettings(newAppSettings)
    // Reached only after the settings update completes. A null binder means nothing is refreshed.
    binder?.notifyAndroidAutoChildrenChanged("songs")
}
