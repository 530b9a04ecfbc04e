/*
 * Turns lyric romanization Off by storing an updated preset.
 */
package it.eltavan.riplay.ui.screens.player.common

import it.eltavan.riplay.enums.Romanization
import it.eltavan.riplay.extensions.appearancesettings.AppearanceSettingsManager

/** Sets the active settings' romanization to [Romanization.Off]. */
suspend fun AppearanceSettingsManager.applyRomanizationOff() {
    // All other fields keep their current active values.
    updatePreset(activeSettings.value.copy(romanization = Romanization.Off))
}
