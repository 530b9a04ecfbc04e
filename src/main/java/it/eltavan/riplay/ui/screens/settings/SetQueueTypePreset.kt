/*
 * Suspends while updatePreset receives a copy of the active settings whose queueType is the given
 * type.
 */
package it.eltavan.riplay.ui.screens.settings

import it.eltavan.riplay.enums.QueueType
import it.eltavan.riplay.extensions.appearancesettings.AppearanceSettingsManager

suspend fun AppearanceSettingsManager.setQueueTypePreset(type: QueueType) {
    updatePreset(
        activeSettings.value.copy(
            queueType = type
        )
    )
}
