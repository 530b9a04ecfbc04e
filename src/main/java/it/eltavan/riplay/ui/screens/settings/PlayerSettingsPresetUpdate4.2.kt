package it.eltavan.riplay.ui.screens.settings

import it.eltavan.riplay.extensions.appearancesettings.AppearanceSettingsManager

/**
 * Only forcePlayFromBeginning changes; other fields are read from activeSettings when this runs.
 */
private suspend fun updatePreset4(manager: AppearanceSettingsManager, isEnabled: Boolean) {
    val settings = manager.activeSettings.value.copy(
        forcePlayFromBeginning = isEnabled,
    )
    manager.updatePreset(settings)
}
