/*
 * Changes only navigationBarType in a copy of the manager's active settings, then passes that copy
 * to updateSettings.
 */
package it.eltavan.riplay.ui.screens.settings

import it.eltavan.riplay.enums.NavigationBarType
import it.eltavan.riplay.extensions.appsettings.AppSettingsManager

suspend fun applyNavigationBarType(
    appSettingsManager: AppSettingsManager,
    type: NavigationBarType,
) {
    appSettingsManager.updateSettings(
        appSettingsManager.activeSettings.value.copy(navigationBarType = type)
    )
}
