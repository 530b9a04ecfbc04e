/*
 * Wraps one of thirty composable label functions as a three-argument function object, so a
 * settings list can render the label for any value type through one shape. The first argument is
 * the setting's value, the second the Compose Composer and the third the changed bitmask that
 * Compose passes to composable functions. All three arrive untyped and are cast before the call.
 * Only id is stored, so one instance renders one kind of label for whatever values it is given.
 */
package it.eltavan.riplay.ui.screens.settings

import androidx.compose.runtime.Composer
import it.eltavan.riplay.enums.AnimatedGradient
import it.eltavan.riplay.enums.AudioVisualizerBaseStyle
import it.eltavan.riplay.enums.AudioVisualizerStyle
import it.eltavan.riplay.enums.BackgroundProgress
import it.eltavan.riplay.enums.CarouselSize
import it.eltavan.riplay.enums.ColorPaletteMode
import it.eltavan.riplay.enums.ColorPaletteName
import it.eltavan.riplay.enums.IconLikeType
import it.eltavan.riplay.enums.MaxStatisticsItems
import it.eltavan.riplay.enums.MiniPlayerType
import it.eltavan.riplay.enums.NotificationButtons
import it.eltavan.riplay.enums.PlayerControlsType
import it.eltavan.riplay.enums.PlayerInfoType
import it.eltavan.riplay.enums.PlayerPlayButtonType
import it.eltavan.riplay.enums.PlayerPosition
import it.eltavan.riplay.enums.PlayerTimelineSize
import it.eltavan.riplay.enums.PlayerTimelineType
import it.eltavan.riplay.enums.PlayerTransitionAnimation
import it.eltavan.riplay.enums.PlayerType
import it.eltavan.riplay.enums.QueueType
import it.eltavan.riplay.enums.RecommendationsNumber
import it.eltavan.riplay.enums.SeekTime
import it.eltavan.riplay.enums.SongsNumber
import it.eltavan.riplay.enums.SwipeAnimationNoThumbnail
import it.eltavan.riplay.enums.SwipeToNext
import it.eltavan.riplay.enums.ThumbnailCoverType

/**
 * Composable value renderer for settings entries; [id] selects which one is invoked.
 */
class UiSettingsExternalLambda11(
    val id: Int
) : (Any?, Any?, Any?) -> Any? {

    /**
     * The composer and changed arguments must be a real Composer and a boxed Int, or the cast
     * throws before any label function runs. The result is the selected label function's return
     * value, as Any?.
     */
    override fun invoke(value: Any?, composer: Any?, changed: Any?): Any? {
        // Any id outside 0 to 28 reaches the else branch and renders a recommendation number
        // label, so id 29 and id 100 behave the same.
        return when (id) {
            0 -> navigationBarAnimationTypeLabel(value as PlayerPosition, composer as Composer, changed as Int)
            1 -> carouselSizeLabel(value as CarouselSize, composer as Composer, changed as Int)
            2 -> defaultNoCoverVisualizerAnimationLabel(value as SwipeAnimationNoThumbnail, composer as Composer, changed as Int)
            3 -> lyricsPreview4Label(value as AudioVisualizerStyle, composer as Composer, changed as Int)
            4 -> seekTimeLabel(value as SeekTime, composer as Composer, changed as Int)
            // Ids 5 and 6 both expect an AudioVisualizerBaseStyle but call different functions, so
            // the same value can render differently depending on id. Ids 9 and 10 follow the same
            // pattern with NotificationButtons.
            5 -> visualizerBaseStyleTopLabel(value as AudioVisualizerBaseStyle, composer as Composer, changed as Int)
            6 -> visualizerBaseStyleBottomLabel(value as AudioVisualizerBaseStyle, composer as Composer, changed as Int)
            7 -> playerPlayButtonTypeLabel(value as PlayerPlayButtonType, composer as Composer, changed as Int)
            8 -> iconLikeTypeLabel(value as IconLikeType, composer as Composer, changed as Int)
            9 -> notificationButtons1Label(value as NotificationButtons, composer as Composer, changed as Int)
            10 -> notificationButtons2Label(value as NotificationButtons, composer as Composer, changed as Int)
            11 -> animatedGradientLabel(value as AnimatedGradient, composer as Composer, changed as Int)
            12 -> playerInfoTypeLabel(value as PlayerInfoType, composer as Composer, changed as Int)
            13 -> playerTransitionAnimationLabel(value as PlayerTransitionAnimation, composer as Composer, changed as Int)
            14 -> songsNumberLabel(value as SongsNumber, composer as Composer, changed as Int)
            15 -> thumbnailLabel(value as ThumbnailCoverType, composer as Composer, changed as Int)
            16 -> playerControlsButtonsLabel(value as PlayerControlsType, composer as Composer, changed as Int)
            17 -> playerTypeLabel(value as PlayerType, composer as Composer, changed as Int)
            18 -> queueTypeLabel(value as QueueType, composer as Composer, changed as Int)
            19 -> miniplayerTypeLabel(value as MiniPlayerType, composer as Composer, changed as Int)
            20 -> playerTimelineTypeLabel(value as PlayerTimelineType, composer as Composer, changed as Int)
            21 -> playerTimelineSizeLabel(value as PlayerTimelineSize, composer as Composer, changed as Int)
            22 -> playerMiniplayerProgressLabel(value as BackgroundProgress, composer as Composer, changed as Int)
            // This branch forwards value without a cast, so a value of any type, or null, reaches
            // playerLyricsFontSansSerifLabel unchanged.
            23 -> playerLyricsFontSansSerifLabel(value, composer as Composer, changed as Int)
            // The value must be a boxed Float here. An Int such as 14 fails the cast, although 14f
            // would pass.
            24 -> playerLyricsFontSizeLabel(value as Float, composer as Composer, changed as Int)
            25 -> swipeToNextLabel(value as SwipeToNext, composer as Composer, changed as Int)
            26 -> bottomNavigationBarForIndexedStatsLabel(value as MaxStatisticsItems, composer as Composer, changed as Int)
            27 -> appColorPaletteNameLabel(value as ColorPaletteName, composer as Composer, changed as Int)
            28 -> appColorPaletteModeLabel(value as ColorPaletteMode, composer as Composer, changed as Int)
            else -> recommendationNumberLabel(value as RecommendationsNumber, composer as Composer, changed as Int)
        }
    }
}
