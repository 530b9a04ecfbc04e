/*
 * Writes the given value into flagB of the manager's current settings, copying every other field
 * unchanged from the snapshot read.
 */
package it.eltavan.riplay.ui.screens.settings

import it.eltavan.riplay.extensions.appsettings.AppSettingsManager

suspend fun updateSettingsFlagB(manager: AppSettingsManager, value: Boolean) {
    val currentSettings = manager.activeSettings.value
    val updatedSettings = currentSettings.copy(flagB = value)
    manager.updateSettings(updatedSettings)
}
