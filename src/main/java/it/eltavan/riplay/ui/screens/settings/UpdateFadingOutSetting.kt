/*
 * Sets the fadingOut flag by rebuilding the active settings object and passing it to the manager.
 */
package it.eltavan.riplay.ui.screens.settings

import it.eltavan.riplay.extensions.appsettings.AppSettingsManager

suspend fun UpdateFadingOutSetting(
    appSettingsManager: AppSettingsManager,
    value: Boolean
) {
    val oldData = appSettingsManager.activeSettings.value
    // Only fadingOut differs from the snapshot.
    val updatedData = oldData.copy(
        fadingOut = value,
    )
    appSettingsManager.updateSettings(updatedData)
}
