/*
 * Reads the active settings snapshot, copies it with the Spotify flag set to the given value, and
 * saves that copy through the same manager.
 */
package it.eltavan.riplay.ui.screens.settings

import it.eltavan.riplay.extensions.appsettings.AppSettingsManager

/**
 * Updates only `useSpotify` in the active app settings.
 */
suspend fun updateAccountSettings(
    appSettingsManager: AppSettingsManager,
    enabled: Boolean,
) {
    val current = appSettingsManager.activeSettings.value

    val updated = current.copy(
        useSpotify = enabled
    )

    appSettingsManager.updateSettings(updated)
}
