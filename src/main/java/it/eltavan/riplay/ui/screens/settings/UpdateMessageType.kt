/*
 * Changes messageType alone: the snapshot read from activeSettings is copied with the new value,
 * and the copy is submitted through updateSettings.
 */
package it.eltavan.riplay.ui.screens.settings

import it.eltavan.riplay.enums.MessageType
import it.eltavan.riplay.extensions.appsettings.AppSettingsManager

suspend fun updateMessageType(appSettingsManager: AppSettingsManager, messageType: MessageType) {
    val currentSettings = appSettingsManager.activeSettings.value
    val updatedSettings = currentSettings.copy(
        messageType = messageType
    )
    appSettingsManager.updateSettings(updatedSettings)
}
