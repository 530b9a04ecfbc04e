/*
 * Applies a default appearance preset when the reset flag is set, then clears the flag, pops the
 * current screen and shows a done message.
 */
package it.eltavan.riplay.ui.screens.settings

import android.content.Context

import androidx.compose.runtime.MutableState
import androidx.navigation.NavController

import it.eltavan.riplay.R
import it.eltavan.riplay.extensions.appearancesettings.AppearanceSettingsManager
import it.eltavan.riplay.extensions.appearancesettings.models.AppearanceSettings
import it.eltavan.riplay.ui.components.themed.SmartMessage

suspend fun resetAppearanceToDefault(
    appearanceSettingsManager: AppearanceSettingsManager,
    navController: NavController,
    context: Context,
    resetToDefault: MutableState<Boolean>
) {

    // Returns without any change unless the flag is true.
    if (!resetToDefault.value) return

    // All-default settings replace the active preset
    val resetSetting = AppearanceSettings()
    appearanceSettingsManager.updatePreset(resetSetting)
    // Clearing the flag keeps a later call from resetting again.
    resetToDefault.value = false
    navController.popBackStack()
    SmartMessage(context.resources.getString(R.string.done), context = context)
}
