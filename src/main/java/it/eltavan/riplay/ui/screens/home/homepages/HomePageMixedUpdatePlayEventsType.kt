/*
 * Stores a new play-events type: copies the active settings with only playEventsType changed and
 * hands that copy to updateSettings.
 */
package it.eltavan.riplay.ui.screens.home.homepages

import it.eltavan.riplay.enums.PlayEventsType
import it.eltavan.riplay.extensions.appsettings.AppSettingsManager

private suspend fun updatePlayEventsType(settingsManager: AppSettingsManager, playEventsType: PlayEventsType) {
    settingsManager.updateSettings(
        settingsManager.activeSettings.value.copy(playEventsType = playEventsType)
    )
}
