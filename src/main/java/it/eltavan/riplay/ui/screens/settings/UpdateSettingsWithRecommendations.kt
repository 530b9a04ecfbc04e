/*
 * Stores the chosen RecommendationsNumber in the chartsNumber setting when invoked with a
 * coroutine scope, copying all other settings from the current ones.
 */
package it.eltavan.riplay.ui.screens.settings

import it.eltavan.riplay.enums.RecommendationsNumber
import it.eltavan.riplay.extensions.appsettings.AppSettingsManager
import kotlinx.coroutines.CoroutineScope

class UpdateSettingsWithRecommendations(
    private val appSettingsManager: AppSettingsManager,
    private val value: RecommendationsNumber,
) : suspend (CoroutineScope) -> Unit {

    override suspend operator fun invoke(scope: CoroutineScope) {
        // The RecommendationsNumber value is written to the chartsNumber field, and the settings
        // are read when this runs rather than at construction.
        val newSettings = appSettingsManager.activeSettings.value.copy(
            chartsNumber = value
        )
        appSettingsManager.updateSettings(newSettings)
    }
}
