/*
 * Copies the active settings with showRecentAsSecondary set from the flag and other fields
 * unchanged, then hands the copy to updatePreset.
 */
package it.eltavan.riplay.ui.screens.settings

import it.eltavan.riplay.extensions.appearancesettings.AppearanceSettingsManager

suspend fun AppearanceSettingsManager.setSecondaryFlagPreset(enabled: Boolean) {
    updatePreset(
        activeSettings.value.copy(
            showRecentAsSecondary = enabled
        )
    )
}
