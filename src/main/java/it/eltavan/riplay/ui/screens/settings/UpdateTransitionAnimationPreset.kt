/*
 * Replaces the player transition animation in the active appearance settings preset with the given
 * value.
 */
package it.eltavan.riplay.ui.screens.settings

import it.eltavan.riplay.enums.PlayerTransitionAnimation
import it.eltavan.riplay.extensions.appearancesettings.AppearanceSettingsManager

suspend fun updateTransitionAnimationPreset(manager: AppearanceSettingsManager, animation: PlayerTransitionAnimation) {
    // The settings are read from activeSettings when this runs, so every other field keeps its
    // current value.
    manager.updatePreset(
        manager.activeSettings.value.copy(
            playerTransitionAnimation = animation
        )
    )
}
