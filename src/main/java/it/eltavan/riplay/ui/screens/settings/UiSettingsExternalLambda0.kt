/*
 * Packs one of thirty setting handlers into a single function object that takes one untyped
 * argument, so a caller can hold any of them as (Any?) -> Any? and pass it a new value. The scope
 * and manager are captured once at construction and forwarded unchanged on every call, while the
 * fixed id picks the branch. The value is cast to the type the chosen handler expects, so the
 * caller must supply a value whose type matches the id.
 */
package it.eltavan.riplay.ui.screens.settings

import it.eltavan.riplay.enums.CheckUpdateState
import it.eltavan.riplay.enums.CrossfadeDuration
import it.eltavan.riplay.enums.DurationInMinutes
import it.eltavan.riplay.enums.HomePageMode
import it.eltavan.riplay.enums.MaxStatisticsItems
import it.eltavan.riplay.enums.MaxTopPlaylistItems
import it.eltavan.riplay.enums.PlayerPosition
import it.eltavan.riplay.enums.RecommendationsNumber
import it.eltavan.riplay.enums.SwipeToNext
import it.eltavan.riplay.extensions.appsettings.AppSettingsManager
import kotlinx.coroutines.CoroutineScope

/**
 * Settings change callback bound to a scope and settings manager; [id] selects which setting is updated.
 */
class UiSettingsExternalLambda0(
    val scope: CoroutineScope,
    val manager: AppSettingsManager,
    val id: Int
) : (Any?) -> Any? {

    /**
     * Returns whatever the selected handler returns, as Any?. Nothing checks the value's type
     * against the id at construction, so a null or wrongly typed value only fails here, when the
     * cast throws during invocation.
     */
    override fun invoke(value: Any?): Any? {
        // Ids 0 to 28 each map to one branch. Any other id, whether negative or 29 and above,
        // falls to the else branch and is treated as the top playlist size handler rather than
        // being rejected.
        return when (id) {
            0 -> onAlwaysStreamFromStartChange(scope, manager, value as Boolean)
            1 -> onAlwaysStreamFromEndChange(scope, manager, value as Boolean)
            2 -> onAutoDeleteCacheChange(scope, manager, value as Boolean)
            // For example, id 3 needs a CheckUpdateState, so passing a Boolean such as true makes
            // this cast throw a ClassCastException.
            3 -> onCheckUpdateStateChange(scope, manager, value as CheckUpdateState)
            4 -> onExoPlayerMinTimeForEventChange(scope, manager, value as DurationInMinutes)
            5 -> onCrossfadeDurationChange(scope, manager, value as CrossfadeDuration)
            6 -> onAutoExportBackupChange(scope, manager, value as Boolean)
            7 -> onAutoLoadSongsInQueueChange(scope, manager, value as Boolean)
            8 -> onHomePageModeChange(scope, manager, value as HomePageMode)
            9 -> onEnableWallpaperChange(scope, manager, value as Boolean)
            10 -> onSongInNotchChange(scope, manager, value as Boolean)
            11 -> onPauseOnMuteChange(scope, manager, value as Boolean)
            12 -> onResumeOnBtConnectChange(scope, manager, value as Boolean)
            13 -> onPauseOnBtDisconnectChange(scope, manager, value as Boolean)
            14 -> onShowSearchTabChange(scope, manager, value as Boolean)
            15 -> onShowStatsInHomeChange(scope, manager, value as Boolean)
            16 -> onWebViewChange(scope, manager, value as Boolean)
            17 -> onModifySystemVolumeChange(scope, manager, value as Boolean)
            18 -> onUseCaptionChange(scope, manager, value as Boolean)
            19 -> onNavigationBarAnimationTypeChange(scope, manager, value as PlayerPosition)
            20 -> onSwipeToNextChange(scope, manager, value as SwipeToNext)
            21 -> onSyncWrappedLyricsChange(scope, manager, value as Boolean)
            22 -> onDisablePopupHistoryChange(scope, manager, value as Boolean)
            23 -> onUiToggleChange(scope, manager, value as Boolean)
            24 -> onMaxStatisticsItemsChange(scope, manager, value as MaxStatisticsItems)
            25 -> onOpenPodcastDirectlyChange(scope, manager, value as Boolean)
            26 -> onPreferLocalRecommendationChange(scope, manager, value as Boolean)
            27 -> onAlwaysShowHomeStatsMessageChange(scope, manager, value as Boolean)
            28 -> onRecommendationNumberChange(scope, manager, value as RecommendationsNumber)
            else -> onTopPlaylistSizeChange(scope, manager, value as MaxTopPlaylistItems)
        }
    }
}
