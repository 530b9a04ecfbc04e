/*
 * Each function sets one flag by copying the active settings snapshot, changing that field and
 * submitting the copy through updatePreset; both are suspend functions, so callers need a
 * coroutine.
 */
package it.eltavan.riplay.ui.screens.settings

import it.eltavan.riplay.extensions.appearancesettings.AppearanceSettingsManager

suspend fun updateUsePlayerDefaultActionsCompact(settingsManager: AppearanceSettingsManager, usePlayerDefaultActionsCompact: Boolean) {
    settingsManager.updatePreset(
        settingsManager.activeSettings.value.copy(
        usePlayerDefaultActionsCompact = usePlayerDefaultActionsCompact
        )
    )
}

private suspend fun updateSwipeUpQueueFullscreenOnboarding(manager: AppearanceSettingsManager, isEnabled: Boolean) {
    // This function is visible only within this file.
    val settings = manager.activeSettings.value.copy(
        swipeUpQueueFullscreenOnboarding = isEnabled,
    )
    manager.updatePreset(settings)
}
