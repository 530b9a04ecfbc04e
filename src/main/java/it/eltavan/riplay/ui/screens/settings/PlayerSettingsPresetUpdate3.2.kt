package it.eltavan.riplay.ui.screens.settings

import it.eltavan.riplay.extensions.appearancesettings.AppearanceSettingsManager

/**
 * Builds from the active settings, so only disableScrollingText differs in the preset written
 * back.
 */
private suspend fun updatePreset3(manager: AppearanceSettingsManager, isEnabled: Boolean) {
    val settings = manager.activeSettings.value.copy(
        disableScrollingText = isEnabled,
    )
    manager.updatePreset(settings)
}
