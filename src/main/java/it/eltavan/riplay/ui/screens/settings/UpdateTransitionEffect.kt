/*
 * Applies a new transitionEffect in three steps: read activeSettings.value, copy it with only that
 * field replaced, then pass the copy to updateSettings.
 */
package it.eltavan.riplay.ui.screens.settings

import it.eltavan.riplay.enums.TransitionEffect
import it.eltavan.riplay.extensions.appsettings.AppSettingsManager

suspend fun updateTransitionEffect(appSettingsManager: AppSettingsManager, transitionEffect: TransitionEffect) {
    val currentSettings = appSettingsManager.activeSettings.value
    val updatedSettings = currentSettings.copy(
        transitionEffect = transitionEffect
    )
    appSettingsManager.updateSettings(updatedSettings)
}
