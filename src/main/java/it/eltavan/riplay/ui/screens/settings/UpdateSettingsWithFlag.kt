/*
 * Stores the given value as cmCheckForUpdate on a copy of the active settings, then saves that
 * copy.
 */
package it.eltavan.riplay.ui.screens.settings

import it.eltavan.riplay.extensions.appsettings.AppSettingsManager

suspend fun updateSettingsWithFlag(appSettingsManager: AppSettingsManager, enabled: Boolean) {
    val settings = appSettingsManager.activeSettings.value.copy(
        cmCheckForUpdate = enabled
    )
    appSettingsManager.updateSettings(settings)
}
