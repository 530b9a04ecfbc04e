/*
 * Saves the home layout opposite to the one passed in.
 */
package it.eltavan.riplay.ui.screens.home.homepages

import it.eltavan.riplay.enums.HomeType
import it.eltavan.riplay.extensions.appsettings.AppSettingsManager

private suspend fun toggleHomeType(settingsManager: AppSettingsManager, homeType: HomeType) {
    settingsManager.updateSettings(
        settingsManager.activeSettings.value.copy(
            homeType = when(homeType) {
                // Tabbed becomes Classic and any other homeType becomes Tabbed, judged from the
                // argument rather than the stored setting.
                HomeType.Tabbed -> HomeType.Classic
                else -> HomeType.Tabbed
            }
        )
    )
}
