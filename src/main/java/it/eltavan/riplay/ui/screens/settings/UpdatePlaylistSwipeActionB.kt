/*
 * Saves a chosen value for playlist swipe action B into the app settings.
 */
package it.eltavan.riplay.ui.screens.settings

import it.eltavan.riplay.enums.PlaylistSwipeAction
import it.eltavan.riplay.extensions.appsettings.AppSettingsManager

internal suspend fun updatePlaylistSwipeActionB(appSettingsManager: AppSettingsManager, action: PlaylistSwipeAction) {
    // The copy keeps every other field as currently set, including playlistSwipeActionA.
    val settings = appSettingsManager.activeSettings.value.copy(playlistSwipeActionB = action)
    appSettingsManager.updateSettings(settings)
}
