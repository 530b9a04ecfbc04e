/*
 * Saves a chosen album swipe action into the app settings held by appSettingsManager.
 */
package it.eltavan.riplay.ui.screens.settings

import it.eltavan.riplay.enums.AlbumSwipeAction
import it.eltavan.riplay.extensions.appsettings.AppSettingsManager

internal suspend fun updateAlbumSwipeAction(appSettingsManager: AppSettingsManager, action: AlbumSwipeAction) {
    // Only albumSwipeAction changes.
    val settings = appSettingsManager.activeSettings.value.copy(albumSwipeAction = action)
    // The whole copy is passed, so every other field keeps its current value.
    appSettingsManager.updateSettings(settings)
}
