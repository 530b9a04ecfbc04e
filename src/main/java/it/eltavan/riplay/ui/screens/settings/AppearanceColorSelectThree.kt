/*
 * Acts as a color-picker callback for colorBarLight: each call launches a coroutine that copies
 * the active appearance settings with the new color and saves them as the preset.
 */
package it.eltavan.riplay.ui.screens.settings

import androidx.compose.ui.graphics.Color
import it.eltavan.riplay.extensions.appearancesettings.AppearanceSettingsManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class AppearanceColorSelectThree(
    private val coroutineScope: CoroutineScope,
    private val appearanceSettingsManager: AppearanceSettingsManager
) : (Color) -> Unit {
    override fun invoke(it: Color) {
        coroutineScope.launch {
            // Read once the coroutine starts, not at call time.
            val activeSettings = appearanceSettingsManager.activeSettings.value
            // For sRGB colors the hash of the packed value is the ARGB int
            val newSettings = activeSettings.copy(colorBarLight = it.value.hashCode())
            appearanceSettingsManager.updatePreset(newSettings)
        }
    }
}
