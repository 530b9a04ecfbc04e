/*
 * Writes one boolean into the app settings as a copy of the active snapshot, so no other field
 * changes.
 */
package it.eltavan.riplay.ui.screens.settings

import it.eltavan.riplay.extensions.appsettings.AppSettingsManager

suspend fun setAppSettingsFlag(appSettingsManager: AppSettingsManager, enabled: Boolean) {
    val current = appSettingsManager.activeSettings.value
    appSettingsManager.updateSettings(
        current.copy(manageShellExternalPlaylistsStorage = enabled)
    )
}
