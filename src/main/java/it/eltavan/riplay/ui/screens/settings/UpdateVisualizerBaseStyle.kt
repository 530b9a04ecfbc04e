package it.eltavan.riplay.ui.screens.settings

import it.eltavan.riplay.enums.AudioVisualizerBaseStyle
import it.eltavan.riplay.extensions.appearancesettings.AppearanceSettingsManager

/**
 * Sets only the base visualizer style; visualizerBaseStyleOther is a separate field and stays
 * unchanged.
 */
suspend fun updateVisualizerBaseStyle(
    appearanceSettingsManager: AppearanceSettingsManager,
    visualizerBaseStyle: AudioVisualizerBaseStyle
) {
    // Snapshot of the active settings at call time; changes made before updatePreset runs are
    // lost.
    val currentSettings = appearanceSettingsManager.activeSettings.value

    // Create new settings with the desired property changed
    val newSettings = currentSettings.copy(
        AudioVisualizerBaseStyle = visualizerBaseStyle
    )

    // Update the preset with the modified settings
    appearanceSettingsManager.updatePreset(newSettings)
}
