/*
 * Stores a new queue duration by copying the current settings with only that field replaced, then
 * passing the copy to the manager's suspending update.
 */
package it.eltavan.riplay.ui.screens.settings

import it.eltavan.riplay.enums.DurationInMinutes
import it.eltavan.riplay.extensions.appsettings.AppSettingsManager

suspend fun applyMinutesSetting(
    appSettingsManager: AppSettingsManager,
    durationInMinutes: DurationInMinutes
) {
    // Starts from the settings as they are now, so every other field keeps its current value.
    val setting = appSettingsManager.activeSettings.value
    val duration = durationInMinutes
    val newSetting = setting.copy(
        // A zero duration is stored as one minute
        queueDuration = if (duration == DurationInMinutes._0) DurationInMinutes._1 else duration
    )
    appSettingsManager.updateSettings(newSetting)
}
