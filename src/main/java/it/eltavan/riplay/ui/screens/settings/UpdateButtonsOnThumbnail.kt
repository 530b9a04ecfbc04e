/*
 * Turns buttonsOnThumbnail on or off by copying the active settings and passing the result to
 * updatePreset.
 */
package it.eltavan.riplay.ui.screens.settings

import it.eltavan.riplay.extensions.appearancesettings.AppearanceSettingsManager

suspend fun updateButtonsOnThumbnail(
    manager: AppearanceSettingsManager,
    enabled: Boolean
) {
    manager.updatePreset(
        manager.activeSettings.value.copy(buttonsOnThumbnail = enabled)
    )
}
