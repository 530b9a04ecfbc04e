/*
 * Copies the active settings with swipeAnimationsNoThumbnailPlaceholder set to the given value and
 * passes it to updatePreset, and every other field keeps its current value.
 */
package it.eltavan.riplay.ui.screens.settings

import it.eltavan.riplay.enums.SwipeAnimationNoThumbnail
import it.eltavan.riplay.extensions.appearancesettings.AppearanceSettingsManager

suspend fun AppearanceSettingsManager.setThumbnailFlagPreset(thumbnail: SwipeAnimationNoThumbnail) {
    updatePreset(
        activeSettings.value.copy(
            swipeAnimationsNoThumbnailPlaceholder = thumbnail
        )
    )
}
