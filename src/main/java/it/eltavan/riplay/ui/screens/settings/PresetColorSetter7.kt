/*
 * Writes a picked Color into customColor7 of the active appearance settings from a coroutine
 * launched on the supplied scope.
 */
package it.eltavan.riplay.ui.screens.settings

import androidx.compose.ui.graphics.Color
import it.eltavan.riplay.extensions.appearancesettings.AppearanceSettingsManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Implementing (Color) -> Unit lets an instance be passed wherever a plain colour callback is
 * expected.
 */
class PresetColorSetter7(private val coroutineScope: CoroutineScope, private val appearanceSettingsManager: AppearanceSettingsManager) :(Color) -> Unit {
    override fun invoke(p1: Color) {
        updateColor(p1.value.toLong())
    }

    private fun updateColor(colorValue: Long) {
        coroutineScope.launch {
            val currentSettings = appearanceSettingsManager.activeSettings.value
            // For sRGB colors the hash of the packed value is the ARGB int
            val updatedSettings = currentSettings.copy(
                customColor7 = colorValue.hashCode()
            )
            // Receives the whole copied settings object, of which only customColor7 differs from
            // what was read.
            appearanceSettingsManager.updatePreset(updatedSettings)
        }
    }
}
