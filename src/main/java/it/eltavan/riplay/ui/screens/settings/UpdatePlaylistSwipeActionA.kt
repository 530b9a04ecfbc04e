/*
 * Saves a chosen value for playlist swipe action A into the app settings.
 */
package it.eltavan.riplay.ui.screens.settings

import it.eltavan.riplay.enums.PlaylistSwipeAction
import it.eltavan.riplay.extensions.appsettings.AppSettingsManager

internal suspend fun updatePlaylistSwipeActionA(appSettingsManager: AppSettingsManager, action: PlaylistSwipeAction) {
    // The copy keeps every other field as currently set, including playlistSwipeActionB.
    val settings = appSettingsManager.activeSettings.value.copy(playlistSwipeActionA = action)
    appSettingsManager.updateSettings(settings)
}
