/*
 * Copies the active app settings with miniPlayerLayout set to the given buttons and hands the copy
 * to updateSettings.
 */
package it.eltavan.riplay.ui.screens.settings

import it.eltavan.riplay.enums.NotificationButtons
import it.eltavan.riplay.extensions.appsettings.AppSettingsManager

suspend fun applyNotificationButtonsB(manager: AppSettingsManager, buttons: NotificationButtons) {
    val current = manager.activeSettings.value
    manager.updateSettings(current.copy(miniPlayerLayout = buttons))
}
