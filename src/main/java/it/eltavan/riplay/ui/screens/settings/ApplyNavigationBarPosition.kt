package it.eltavan.riplay.ui.screens.settings

import it.eltavan.riplay.enums.NavigationBarPosition
import it.eltavan.riplay.extensions.appsettings.AppSettingsManager
import it.eltavan.riplay.extensions.appsettings.models.AppSettings

// Copies the given settings snapshot rather than the manager's active settings
suspend fun applyNavigationBarPosition(
    appSettings: AppSettings,
    position: NavigationBarPosition,
    appSettingsManager: AppSettingsManager,
) {
    // Fields changed in the manager after the snapshot was taken are overwritten by the snapshot's
    // values.
    appSettingsManager.updateSettings(appSettings.copy(navigationBarPosition = position))
}
