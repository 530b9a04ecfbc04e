/*
 * Stores the float held in a Compose state into generalSettingsNewValueVolume of the current
 * settings, leaving other fields as read.
 */
package it.eltavan.riplay.ui.screens.settings

import androidx.compose.runtime.MutableFloatState

import it.eltavan.riplay.extensions.appsettings.AppSettingsManager

suspend fun updateSettingsNewValueVolume(manager: AppSettingsManager, newValueVolumeDelegate: MutableFloatState) {
    val currentSettings = manager.activeSettings.value
    // Read once, so later changes to the state are not saved.
    val value = newValueVolumeDelegate.floatValue
    val updatedSettings = currentSettings.copy(generalSettingsNewValueVolume = value)
    manager.updateSettings(updatedSettings)
}
