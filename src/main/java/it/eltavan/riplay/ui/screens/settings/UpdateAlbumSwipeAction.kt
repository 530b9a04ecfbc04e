package it.eltavan.riplay.ui.screens.settings

import it.eltavan.riplay.enums.AlbumSwipeAction
import it.eltavan.riplay.extensions.appsettings.AppSettingsManager
import it.eltavan.riplay.extensions.appsettings.models.AppSettings

internal suspend fun updateAlbumSwipeAction(appSettingsManager: AppSettingsManager, action: AlbumSwipeAction) {
    // The cast throws ClassCastException if activeSettings.value is not AppSettings; otherwise
    // only albumSwipeAction changes.
    val settings = (appSettingsManager.activeSettings.value as AppSettings).copy(albumSwipeAction = action)
    appSettingsManager.updateSettings(settings)
}
