/*
 * Writes the forcePlayFromBeginning flag by copying the active settings value, leaving all other
 * fields as they were.
 */
package it.eltavan.riplay.ui.screens.settings

import it.eltavan.riplay.extensions.appsettings.AppSettingsManager

suspend fun updateForcePlayFromBeginning(
    appSettingsManager: AppSettingsManager,
    isEnabled: Boolean
) {
    appSettingsManager.updateSettings(
        appSettingsManager.activeSettings.value.copy(forcePlayFromBeginning = isEnabled)
    )
}
