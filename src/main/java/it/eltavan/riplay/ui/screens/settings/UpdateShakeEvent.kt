/*
 * Sets the shake-event flag by copying the current settings with only that field changed and
 * passing the copy to the manager.
 */
package it.eltavan.riplay.ui.screens.settings

import it.eltavan.riplay.extensions.appsettings.AppSettingsManager

suspend fun updateShakeEvent(appSettingsManager: AppSettingsManager, enabled: Boolean) {
    val setting = appSettingsManager.activeSettings.value
    val newSetting = setting.copy(
        shakeEvent = enabled
    )
    appSettingsManager.updateSettings(newSetting)
}
