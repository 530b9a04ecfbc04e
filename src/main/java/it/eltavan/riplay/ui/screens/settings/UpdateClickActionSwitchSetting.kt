/*
 * Sets clickActionSwitch to the constructor's value when invoked with a coroutine scope; every
 * other setting is copied unchanged.
 */
package it.eltavan.riplay.ui.screens.settings

import it.eltavan.riplay.extensions.appsettings.AppSettingsManager
import kotlinx.coroutines.CoroutineScope

class UpdateClickActionSwitchSetting(
    private val appSettingsManager: AppSettingsManager,
    private val value: Boolean,
) : suspend (CoroutineScope) -> Unit {

    override suspend operator fun invoke(scope: CoroutineScope) {
        // The current settings are read only when this runs, so the copy carries the other fields
        // as they are then.
        val newSettings = appSettingsManager.activeSettings.value.copy(
            clickActionSwitch = value
        )
        appSettingsManager.updateSettings(newSettings)
    }
}
