/*
 * Saves a picked colour into the lastThemeColorPaletteBlack setting, acting as a (Color) -> Unit
 * callback that does its write asynchronously.
 */
package it.eltavan.riplay.ui.screens.settings

import androidx.compose.ui.graphics.Color
import it.eltavan.riplay.extensions.appearancesettings.AppearanceSettingsManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class ColorPresetSetter22(
    private val coroutineScope: CoroutineScope,
    private val appearanceSettingsManager: AppearanceSettingsManager
) : (Color) -> Unit {
    /**
     * Returns immediately; the update is launched in the supplied scope, so callers cannot rely on
     * the setting having changed when invoke returns.
     */
    override fun invoke(color: Color) {
        coroutineScope.launch {
            // The snapshot is taken when the coroutine runs, and copy replaces only
            // lastThemeColorPaletteBlack, leaving the other settings as they were.
            appearanceSettingsManager.updatePreset(
                appearanceSettingsManager.activeSettings.value.copy(
                    // The colour is kept as the hash code of its packed value
                    lastThemeColorPaletteBlack = color.value.hashCode()
                )
            )
        }
    }
}
