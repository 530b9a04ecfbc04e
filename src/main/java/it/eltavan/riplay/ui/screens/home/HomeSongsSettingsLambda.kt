/*
 * Provides one-argument callbacks that carry a coroutine scope and an AppSettingsManager. A UI
 * control reports a new value, and the callback hands it to one of thirty settings handlers chosen
 * by classId. Each handler gets the scope and the manager first, then the value cast to the type
 * it takes: a GenericMenuItem, a Boolean, an Int, a String or one of several enums. Both captured
 * objects are fixed at construction and shared by every call on the instance.
 */
package it.eltavan.riplay.ui.screens.home

import it.eltavan.riplay.enums.AlbumsType
import it.eltavan.riplay.enums.ArtistsType
import it.eltavan.riplay.enums.BuiltInPlaylist
import it.eltavan.riplay.enums.Countries
import it.eltavan.riplay.enums.GenericMenuItem
import it.eltavan.riplay.enums.HistoryType
import it.eltavan.riplay.enums.LastFmScrobbleType
import it.eltavan.riplay.enums.ListenBrainzScrobbleType
import it.eltavan.riplay.enums.PlayEventsType
import it.eltavan.riplay.enums.PlaylistType
import it.eltavan.riplay.enums.QueueLoopType
import it.eltavan.riplay.extensions.appsettings.AppSettingsManager
import it.eltavan.riplay.ui.components.navigation.header.onActionBarOptionToggled
import it.eltavan.riplay.ui.components.navigation.header.onActionBarSwitchToggled
import it.eltavan.riplay.ui.screens.history.onHistoryTypeSelected
import it.eltavan.riplay.ui.screens.home.homepages.onCountrySelected
import it.eltavan.riplay.ui.screens.home.homepages.onPlayEventsTypeSelected
import it.eltavan.riplay.ui.screens.player.unified.onTvQueueLoopTypeChanged
import it.eltavan.riplay.ui.screens.player.unified.onPlayerOptionToggled
import it.eltavan.riplay.ui.screens.player.unified.onPlayerSettingToggled
import it.eltavan.riplay.ui.screens.settings.onAccountsSwitchChanged
import it.eltavan.riplay.ui.screens.settings.onSyncSwitchChanged
import it.eltavan.riplay.ui.screens.settings.onLastFmSwitchChanged
import it.eltavan.riplay.ui.screens.settings.onLastFmTextChanged
import it.eltavan.riplay.ui.screens.settings.onLastFmScrobbleSwitchChanged
import it.eltavan.riplay.ui.screens.settings.onLastFmScrobbleTypeChanged
import it.eltavan.riplay.ui.screens.settings.onListenBrainzSwitchChanged
import it.eltavan.riplay.ui.screens.settings.onListenBrainzScrobbleSwitchChanged
import it.eltavan.riplay.ui.screens.settings.onListenBrainzTokenChanged
import it.eltavan.riplay.ui.screens.settings.onListenBrainzScrobbleTypeChanged
import it.eltavan.riplay.ui.screens.settings.onListenBrainzOptionChanged
import kotlinx.coroutines.CoroutineScope

// Settings callback that dispatches to the target selected by classId.
class HomeSongsSettingsLambda(
    private val arg1: CoroutineScope,
    private val arg2: AppSettingsManager,
    private val classId: Int
) : Function1<Any?, Unit> {

    /**
     * The value is untyped, so a mismatch between the selector and what the control reports, or a
     * null value, fails at the cast here rather than at compile time. For example, classId 10 with
     * invoke(2) calls onHomeTabSelected(arg1, arg2, 2), but invoke(true) with the same id throws.
     */
    override fun invoke(value: Any?) {
        // Ids 0 through 28 are listed. Anything else, including negatives, goes to
        // onListenBrainzOptionChanged and must therefore be given a Boolean.
        return when (this.classId) {
            // Ids 0, 4, 6, 8, 12 and 13 all take a GenericMenuItem. A menu item sent to the wrong
            // one of these ids passes the cast and reaches the wrong handler without any error.
            0 ->onSongsMenuItemSelected(
                arg1,
                arg2,
                value as GenericMenuItem
            )
            // Booleans go to ids 1, 2, 17 to 21, 23, 25, 26 and the fallback. A switch wired to
            // the wrong one of these changes a different setting without any error.
            1 ->  onActionBarOptionToggled(
                arg1,
                arg2,
                value as Boolean
            )
            2 ->  onActionBarSwitchToggled(
                arg1,
                arg2,
                value as Boolean
            )
            // The enum ids are 3, 5, 7, 9, 11, 14, 15, 16, 24 and 28, and each accepts only its
            // own enum class, so an enum constant sent to another of these ids fails the cast.
            3 -> onHistoryTypeSelected(
                arg1,
                arg2,
                value as HistoryType
            )
            4 -> onAlbumsMenuItemSelected(
                arg1,
                arg2,
                value as GenericMenuItem
            )
            5 -> onAlbumsTypeSelected(
                arg1,
                arg2,
                value as AlbumsType
            )
            6 -> onArtistsMenuItemSelected(
                arg1,
                arg2,
                value as GenericMenuItem
            )
            7 -> onArtistsTypeSelected(
                arg1,
                arg2,
                value as ArtistsType
            )
            8 -> onPlaylistsMenuItemSelected(
                arg1,
                arg2,
                value as GenericMenuItem
            )
            9 -> onPlaylistTypeSelected(
                arg1,
                arg2,
                value as PlaylistType
            )
            // Selector 10 is the only one that expects an Int; a Long or any other number type
            // fails the cast.
            10 -> onHomeTabSelected(
                arg1,
                arg2,
                value as Int
            )
            11 -> onBuiltInPlaylistSelected(
                arg1,
                arg2,
                value as BuiltInPlaylist
            )
            12 -> onSongsHeaderMenuItemSelected(
                arg1,
                arg2,
                value as GenericMenuItem
            )
            13 -> onSongsActionMenuItemSelected(
                arg1,
                arg2,
                value as GenericMenuItem
            )
            14 -> onCountrySelected(
                arg1,
                arg2,
                value as Countries
            )
            15 -> onPlayEventsTypeSelected(
                arg1,
                arg2,
                value as PlayEventsType
            )
            16 -> onTvQueueLoopTypeChanged(
                arg1,
                arg2,
                value as QueueLoopType
            )
            17 -> onPlayerOptionToggled(
                arg1,
                arg2,
                value as Boolean
            )
            18 -> onPlayerSettingToggled(
                arg1,
                arg2,
                value as Boolean
            )
            19 -> onAccountsSwitchChanged(
                arg1,
                arg2,
                value as Boolean
            )
            20 -> onSyncSwitchChanged(
                arg1,
                arg2,
                value as Boolean
            )
            21 -> onLastFmSwitchChanged(
                arg1,
                arg2,
                value as Boolean
            )
            // Ids 22 and 27 are the only String handlers, and the text is forwarded unchanged,
            // empty strings included.
            22 -> onLastFmTextChanged(
                arg1,
                arg2,
                value as String
            )
            23 -> onLastFmScrobbleSwitchChanged(
                arg1,
                arg2,
                value as Boolean
            )
            24 -> onLastFmScrobbleTypeChanged(
                arg1,
                arg2,
                value as LastFmScrobbleType
            )
            25 -> onListenBrainzSwitchChanged(
                arg1,
                arg2,
                value as Boolean
            )
            26 -> onListenBrainzScrobbleSwitchChanged(
                arg1,
                arg2,
                value as Boolean
            )
            27 -> onListenBrainzTokenChanged(
                arg1,
                arg2,
                value as String
            )
            28 -> onListenBrainzScrobbleTypeChanged(
                arg1,
                arg2,
                value as ListenBrainzScrobbleType
            )
            else -> onListenBrainzOptionChanged(
                arg1,
                arg2,
                value as Boolean
            )
        }
    }
}
