/*
 * Sets whether playback resumes when a device connects by copying the current settings with only
 * that flag changed and saving them.
 */
package it.eltavan.riplay.ui.screens.settings

import it.eltavan.riplay.extensions.appsettings.AppSettingsManager

suspend fun updateResumePlaybackWhenDeviceConnected(appSettingsManager: AppSettingsManager, enabled: Boolean) {
    val setting = appSettingsManager.activeSettings.value
    val newSetting = setting.copy(
        resumePlaybackWhenDeviceConnected = enabled
    )
    appSettingsManager.updateSettings(newSetting)
}
