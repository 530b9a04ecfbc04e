/*
 * update() copies the currently active settings with only historyType replaced and passes the copy
 * to updateSettings, so every other field keeps its value at call time.
 */
package it.eltavan.riplay.ui.screens.history

import it.eltavan.riplay.enums.HistoryType
import it.eltavan.riplay.extensions.appsettings.AppSettingsManager

internal class HistoryTypeSettingsUpdate(
    private val appSettingsManager: AppSettingsManager,
    private val type: HistoryType
) {
    suspend fun update() {
        appSettingsManager.updateSettings(
            appSettingsManager.activeSettings.value.copy(
                historyType = type
            )
        )
    }
}
