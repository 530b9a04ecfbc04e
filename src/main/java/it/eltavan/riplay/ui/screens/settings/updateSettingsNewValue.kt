/*
 * Stores the float held in a Compose state into generalSettingsNewValue of the current settings,
 * leaving other fields as read.
 */
package it.eltavan.riplay.ui.screens.settings

import androidx.compose.runtime.MutableFloatState

import it.eltavan.riplay.extensions.appsettings.AppSettingsManager

suspend fun updateSettingsNewValue(manager: AppSettingsManager, newValueDelegate: MutableFloatState) {
    val currentSettings = manager.activeSettings.value
    // Read once, so later changes to the state are not saved.
    val value = newValueDelegate.floatValue
    val updatedSettings = currentSettings.copy(generalSettingsNewValue = value)
    manager.updateSettings(updatedSettings)
}
