/*
 * Saves a picked colour into the favoritesIcon setting, acting as a (Color) -> Unit callback that
 * does its write asynchronously.
 */
package it.eltavan.riplay.ui.screens.settings

import androidx.compose.ui.graphics.Color
import it.eltavan.riplay.extensions.appearancesettings.AppearanceSettingsManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class ColorPresetSetter3(
    private val coroutineScope: CoroutineScope,
    private val appearanceSettingsManager: AppearanceSettingsManager
) : (Color) -> Unit {
    /**
     * Returns immediately; the write is launched in the supplied scope, so the new value may not
     * be stored yet when invoke returns.
     */
    override fun invoke(color: Color) {
        coroutineScope.launch {
            // Settings are read inside the coroutine, so only favoritesIcon changes and every
            // other field keeps the value active at that moment.
            appearanceSettingsManager.updatePreset(
                appearanceSettingsManager.activeSettings.value.copy(
                    // The colour is kept as the hash code of its packed value
                    favoritesIcon = color.value.hashCode()
                )
            )
        }
    }
}
