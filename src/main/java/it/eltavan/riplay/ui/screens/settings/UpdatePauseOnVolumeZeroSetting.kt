/*
 * Sets isPauseOnVolumeZeroEnabled by saving a copy of the current settings with only that field
 * changed.
 */
package it.eltavan.riplay.ui.screens.settings

import it.eltavan.riplay.extensions.appsettings.AppSettingsManager

suspend fun UpdatePauseOnVolumeZeroSetting(
    appSettingsManager: AppSettingsManager,
    value: Boolean
) {
    val oldData = appSettingsManager.activeSettings.value
    val updatedData = oldData.copy(
        isPauseOnVolumeZeroEnabled = value,
    )
    // The whole settings object is passed, not just the changed field.
    appSettingsManager.updateSettings(updatedData)
}
