/*
 * Puts back player values saved before a UI type switch: three appearance fields take the given
 * last values, then four app settings fields are written, each as a copy of the active settings.
 */
package it.eltavan.riplay.ui.screens.settings

import it.eltavan.riplay.enums.NavigationBarPosition
import it.eltavan.riplay.enums.PlayerPlayButtonType
import it.eltavan.riplay.enums.PlayerThumbnailSize
import it.eltavan.riplay.enums.PlayerTimelineType
import it.eltavan.riplay.enums.UiType
import it.eltavan.riplay.extensions.appearancesettings.AppearanceSettingsManager
import it.eltavan.riplay.extensions.appsettings.AppSettingsManager

suspend fun restoreLastPlayerSettings(
    appearanceSettingsManager: AppearanceSettingsManager,
    lastThumbSize: PlayerThumbnailSize,
    lastTimelineType: PlayerTimelineType,
    lastButtonType: PlayerPlayButtonType,
    appSettingsManager: AppSettingsManager,
    lastUiType: UiType
) {
    // Only thumbnail size, timeline type and play button type are restored; other fields set by
    // applyUiType keep their applied values.
    appearanceSettingsManager.updatePreset(
        appearanceSettingsManager.activeSettings.value.copy(
            thumbnailSize = lastThumbSize,
            timelineType = lastTimelineType,
            playerPlayButtonType = lastButtonType
        )
    )
    // The search flags and bottom navigation bar are constants, not saved values, and
    // playerPosition is left unchanged.
    appSettingsManager.updateSettings(
        appSettingsManager.activeSettings.value.copy(
            showSearchingArtistOnTap = false,
            hideKeyboardOnCoverSearch = false,
            navigationBarPosition = NavigationBarPosition.Bottom,
            uiType = lastUiType
        )
    )
}
