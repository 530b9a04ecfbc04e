/*
 * Sets showUpNextPlaylist in the active settings through a one-field copy handed to updatePreset,
 * so other fields stay unchanged.
 */
package it.eltavan.riplay.ui.screens.settings

import it.eltavan.riplay.extensions.appearancesettings.AppearanceSettingsManager

suspend fun updateShowUpNextPlaylist(settingsManager: AppearanceSettingsManager, showUpNextPlaylist: Boolean) {
    settingsManager.updatePreset(
        settingsManager.activeSettings.value.copy(
        showUpNextPlaylist = showUpNextPlaylist
        )
    )
}
