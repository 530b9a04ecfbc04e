/*
 * Stores a new MaxStatisticsItems choice by copying the current active settings with only
 * maxStatisticsItems changed, then saving it.
 */
package it.eltavan.riplay.ui.screens.settings

import it.eltavan.riplay.enums.MaxStatisticsItems
import it.eltavan.riplay.extensions.appsettings.AppSettingsManager

suspend fun updateMaxStatisticsItems(
    appSettingsManager: AppSettingsManager,
    items: MaxStatisticsItems
) {
    appSettingsManager.updateSettings(
        appSettingsManager.activeSettings.value.copy(maxStatisticsItems = items)
    )
}
