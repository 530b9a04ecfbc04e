/*
 * Sets the addSwipeActions flag in the active appearance settings and saves the result through
 * updatePreset.
 */
package it.eltavan.riplay.ui.screens.settings

import it.eltavan.riplay.extensions.appearancesettings.AppearanceSettingsManager

suspend fun updateAddSwipeActions(
    appearanceSettingsManager: AppearanceSettingsManager,
    enabled: Boolean
) {
    // Every other field is copied from the value read at call time.
    appearanceSettingsManager.updatePreset(
        appearanceSettingsManager.activeSettings.value.let { settings ->
            settings.copy(
                addSwipeActions = enabled
            )
        }
    )
}
