package it.eltavan.riplay.ui.screens.settings

import it.eltavan.riplay.extensions.appearancesettings.AppearanceSettingsManager

/**
 * Sets only the top-level showthumbnail field of the active settings.
 */
suspend fun updateShowThumbnail(
    appearanceSettingsManager: AppearanceSettingsManager,
    booleanFlag: Boolean
) {
    // The snapshot is read before updatePreset suspends; a change stored in between is lost when
    // this copy lands.
    val currentSettings = appearanceSettingsManager.activeSettings.value

    // Create new settings with the desired property changed
    val newSettings = currentSettings.copy(
        showthumbnail = booleanFlag
    )

    // Update the preset with the modified settings
    appearanceSettingsManager.updatePreset(newSettings)
}
