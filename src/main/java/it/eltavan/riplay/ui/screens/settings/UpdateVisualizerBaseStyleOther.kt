package it.eltavan.riplay.ui.screens.settings

import it.eltavan.riplay.enums.AudioVisualizerBaseStyle
import it.eltavan.riplay.extensions.appearancesettings.AppearanceSettingsManager

/**
 * Writes the second base style field, visualizerBaseStyleOther, leaving AudioVisualizerBaseStyle
 * as it was.
 */
suspend fun updateVisualizerBaseStyleOther(
    appearanceSettingsManager: AppearanceSettingsManager,
    visualizerBaseStyleOther: AudioVisualizerBaseStyle
) {
    // Same snapshot pattern: a concurrent update after this read can be overwritten.
    val currentSettings = appearanceSettingsManager.activeSettings.value

    // Create new settings with the desired property changed
    val newSettings = currentSettings.copy(
        visualizerBaseStyleOther = visualizerBaseStyleOther
    )

    // Update the preset with the modified settings
    appearanceSettingsManager.updatePreset(newSettings)
}
