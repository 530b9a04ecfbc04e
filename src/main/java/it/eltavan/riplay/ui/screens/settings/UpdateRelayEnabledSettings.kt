/*
 * Switches the relay on or off at once, then stores the new flag in a copy of the active settings.
 */
package it.eltavan.riplay.ui.screens.settings

import it.eltavan.riplay.extensions.appsettings.AppSettingsManager
import it.eltavan.riplay.server.RelayManager

suspend fun updateRelayEnabledSettings(appSettingsManager: AppSettingsManager, enabled: Boolean) {
    // If this call throws, the flag below is never saved.
    if (enabled) RelayManager.startIfEnabled(true) else RelayManager.stop()
    val settings = appSettingsManager.activeSettings.value.copy(
        streamRelayEnabled = enabled
    )
    appSettingsManager.updateSettings(settings)
}
