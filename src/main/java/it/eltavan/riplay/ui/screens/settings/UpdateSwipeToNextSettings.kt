/*
 * Saves the swipe-to-next choice: the copy of the active settings differs only in swipeNext, so
 * every other field keeps its value from that snapshot.
 */
package it.eltavan.riplay.ui.screens.settings

import it.eltavan.riplay.enums.SwipeToNext
import it.eltavan.riplay.extensions.appsettings.AppSettingsManager

suspend fun updateSwipeToNextSettings(
    appSettingsManager: AppSettingsManager,
    swipeNext: SwipeToNext
) {
    val settings = appSettingsManager.activeSettings.value

    val updatedSettings = settings.copy(
        swipeNext = swipeNext
    )

    // Update settings
    appSettingsManager.updateSettings(updatedSettings)
}
