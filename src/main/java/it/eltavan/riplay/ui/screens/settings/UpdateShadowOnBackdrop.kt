/*
 * Writes shadowOnBackdrop by building a modified copy of the active settings and passing it to
 * updatePreset.
 */
package it.eltavan.riplay.ui.screens.settings

import it.eltavan.riplay.extensions.appearancesettings.AppearanceSettingsManager

suspend fun updateShadowOnBackdrop(
    manager: AppearanceSettingsManager,
    enabled: Boolean
) {
    manager.updatePreset(
        manager.activeSettings.value.copy(shadowOnBackdrop = enabled)
    )
}
