/*
 * Switches the app to a chosen UI type by writing a fixed bundle of player and layout values into
 * two settings stores. The appearance preset is updated first from its active snapshot, then the
 * app settings from theirs. Each write is a copy of the current value, so fields not listed keep
 * their present state. The selected UI type is stored only in the app settings, next to the
 * navigation bar and player position.
 */
package it.eltavan.riplay.ui.screens.settings

import it.eltavan.riplay.enums.BackgroundProgress
import it.eltavan.riplay.enums.CarouselSize
import it.eltavan.riplay.enums.IconLikeType
import it.eltavan.riplay.enums.MiniPlayerType
import it.eltavan.riplay.enums.NavigationBarPosition
import it.eltavan.riplay.enums.PlayerBackgroundColors
import it.eltavan.riplay.enums.PlayerControlsType
import it.eltavan.riplay.enums.PlayerPlayButtonType
import it.eltavan.riplay.enums.PlayerPosition
import it.eltavan.riplay.enums.PlayerThumbnailSize
import it.eltavan.riplay.enums.PlayerTimelineSize
import it.eltavan.riplay.enums.PlayerTimelineType
import it.eltavan.riplay.enums.PlayerType
import it.eltavan.riplay.enums.QueueType
import it.eltavan.riplay.enums.ThumbnailType
import it.eltavan.riplay.enums.UiType
import it.eltavan.riplay.extensions.appearancesettings.AppearanceSettingsManager
import it.eltavan.riplay.extensions.appsettings.AppSettingsManager

suspend fun applyUiType(
    appearanceSettingsManager: AppearanceSettingsManager,
    appSettingsManager: AppSettingsManager,
    selectedUiType: UiType
) {
    // Read once; every appearance field listed below is overwritten whatever the user had set, so
    // earlier custom choices for those fields are replaced.
    val current = appearanceSettingsManager.activeSettings.value
    // Each listed field gets a constant, and selectedUiType plays no part here, so any UI type
    // passed in yields the same appearance bundle.
    appearanceSettingsManager.updatePreset(
        current.copy(
            changeImageSizeonResize = false,
            disableclosingplayerswipingdown = true,
            playerBackgroundColors = PlayerBackgroundColors.CoverColorGradient,
            thumbnailType = ThumbnailType.Essential,
            thumbnailSize = PlayerThumbnailSize.Medium,
            playerType = PlayerType.Modern,
            timelineType = PlayerTimelineType.Default,
            timelineSize = PlayerTimelineSize.Medium,
            playerControlsType = PlayerControlsType.Essential,
            playerPlayButtonType = PlayerPlayButtonType.Disabled,
            swipeThumbnail = false,
            animatedGradientLightColor = false,
            coverThumbnailAsBlur = false,
            seekBarThickness = false,
            seekbarShowThumb = false,
            timelineExtraPadding = false,
            someloaded = false,
            trailingPlayer = false,
            showvisthumbnail = false,
            transparentBar = false,
            showTopActionsBar = false,
            showThumbnailIndicator = false,
            expandedplayer = true,
            minPlayerProgressBar = false,
            likeIconOutlined = IconLikeType.Essential,
            miniQueueVisible = false,
            miniQueueSwipeUpExpands = true,
            removeAnimationProvider = false,
            odesliOnClick = true,
            queueType = QueueType.Modern,
            clickLyricsText = false,
            allowBlurPlayer = true,
            carouselsize = CarouselSize.Medium,
            carouselSensetive = false,
            carouselEffect = true,
            keepPlayerMinimized = true,
            showthumbnailTitleAuthor = true,
            blackgradient = false,
            isShowingSynchronizedLyrics = true,
            backgroundProgress = BackgroundProgress.MiniPlayer,
            navigationBarColor = true,
            miniPlayerType = MiniPlayerType.Modern,
            swipeUpQueue = true
        )
    )
    // Read only after the suspending preset update has returned, and independent of the appearance
    // snapshot above.
    val currentAppSettings = appSettingsManager.activeSettings.value
    // Only these seven fields change; for example, the navigation bar moves to the left and the
    // player to the bottom, whatever they were before.
    appSettingsManager.updateSettings(
        currentAppSettings.copy(
            showSearchingArtistOnTap = true,
            hideKeyboardOnCoverSearch = true,
            clickThumbnailToHideControls = true,
            changeBackgroundWhenPlayerMinimized = true,
            navigationBarPosition = NavigationBarPosition.Left,
            playerPosition = PlayerPosition.Bottom,
            uiType = selectedUiType
        )
    )
}
