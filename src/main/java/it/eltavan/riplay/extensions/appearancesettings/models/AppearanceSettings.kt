package it.eltavan.riplay.extensions.appearancesettings.models

import it.eltavan.riplay.enums.AudioVisualizerBaseStyle
import it.eltavan.riplay.enums.AudioVisualizerStyle
import it.eltavan.riplay.enums.BackgroundProgress
import it.eltavan.riplay.enums.CarouselSize
import it.eltavan.riplay.enums.ColorPaletteMode
import it.eltavan.riplay.enums.ColorPaletteName
import it.eltavan.riplay.enums.IconLikeType
import it.eltavan.riplay.enums.LyricsAlignment
import it.eltavan.riplay.enums.LyricsBackground
import it.eltavan.riplay.enums.LyricsColor
import it.eltavan.riplay.enums.LyricsFontSize
import it.eltavan.riplay.enums.LyricsOutline
import it.eltavan.riplay.enums.MiniPlayerType
import it.eltavan.riplay.enums.PlayerBackgroundColors
import it.eltavan.riplay.enums.PlayerControlsType
import it.eltavan.riplay.enums.PlayerInfoType
import it.eltavan.riplay.enums.PlayerPlayButtonType
import it.eltavan.riplay.enums.PlayerThumbnailSize
import it.eltavan.riplay.enums.PlayerTimelineSize
import it.eltavan.riplay.enums.PlayerTimelineType
import it.eltavan.riplay.enums.PlayerTransitionAnimation
import it.eltavan.riplay.enums.PlayerType
import it.eltavan.riplay.enums.QueueType
import it.eltavan.riplay.enums.Romanization
import it.eltavan.riplay.enums.SeekTime
import it.eltavan.riplay.enums.SongsNumber
import it.eltavan.riplay.enums.SwipeAnimationNoThumbnail
import it.eltavan.riplay.enums.ThumbnailCoverType
import it.eltavan.riplay.enums.ThumbnailRoundness
import it.eltavan.riplay.enums.ThumbnailType
import it.eltavan.riplay.ui.styling.defaultDarkColorPalette
import it.eltavan.riplay.ui.styling.defaultLightColorPalette
import kotlinx.serialization.Serializable

/**
 * The active appearance preset, stored as one JSON value by
 * [it.eltavan.riplay.extensions.appearancesettings.AppearanceSettingsManager]. Int colour fields hold
 * an ARGB value (`Color.hashCode()` of an sRGB colour); the light and dark colour fields start from
 * the default palettes. Near-twin names (squigglySlider/SquigglySlider, carouselSize/carouselsize,
 * showThumbnail/showthumbnail, ...) are separate fields, as the code reads and writes them.
 */
@Serializable
data class AppearanceSettings(
    val addSwipeActions: Boolean = false,
    val allowBlurPlayer: Boolean = false,
    val animatedGradientLightColor: Boolean = false,
    val blackgradient: Boolean = false,
    val buttonsOnThumbnail: Boolean = false,
    val carouselEffect: Boolean = false,
    val carouselSensetive: Boolean = false,
    val changeImageSizeonResize: Boolean = false,
    val clickLyricsText: Boolean = false,
    val coloredStatusBar: Boolean = false,
    val coverThumbnailAsBlur: Boolean = false,
    val customActionColor: Boolean = false,
    val defaultFlagA: Boolean = false,
    val defaultFlagC: Boolean = false,
    val defaultFlagD: Boolean = false,
    val disableclosingplayerswipingdown: Boolean = false,
    val disableScrollingText: Boolean = false,
    val doNotMonitorThumbnail: Boolean = false,
    val effectRotationEnabled: Boolean = false,
    val enableExtendedNowPlaying: Boolean = false,
    val enableExtendedNowPlayingActionsEqualizeButton: Boolean = false,
    val enablePlayerGradientBackground: Boolean = false,
    val enableRipTrip: Boolean = false,
    val enableSliderControl: Boolean = false,
    val enableWallpaperBackgroundOnNowPlaying: Boolean = false,
    val enableWallpaperDim: Boolean = false,
    val expandedplayer: Boolean = false,
    val extendSearch: Boolean = false,
    val fabColor: Boolean = false,
    val forcePlayFromBeginning: Boolean = false,
    val hideExplicit: Boolean = false,
    val isShowingSynchronizedLyrics: Boolean = false,
    val keepPlayerMinimized: Boolean = false,
    val lyricsHideSecondLine: Boolean = false,
    val material3: Boolean = false,
    val MiniPlayerShowButtons: Boolean = false,
    val miniQueueSwipeUpExpands: Boolean = false,
    val miniQueueVisible: Boolean = false,
    val minPlayerProgressBar: Boolean = false,
    val navigationBarColor: Boolean = false,
    val odesliOnClick: Boolean = false,
    val playerPauseListenHistory: Boolean = false,
    val playerSliderPopupEnabled: Boolean = false,
    val presentVisualizer: Boolean = false,
    val removeAnimationProvider: Boolean = false,
    val seekbarShowThumb: Boolean = false,
    val seekBarThickness: Boolean = false,
    val shadowOnBackdrop: Boolean = false,
    val shadowOnThumbnail: Boolean = false,
    val showlibBlock: Boolean = false,
    val showLikeButtonBackground: Boolean = false,
    val showLyricsControls: Boolean = false,
    val showNextButtonPlayer: Boolean = false,
    val showRecentAsSecondary: Boolean = false,
    val showSecondLine: Boolean = false,
    val showThumbnail: Boolean = true,
    val showthumbnail: Boolean = true,
    val showThumbnailIndicator: Boolean = false,
    val showthumbnailTitleAuthor: Boolean = false,
    val showTopActionsBar: Boolean = false,
    val showTotalTimeQueue: Boolean = false,
    val showUpNextPlaylist: Boolean = false,
    val showvisthumbnail: Boolean = false,
    val someloaded: Boolean = false,
    @get:JvmName("getCapitalSquigglySlider")
    val SquigglySlider: Boolean = false,
    val squigglySlider: Boolean = false,
    val swipeThumbnail: Boolean = false,
    val swipeUpQueue: Boolean = false,
    val swipeUpQueueFullscreenOnboarding: Boolean = false,
    val timelineExtraPadding: Boolean = false,
    val trailingPlayer: Boolean = false,
    val transparentBar: Boolean = false,
    val trimLyrics: Boolean = false,
    val useCustomActionColor: Boolean = false,
    val useCustomFabColor: Boolean = false,
    val useCustomMiniPlayerColor: Boolean = false,
    val useDefaultMiniPlayer: Boolean = false,
    val useExposerCompactControls: Boolean = false,
    val usePlayerDefaultActionsCompact: Boolean = false,
    val usePlayerDynamicThemeColors: Boolean = false,
    val useRectPlayer: Boolean = false,
    val useSystemDarkMode: Boolean = false,
    val useSystemFont: Boolean = false,
    val useSystemThemeForSystemBars: Boolean = false,
    val defaultPresetValue: Float = 0f,
    val playlistTransitionProgress: Float = 0f,
    val accentColor: Int = defaultLightColorPalette.accent.hashCode(),
    val backgroundColor: Int = 0,
    val backgroundColor0: Int = defaultLightColorPalette.background0.hashCode(),
    val backgroundColor1: Int = defaultLightColorPalette.background1.hashCode(),
    val backgroundColor2: Int = defaultLightColorPalette.background2.hashCode(),
    val backgroundColor3: Int = defaultLightColorPalette.background3.hashCode(),
    val backgroundColor4: Int = defaultLightColorPalette.background4.hashCode(),
    val colorAverage: Int = 0,
    val colorBarLight: Int = 0,
    val colorIcon: Int = 0,
    val colorPaletteModeOrdinal: Int = 0,
    val colorPaletteNameOrdinal: Int = 0,
    val colorPaletteOrdinal: Int = 0,
    val colorShadow: Int = 0,
    val customColor5: Int = 0,
    val customColor6: Int = 0,
    val customColor7: Int = 0,
    val customColor8: Int = 0,
    val darkAccentColor: Int = defaultDarkColorPalette.accent.hashCode(),
    val darkBackgroundColor0: Int = defaultDarkColorPalette.background0.hashCode(),
    val darkBackgroundColor1: Int = defaultDarkColorPalette.background1.hashCode(),
    val darkBackgroundColor2: Int = defaultDarkColorPalette.background2.hashCode(),
    val darkBackgroundColor3: Int = defaultDarkColorPalette.background3.hashCode(),
    val darkBackgroundColor4: Int = defaultDarkColorPalette.background4.hashCode(),
    val darkIconButtonPlayerColor: Int = defaultDarkColorPalette.iconButtonPlayer.hashCode(),
    val darkTextColor: Int = defaultDarkColorPalette.text.hashCode(),
    val darkTextDisabledColor: Int = defaultDarkColorPalette.textDisabled.hashCode(),
    val darkTextSecondaryColor: Int = defaultDarkColorPalette.textSecondary.hashCode(),
    val favoritesIcon: Int = 0,
    val iconButtonPlayerColor: Int = defaultLightColorPalette.iconButtonPlayer.hashCode(),
    val lastThemeColorPalette: Int = 0,
    val lastThemeColorPaletteBlack: Int = 0,
    val overlayColor: Int = 0,
    val playerBackgroundColor: Int = 0,
    val playerBackgroundColorsOrdinal: Int = 0,
    val startValueInt: Int = 0,
    val textColor: Int = defaultLightColorPalette.text.hashCode(),
    val textDisabledColor: Int = defaultLightColorPalette.textDisabled.hashCode(),
    val textSecondaryColor: Int = defaultLightColorPalette.textSecondary.hashCode(),
    val AudioVisualizerBaseStyle: AudioVisualizerBaseStyle = it.eltavan.riplay.enums.AudioVisualizerBaseStyle.Default,
    val AudioVisualizerStyle: AudioVisualizerStyle = it.eltavan.riplay.enums.AudioVisualizerStyle.Default,
    val backgroundProgress: BackgroundProgress = BackgroundProgress.MiniPlayer,
    val carouselSize: CarouselSize = CarouselSize.Medium,
    val carouselsize: CarouselSize = CarouselSize.Medium,
    val colorPaletteMode: ColorPaletteMode = ColorPaletteMode.System,
    val colorPaletteName: ColorPaletteName = ColorPaletteName.Default,
    val controlsType: PlayerControlsType = PlayerControlsType.Essential,
    val likeIconOutlined: IconLikeType = IconLikeType.Essential,
    val lyricsAlignment: LyricsAlignment = LyricsAlignment.Center,
    val lyricsBackground: LyricsBackground = LyricsBackground.None,
    val lyricsColor: LyricsColor = LyricsColor.Thememode,
    val lyricsFontSize: LyricsFontSize = LyricsFontSize.Medium,
    val lyricsOutline: LyricsOutline = LyricsOutline.None,
    val miniPlayerType: MiniPlayerType = MiniPlayerType.Modern,
    val mostPlayedLimit: SongsNumber = SongsNumber._1,
    val playerBackgroundColors: PlayerBackgroundColors = PlayerBackgroundColors.CoverColorGradient,
    val playerControlsPlayButtonType: PlayerPlayButtonType = PlayerPlayButtonType.Disabled,
    val playerControlsType: PlayerControlsType = PlayerControlsType.Essential,
    val playerInfoType: PlayerInfoType = PlayerInfoType.Default,
    val playerPlayButtonType: PlayerPlayButtonType = PlayerPlayButtonType.Disabled,
    val playerSeekTime: SeekTime = SeekTime.Default,
    val playerThumbnailSize: PlayerThumbnailSize = PlayerThumbnailSize.Medium,
    val playerThumbnailSizeAlt: PlayerThumbnailSize = PlayerThumbnailSize.Medium,
    val playerThumbnailType: ThumbnailType = ThumbnailType.Essential,
    val playerTimelineSize: PlayerTimelineSize = PlayerTimelineSize.Medium,
    val playerTimelineType: PlayerTimelineType = PlayerTimelineType.Default,
    val playerTransitionAnimation: PlayerTransitionAnimation = PlayerTransitionAnimation.Default,
    val playerType: PlayerType = PlayerType.Essential,
    val queueType: QueueType = QueueType.Modern,
    val romanization: Romanization = Romanization.Off,
    val swipeAnimationsNoThumbnailPlaceholder: SwipeAnimationNoThumbnail = SwipeAnimationNoThumbnail.Fade,
    val thumbnailCoverType: ThumbnailCoverType = ThumbnailCoverType.Default,
    val thumbnailRoundness: ThumbnailRoundness = ThumbnailRoundness.Medium,
    val thumbnailSize: PlayerThumbnailSize = PlayerThumbnailSize.Medium,
    val thumbnailType: ThumbnailType = ThumbnailType.Essential,
    val timelineSize: PlayerTimelineSize = PlayerTimelineSize.Medium,
    val timelineType: PlayerTimelineType = PlayerTimelineType.Default,
    val visualizerBaseStyleOther: AudioVisualizerBaseStyle = it.eltavan.riplay.enums.AudioVisualizerBaseStyle.Default,
)
