/*
 * Takes a selected Color, stores its hash in colorPaletteOrdinal on a copy of the active
 * appearance settings, and hands that copy to updatePreset.
 */
package it.eltavan.riplay.ui.screens.settings

import androidx.compose.ui.graphics.Color
import it.eltavan.riplay.extensions.appearancesettings.AppearanceSettingsManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class UiSettingsColorPreset15(private val coroutineScope: CoroutineScope, private val appearanceSettingsManager: AppearanceSettingsManager) :
    Function1<Color, Unit> {
    override fun invoke(selectedColor: Color) {
        coroutineScope.launch {
            val settings = appearanceSettingsManager.activeSettings.value
            // The hash folds the colour's packed 64-bit value into an Int, and copy leaves every
            // other setting as it was.
            val updatedSettings = settings.copy(colorPaletteOrdinal = selectedColor.value.hashCode())

            appearanceSettingsManager.updatePreset(updatedSettings)
        }
    }
}
