package it.eltavan.riplay.ui.screens.settings

import it.eltavan.riplay.extensions.appsettings.AppSettingsManager
import it.eltavan.riplay.extensions.appsettings.models.AppSettings
import it.eltavan.riplay.server.RelayManager

suspend fun restartRelayAndUpdateSettings(
    appSettings: AppSettings,
    appSettingsManager: AppSettingsManager,
    enabled: Boolean
) {
    // Restart the relay with the current enabled state, then store the new option value
    RelayManager.stop()
    // Restarts using the streamRelayEnabled value from the passed appSettings, so a disabled relay
    // stays stopped after the restart.
    RelayManager.startIfEnabled(appSettings.streamRelayEnabled)
    // The local-only flag is stored only after the restart call returns.
    val settings = appSettingsManager.activeSettings.value.copy(
        streamRelayLocalOnly = enabled
    )
    appSettingsManager.updateSettings(settings)
}
