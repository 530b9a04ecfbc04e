package it.eltavan.riplay.ui.screens.settings

import it.eltavan.riplay.enums.PlaylistSwipeAction
import it.eltavan.riplay.extensions.appsettings.AppSettingsManager
import it.eltavan.riplay.extensions.appsettings.models.AppSettings

/**
 * Builds a full settings object from the current value with only playlistSwipeActionA changed;
 * every other field keeps whatever was active.
 */
internal suspend fun updatePlaylistSwipeActionA(appSettingsManager: AppSettingsManager, action: PlaylistSwipeAction) {
    val settings = (appSettingsManager.activeSettings.value as AppSettings).copy(playlistSwipeActionA = action)
    appSettingsManager.updateSettings(settings)
}
