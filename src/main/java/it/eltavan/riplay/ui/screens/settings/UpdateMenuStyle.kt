/*
 * Switches the menu style by copying the current settings snapshot with only menuStyle changed,
 * then passing the copy to updateSettings.
 */
package it.eltavan.riplay.ui.screens.settings

import it.eltavan.riplay.enums.MenuStyle
import it.eltavan.riplay.extensions.appsettings.AppSettingsManager

suspend fun updateMenuStyle(appSettingsManager: AppSettingsManager, menuStyle: MenuStyle) {
    val currentSettings = appSettingsManager.activeSettings.value
    val updatedSettings = currentSettings.copy(
        menuStyle = menuStyle
    )
    appSettingsManager.updateSettings(updatedSettings)
}
