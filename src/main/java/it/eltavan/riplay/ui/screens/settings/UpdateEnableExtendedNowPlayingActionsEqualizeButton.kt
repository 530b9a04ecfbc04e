/*
 * Writes the given flag into enableExtendedNowPlayingActionsEqualizeButton of the active
 * appearance settings by passing a one-field copy to updatePreset.
 */
package it.eltavan.riplay.ui.screens.settings

import it.eltavan.riplay.extensions.appearancesettings.AppearanceSettingsManager

/**
 * Callers need a coroutine because this suspends on updatePreset.
 */
suspend fun updateEnableExtendedNowPlayingActionsEqualizeButton(
    appearanceSettingsManager: AppearanceSettingsManager,
    enabled: Boolean
) {
    appearanceSettingsManager.updatePreset(
        appearanceSettingsManager.activeSettings.value.let { settings ->
            settings.copy(
                enableExtendedNowPlayingActionsEqualizeButton = enabled,
            )
        }
    )
}
