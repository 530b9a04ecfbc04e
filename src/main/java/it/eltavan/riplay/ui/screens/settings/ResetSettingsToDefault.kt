/*
 * When the reset flag is set, this stores a default-constructed AppSettings, clears the flag,
 * calls restartApp and then shows a done message.
 */
package it.eltavan.riplay.ui.screens.settings

import android.content.Context

import androidx.compose.runtime.MutableState

import it.eltavan.riplay.R
import it.eltavan.riplay.extensions.appsettings.AppSettingsManager
import it.eltavan.riplay.extensions.appsettings.models.AppSettings
import it.eltavan.riplay.ui.components.themed.SmartMessage
import it.eltavan.riplay.utils.restartApp

suspend fun resetSettingsToDefault(
    appSettingsManager: AppSettingsManager,
    context: Context,
    resetToDefault: MutableState<Boolean>
) {
    // Only acts when a reset has been requested
    if (resetToDefault.value) {
        appSettingsManager.updateSettings(AppSettings())
        // The flag is cleared before restartApp, so a later call with the same state skips the
        // reset.
        resetToDefault.value = false
        restartApp(context)
        SmartMessage(
            context.resources.getString(R.string.done),
            context = context
        )
    }
}
