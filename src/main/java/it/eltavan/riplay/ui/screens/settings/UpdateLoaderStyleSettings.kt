/*
 * Stores a new loader style by reading the current active settings, replacing only loaderStyle in
 * a copy, and submitting that copy through updateSettings.
 */
package it.eltavan.riplay.ui.screens.settings

import it.eltavan.riplay.extensions.appsettings.AppSettingsManager
import it.eltavan.riplay.extensions.smoothloader.LoaderStyle

suspend fun updateLoaderStyleSettings(
    appSettingsManager: AppSettingsManager,
    style: LoaderStyle
) {
    val settings = appSettingsManager.activeSettings.value

    val updatedSettings = settings.copy(
        loaderStyle = style
    )

    // Update settings
    appSettingsManager.updateSettings(updatedSettings)
}
