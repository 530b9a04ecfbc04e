package it.eltavan.riplay.ui.screens.settings

import it.eltavan.riplay.extensions.appearancesettings.AppearanceSettingsManager

/**
 * Sets only isShowingSynchronizedLyrics; every other field keeps its current value.
 */
suspend fun updateShowingSynchronizedLyrics(
    appearanceSettingsManager: AppearanceSettingsManager,
    booleanFlag: Boolean
) {
    // The same read, copy and write as the other toggles: the last writer decides every field of
    // the preset.
    val currentSettings = appearanceSettingsManager.activeSettings.value

    // Create new settings with the desired property changed
    val newSettings = currentSettings.copy(
        isShowingSynchronizedLyrics = booleanFlag
    )

    // Update the preset with the modified settings
    appearanceSettingsManager.updatePreset(newSettings)
}
