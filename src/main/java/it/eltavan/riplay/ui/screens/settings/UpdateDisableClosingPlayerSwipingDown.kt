/*
 * Sets only the disableClosingPlayerSwipingDown flag, copying the current active settings so every
 * other field keeps its value.
 */
package it.eltavan.riplay.ui.screens.settings

import it.eltavan.riplay.extensions.appsettings.AppSettingsManager

suspend fun updateDisableClosingPlayerSwipingDown(
    appSettingsManager: AppSettingsManager,
    isEnabled: Boolean
) {
    appSettingsManager.updateSettings(
        appSettingsManager.activeSettings.value.copy(disableClosingPlayerSwipingDown = isEnabled)
    )
}
