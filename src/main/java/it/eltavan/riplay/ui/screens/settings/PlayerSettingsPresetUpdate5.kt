/*
 * Sets showTotalTimeQueue by copying the active settings with that field changed and passing the
 * copy to updatePreset.
 */
package it.eltavan.riplay.ui.screens.settings

import it.eltavan.riplay.extensions.appearancesettings.AppearanceSettingsManager

suspend fun updateShowTotalTimeQueue(settingsManager: AppearanceSettingsManager, showTotalTimeQueue: Boolean) {
    settingsManager.updatePreset(
        settingsManager.activeSettings.value.copy(
        showTotalTimeQueue = showTotalTimeQueue
        )
    )
}
