/*
 * Copies the active settings with useRectPlayer set to the given flag, then passes the copy to
 * updatePreset.
 */
package it.eltavan.riplay.ui.screens.settings

import it.eltavan.riplay.extensions.appearancesettings.AppearanceSettingsManager

suspend fun AppearanceSettingsManager.setPlayerFlagPreset(enabled: Boolean) {
    updatePreset(
        activeSettings.value.copy(
            useRectPlayer = enabled
        )
    )
}
