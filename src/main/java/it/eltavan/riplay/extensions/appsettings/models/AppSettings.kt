package it.eltavan.riplay.extensions.appsettings.models

import it.eltavan.riplay.enums.AlbumSwipeAction
import it.eltavan.riplay.enums.AndroidAutoPlaylistLimit
import it.eltavan.riplay.enums.CastType
import it.eltavan.riplay.enums.Countries
import it.eltavan.riplay.enums.CrossfadeDuration
import it.eltavan.riplay.enums.DurationInMinutes
import it.eltavan.riplay.enums.EventsType
import it.eltavan.riplay.enums.HistoryType
import it.eltavan.riplay.enums.HomeType
import it.eltavan.riplay.enums.MaxStatisticsItems
import it.eltavan.riplay.enums.MaxTopPlaylistItems
import it.eltavan.riplay.enums.MenuStyle
import it.eltavan.riplay.enums.MessageType
import it.eltavan.riplay.enums.MusicIdentifierProvider
import it.eltavan.riplay.enums.NavigationBarPosition
import it.eltavan.riplay.enums.NavigationBarType
import it.eltavan.riplay.enums.NotificationButtons
import it.eltavan.riplay.enums.OnDeviceFolderSortBy
import it.eltavan.riplay.enums.PauseBetweenSongs
import it.eltavan.riplay.enums.PlayEventsType
import it.eltavan.riplay.enums.PlayerPosition
import it.eltavan.riplay.enums.PlaylistSongSortBy
import it.eltavan.riplay.enums.PlaylistSongsTypeFilter
import it.eltavan.riplay.enums.PlaylistSwipeAction
import it.eltavan.riplay.enums.PresetsReverb
import it.eltavan.riplay.enums.QueueLoopType
import it.eltavan.riplay.enums.RecommendationsNumber
import it.eltavan.riplay.enums.SongSortBy
import it.eltavan.riplay.enums.SwipeToNext
import it.eltavan.riplay.enums.TransitionEffect
import it.eltavan.riplay.enums.UiType
import it.eltavan.riplay.enums.WallpaperType
import it.eltavan.riplay.enums.WidgetAccentColor
import it.eltavan.riplay.enums.WidgetBackground
import it.eltavan.riplay.enums.WidgetBadgePosition
import it.eltavan.riplay.enums.WidgetTheme
import it.eltavan.riplay.extensions.smoothloader.LoaderStyle
import kotlinx.serialization.Serializable

/**
 * The app's settings, stored as one JSON value by [it.eltavan.riplay.extensions.appsettings.AppSettingsManager].
 * Every field has a default, so `AppSettings()` is the state of a fresh install and a stored value
 * that lacks a field reads it as its default.
 */
@Serializable
data class AppSettings(
    val androidAutoPlaylistsFirst: Boolean = false,
    val androidAutoShowPlaylistsFirst: Boolean = false,
    val androidAutoShowSongsFirst: Boolean = false,
    val androidAutoSongsFirst: Boolean = false,
    val autodownloadLyrics: Boolean = false,
    val autoSyncSongs: Boolean = false,
    val changeBackgroundWhenPlayerMinimized: Boolean = false,
    val clickActionSwitch: Boolean = false,
    val clickThumbnailToHideControls: Boolean = false,
    val cmCheckForUpdate: Boolean = false,
    val currentVersionCheck: Boolean = false,
    val disableClosingPlayerSwipingDown: Boolean = false,
    val fadingOut: Boolean = false,
    val flagA: Boolean = false,
    val flagB: Boolean = false,
    val forcePlayFromBeginning: Boolean = false,
    val hideKeyboardOnCoverSearch: Boolean = false,
    val hidePlayerThumbnail: Boolean = false,
    val identifyEnabled: Boolean = false,
    val includeLocalSongs: Boolean = false,
    val isEnabledZoundHub: Boolean = false,
    val isHiddenZoundHubAi: Boolean = false,
    val isModernQueueVisible: Boolean = false,
    val isPauseOnVolumeZeroEnabled: Boolean = false,
    val isReorderDisabled: Boolean = false,
    val isVinylShowClassicLabelInCenter: Boolean = false,
    val keepScreenEnabled: Boolean = false,
    val manageShellExternalPlaylistsStorage: Boolean = false,
    val pauseListenHistory: Boolean = false,
    val pauseOnSongEnd: Boolean = false,
    val persistentQueue: Boolean = false,
    val playlistSongDescending: Boolean = false,
    val playlistSongSortOrder: Boolean = false,
    val playlistSongSortReverse: Boolean = false,
    val queueLoopEnabled: Boolean = false,
    val resume: Boolean = false,
    val resumePlaybackOnStart: Boolean = false,
    val resumePlaybackWhenDeviceConnected: Boolean = false,
    val shakeEvent: Boolean = false,
    val showLocal: Boolean = false,
    val showMonthlyPlayList: Boolean = false,
    val showOnboarding: Boolean = true,
    val showPipedFavorites: Boolean = false,
    val showSearchingArtistOnTap: Boolean = false,
    val skipMediaOnError: Boolean = false,
    val streamRelayEnabled: Boolean = false,
    val streamRelayLocalOnly: Boolean = false,
    val techDebt: Boolean = false,
    val useMiniPlayerExpandedCustomBackground: Boolean = false,
    val useSpotify: Boolean = false,
    val volumeNormalization: Boolean = false,
    val webDavEnabled: Boolean = false,
    val widgetShowArtwork: Boolean = true,
    val widgetShowLikeButton: Boolean = true,
    val widgetShowProgress: Boolean = true,
    val widgetShowShuffleButton: Boolean = true,
    // The Quick Picks page and its sections (QuickPicsSettingsContent).
    val enableQuickPicksPage: Boolean = true,
    val showTips: Boolean = true,
    val showCharts: Boolean = true,
    val showRelatedAlbums: Boolean = true,
    val showSimilarArtists: Boolean = true,
    val showNewAlbumsArtists: Boolean = true,
    val showNewAlbums: Boolean = true,
    val showPlaylistMightLike: Boolean = true,
    val showMoodsAndGenres: Boolean = true,
    val showMonthlyPlaylistInQuickPicks: Boolean = true,
    val generalSettingsNewValue: Float = 0f,
    val generalSettingsNewValueAlt: Float = 0f,
    val generalSettingsNewValueVolume: Float = 1f,
    val playbackDuration: Float = 0f,
    val backupFolder: String = "",
    val identifyApiKey: String = "",
    val listenBrainzToken: String = "",
    // Base URLs of the online services; tests and local runs point them at stand-ins.
    val listenBrainzServerUrl: String = "https://api.listenbrainz.org",
    val musicSearchUrl: String = "https://music.youtube.com",
    val simpMusicLyricsUrl: String = "https://api-lyrics.simpmusic.org/v1/",
    val zoundHubUrl: String = "https://zoundhub.com",
    val spotifyOpenUrl: String = "https://open.spotify.com",
    val spotifyApiPartnerUrl: String = "https://api-partner.spotify.com",
    val wikidataUrl: String = "https://www.wikidata.org",
    val activeReverb: PresetsReverb = PresetsReverb.Default,
    val albumSwipeAction: AlbumSwipeAction = AlbumSwipeAction.Default,
    val androidAutoPlaylistLimit: AndroidAutoPlaylistLimit = AndroidAutoPlaylistLimit.Default,
    val artistSongSortBy: SongSortBy = SongSortBy.DateAdded,
    val chartsNumber: RecommendationsNumber = RecommendationsNumber.Default,
    val cmTypeCast: CastType = CastType.Default,
    val countries: Countries = Countries.Default,
    val crossfadeDuration: CrossfadeDuration = CrossfadeDuration.Off,
    val historyType: HistoryType = HistoryType.Default,
    val homeType: HomeType = HomeType.Classic,
    val identifyProvider: MusicIdentifierProvider = MusicIdentifierProvider.Default,
    val loaderStyle: LoaderStyle = LoaderStyle.Default,
    val maxStatisticsItems: MaxStatisticsItems = MaxStatisticsItems.Default,
    val maxTopPlaylistItems: MaxTopPlaylistItems = MaxTopPlaylistItems.Default,
    val menuStyle: MenuStyle = MenuStyle.Default,
    val messageType: MessageType = MessageType.Default,
    val miniPlayerLayout: NotificationButtons = NotificationButtons.Default,
    val navigationBarPosition: NavigationBarPosition = NavigationBarPosition.Bottom,
    val navigationBarType: NavigationBarType = NavigationBarType.Default,
    val notificationPlayerLayout: NotificationButtons = NotificationButtons.Default,
    val onDeviceFolderSortBy: OnDeviceFolderSortBy = OnDeviceFolderSortBy.Default,
    val pauseBetweenSongs: PauseBetweenSongs = PauseBetweenSongs.Default,
    val playerPosition: PlayerPosition = PlayerPosition.Bottom,
    val playEventsType: PlayEventsType = PlayEventsType.MostPlayed,
    /** The events the Quick Picks are drawn from. */
    val playEventType: EventsType = EventsType.MostPlayed,
    val playlistSongSortBy: PlaylistSongSortBy = PlaylistSongSortBy.Position,
    val playlistSongsTypeFilter: PlaylistSongsTypeFilter = PlaylistSongsTypeFilter.All,
    val playlistSwipeActionA: PlaylistSwipeAction = PlaylistSwipeAction.Default,
    val playlistSwipeActionB: PlaylistSwipeAction = PlaylistSwipeAction.Default,
    val queueDuration: DurationInMinutes = DurationInMinutes.Disabled,
    val queueLoopType: QueueLoopType = QueueLoopType.Default,
    val sortBy: SongSortBy = SongSortBy.DateAdded,
    val swipeNext: SwipeToNext = SwipeToNext.Default,
    val transitionEffect: TransitionEffect = TransitionEffect.Default,
    val uiType: UiType = UiType.Default,
    val wallpaperType: WallpaperType = WallpaperType.Default,
    val widgetAccentColor: WidgetAccentColor = WidgetAccentColor.Default,
    val widgetBackground: WidgetBackground = WidgetBackground.Solid,
    val widgetBadgePosition: WidgetBadgePosition = WidgetBadgePosition.TopStart,
    val widgetTheme: WidgetTheme = WidgetTheme.System,
)
