/*
 * Stores a new countries choice: copies the active settings, replaces only countries, and passes
 * the copy to updateSettings.
 */
package it.eltavan.riplay.ui.screens.home.homepages

import it.eltavan.riplay.enums.Countries
import it.eltavan.riplay.extensions.appsettings.AppSettingsManager

private suspend fun updateCountries(settingsManager: AppSettingsManager, countries: Countries) {
    settingsManager.updateSettings(
        settingsManager.activeSettings.value.copy(countries = countries)
    )
}
