/*
 * Copies the active app settings with notificationPlayerLayout replaced by the given buttons, then
 * submits the copy through updateSettings.
 */
package it.eltavan.riplay.ui.screens.settings

import it.eltavan.riplay.enums.NotificationButtons
import it.eltavan.riplay.extensions.appsettings.AppSettingsManager

suspend fun applyNotificationButtonsA(manager: AppSettingsManager, buttons: NotificationButtons) {
    val current = manager.activeSettings.value
    manager.updateSettings(current.copy(notificationPlayerLayout = buttons))
}
