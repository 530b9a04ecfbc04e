/*
 * Saves a new cast type by copying the current active settings, so every other field keeps its
 * value.
 */
package it.eltavan.riplay.ui.screens.settings

import it.eltavan.riplay.enums.CastType
import it.eltavan.riplay.extensions.appsettings.AppSettingsManager

suspend fun updateCastTypeSettings(appSettingsManager: AppSettingsManager, castType: CastType) {
    val settings = appSettingsManager.activeSettings.value.copy(
        cmTypeCast = castType
    )
    appSettingsManager.updateSettings(settings)
}
