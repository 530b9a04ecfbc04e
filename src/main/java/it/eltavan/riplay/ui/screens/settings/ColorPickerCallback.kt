/*
 * Acts as a function from Color to Unit, so it can be passed as a colour picker's callback; each
 * call saves the picked colour into the active appearance settings through updatePreset.
 */
package it.eltavan.riplay.ui.screens.settings

import androidx.compose.ui.graphics.Color
import it.eltavan.riplay.extensions.appearancesettings.AppearanceSettingsManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class ColorPickerCallback(
    private val coroutineScope: CoroutineScope,
    private val appearanceSettingsManager: AppearanceSettingsManager
) : (Color) -> Unit {
    override fun invoke(color: Color) {
        // invoke returns before the save runs in the given scope.
        coroutineScope.launch {
            // The picked color is stored as the hash of its packed value
            val settings = appearanceSettingsManager.activeSettings.value.copy(
                startValueInt = color.value.toLong().hashCode()
            )

            appearanceSettingsManager.updatePreset(settings)
        }
    }
}
