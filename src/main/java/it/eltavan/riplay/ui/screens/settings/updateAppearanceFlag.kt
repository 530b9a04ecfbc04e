/*
 * Sets the player's next button, top actions bar and thumbnail visibility to one shared value,
 * then stores the adjusted settings through the manager's preset update.
 */
package it.eltavan.riplay.ui.screens.settings

import it.eltavan.riplay.extensions.appearancesettings.AppearanceSettingsManager

private suspend fun updateAppearanceFlag(
    appearanceSettingsManager: AppearanceSettingsManager,
    flag: Boolean
) {
    // The same flag drives three settings at once
    val newSettings = appearanceSettingsManager.activeSettings.value.copy(
        showNextButtonPlayer = flag,
        showTopActionsBar = flag,
        showThumbnail = flag
    )
    // Every field outside these three is carried over unchanged from the snapshot copied above.
    appearanceSettingsManager.updatePreset(newSettings)
}
