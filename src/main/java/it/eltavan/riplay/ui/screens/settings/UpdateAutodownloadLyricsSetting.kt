/*
 * Sets the autodownloadLyrics flag by rebuilding the active settings object and passing it to the
 * manager.
 */
package it.eltavan.riplay.ui.screens.settings

import it.eltavan.riplay.extensions.appsettings.AppSettingsManager

suspend fun UpdateAutodownloadLyricsSetting(
    appSettingsManager: AppSettingsManager,
    value: Boolean
) {
    val oldData = appSettingsManager.activeSettings.value
    // copy keeps every other field as it was read just above.
    val updatedData = oldData.copy(
        autodownloadLyrics = value,
    )
    appSettingsManager.updateSettings(updatedData)
}
