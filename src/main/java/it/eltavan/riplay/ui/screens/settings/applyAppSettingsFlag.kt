/*
 * Copies the active app settings with techDebt set to enabled and submits the copy.
 */
package it.eltavan.riplay.ui.screens.settings

import it.eltavan.riplay.extensions.appsettings.AppSettingsManager

suspend fun applyAppSettingsFlag(manager: AppSettingsManager, enabled: Boolean) {
    val current = manager.activeSettings.value
    manager.updateSettings(current.copy(techDebt = enabled))
}
