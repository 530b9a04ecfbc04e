/*
 * Stores a picked Color in the active appearance settings as colorPaletteNameOrdinal. invoke
 * launches a coroutine in the given scope, copies the current settings with that one field
 * replaced, and passes the copy to updatePreset.
 */
package it.eltavan.riplay.ui.screens.settings

import androidx.compose.ui.graphics.Color

import it.eltavan.riplay.extensions.appearancesettings.AppearanceSettingsManager

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

@Suppress("ktlint:standard:filename")
class ColorPresetCallbackA(
    private val coroutineScope: CoroutineScope,
    private val appearanceSettingsManager: AppearanceSettingsManager
) : Function1<Color, Unit> {
    override fun invoke(it: Color) {
        coroutineScope.launch { // Lanciamo una coroutine
            // The value is read inside the coroutine, so the snapshot is taken when the coroutine
            // runs, not when invoke is called.
            val currentSettings = appearanceSettingsManager.activeSettings.value
            val updatedSettings = currentSettings.copy(
                colorPaletteNameOrdinal = it.hashCode()
            )
            appearanceSettingsManager.updatePreset(updatedSettings) // Attendiamo l'aggiornamento
        }
    }
}
