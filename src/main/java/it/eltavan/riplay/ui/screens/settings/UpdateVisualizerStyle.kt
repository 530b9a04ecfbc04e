package it.eltavan.riplay.ui.screens.settings

import it.eltavan.riplay.enums.AudioVisualizerStyle
import it.eltavan.riplay.extensions.appearancesettings.AppearanceSettingsManager

/**
 * Replaces only the visualizer style of the active settings and saves them through updatePreset;
 * every other field keeps its current value.
 */
suspend fun updateVisualizerStyle(
    appearanceSettingsManager: AppearanceSettingsManager,
    visualizerStyle: AudioVisualizerStyle
) {
    // Read-copy-write without locking, so a concurrent update between this read and updatePreset
    // can be overwritten.
    val currentSettings = appearanceSettingsManager.activeSettings.value

    // Create new settings with the desired property changed
    val newSettings = currentSettings.copy(
        AudioVisualizerStyle = visualizerStyle
    )

    // Update the preset with the modified settings
    appearanceSettingsManager.updatePreset(newSettings)
}
