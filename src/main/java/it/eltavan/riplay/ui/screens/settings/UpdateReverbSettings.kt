/*
 * Saves the chosen reverb preset into a copy of the active settings, leaving all other fields
 * unchanged.
 */
package it.eltavan.riplay.ui.screens.settings

import it.eltavan.riplay.enums.PresetsReverb
import it.eltavan.riplay.extensions.appsettings.AppSettingsManager

suspend fun updateReverbSettings(appSettingsManager: AppSettingsManager, reverb: PresetsReverb) {
    val settings = appSettingsManager.activeSettings.value.copy(
        activeReverb = reverb
    )
    appSettingsManager.updateSettings(settings)
}
