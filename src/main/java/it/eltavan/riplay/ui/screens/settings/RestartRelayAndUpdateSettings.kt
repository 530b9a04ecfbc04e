package it.eltavan.riplay.ui.screens.settings

import it.eltavan.riplay.extensions.appsettings.AppSettingsManager
import it.eltavan.riplay.extensions.appsettings.models.AppSettings
import it.eltavan.riplay.server.RelayManager

suspend fun restartRelayAndUpdateSettings(
    appSettings: AppSettings,
    appSettingsManager: AppSettingsManager,
    enabled: Boolean
) {
    // Store the new option value, then restart the relay with the current enabled state: the
    // server reads the local-only flag when it is created.
    val settings = appSettingsManager.activeSettings.value.copy(
        streamRelayLocalOnly = enabled
    )
    appSettingsManager.updateSettings(settings)
    RelayManager.stop()
    // Restarts using the streamRelayEnabled value from the passed appSettings, so a disabled relay
    // stays stopped after the restart.
    RelayManager.startIfEnabled(appSettings.streamRelayEnabled)
}
