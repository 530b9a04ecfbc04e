/*
 * Updates extendSearch in the active appearance settings and keeps every other field as currently
 * read.
 */
package it.eltavan.riplay.ui.screens.settings

import it.eltavan.riplay.extensions.appearancesettings.AppearanceSettingsManager

suspend fun updateExtendSearch(
    appearanceSettingsManager: AppearanceSettingsManager,
    enabled: Boolean
) {
    // updatePreset is awaited, so this returns only after that call returns.
    appearanceSettingsManager.updatePreset(
        appearanceSettingsManager.activeSettings.value.let { settings ->
            settings.copy(
                extendSearch = enabled,
            )
        }
    )
}
