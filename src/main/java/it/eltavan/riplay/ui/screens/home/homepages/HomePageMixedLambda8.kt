/*
 * Bundles a large set of captured UI values and passes them to runHomePageMixed8 whenever it is
 * called with a Composer and an Int. These values include scroll and grid states, navigation,
 * callbacks, settings with their manager, the player binder and several state holders. The object
 * keeps no logic of its own: whatever the result is, runHomePageMixed8 produces it from these
 * values plus the two call arguments.
 */
package it.eltavan.riplay.ui.screens.home.homepages

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.layout.InsetsPaddingValues
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.hapticfeedback.HapticFeedback
import androidx.navigation.NavController

import it.eltavan.riplay.data.models.Artist
import it.eltavan.riplay.data.models.PlaylistPreview
import it.eltavan.riplay.enums.Countries
import it.eltavan.riplay.enums.HomeType
import it.eltavan.riplay.enums.PlayEventsType
import it.eltavan.riplay.extensions.appsettings.AppSettingsManager
import it.eltavan.riplay.extensions.appsettings.models.AppSettings
import it.eltavan.riplay.services.playback.PlayerService
import it.eltavan.riplay.ui.components.GlobalSheetState

import kotlinx.coroutines.CoroutineScope

/**
 * Implementing Function2<Composer, Int, Any?> lets an instance be passed wherever a function of a
 * Composer and an Int is expected. Every field is a val fixed at construction, but the contents of
 * the MutableState fields and the ArrayList can still change between invocations, and
 * runHomePageMixed8 reads whatever they hold at call time. Many fields share a type, such as five
 * LazyGridState values and many Booleans, so the type checker cannot catch two of them being
 * exchanged.
 */
internal class HomePageMixedLambda8(
    private val scrollState: ScrollState,
    private val settings: AppSettings,
    private val finish: () -> Unit,
    private val navigateHome: () -> Unit,
    private val isEditMode: Boolean,
    private val navController: NavController,
    private val sortOrder: HomeType,
    private val playlistPreviewsState: ArrayList<*>,
    private val playlistPreviews: MutableState<*>,
    private val coroutineScope: CoroutineScope,
    private val settingsManager: AppSettingsManager,
    private val showYouTubePlaylists: Boolean,
    private val showYouTubeArtists: Boolean,
    private val onPlaylistClick: Function1<*, *>,
    private val onMonthlyPlaylistClick: (PlaylistPreview) -> Unit,
    private val onMonthlyPlaylistLongClick: (PlaylistPreview) -> Unit,
    private val gridCellsCount: Int,
    private val isLandscape: Boolean,
    private val windowInsets: InsetsPaddingValues,
    private val menuState: GlobalSheetState,
    private val binder: PlayerService.Binder,
    private val itemsOffset: PlayEventsType,
    private val gridState: LazyGridState,
    private val horizontalSpacing: Float,
    private val maxGridSize: Int,
    private val hapticFeedback: HapticFeedback,
    private val isTabletSize: Boolean,
    private val shouldCollapseHeader: Boolean,
    private val modifier: Modifier,
    private val itemsCount: Int,
    private val additionalHeaderContent: Boolean,
    private val endPaddingValues: Boolean,
    private val initialPlaylistsCount: Int,
    private val navigationBarMode: Boolean,
    private val animatedTopBarHeight: State<*>,
    private val addToYtPlaylistPlaylistId: MutableState<String>,
    private val addToYtPlaylistCallback: MutableState<*>,
    private val windowInsets0: MutableState<PlaylistPreview?>,
    private val searchQuery: MutableState<String>,
    private val scrollState0: LazyGridState,
    private val onAllAlbumsClick: Function1<*, *>,
    private val includeLocal: Boolean,
    private val lazyGridState: LazyGridState,
    private val onItemClick: Function1<*, *>,
    private val includePinnedItems: Boolean,
    private val isVisible: Boolean,
    private val includeMembers: Countries,
    private val parentSearchQuery: CoroutineScope,
    private val gridState0: LazyGridState,
    private val proxy: Boolean,
    private val gridState1: LazyGridState,
    private val featuredArtists: MutableState<List<Artist>>,
    private val searchState: MutableState<*>,
    private val showProxyWarning: MutableState<Boolean>,
) : Function2<Composer, Int, Any?> {
    // Passes the 54 fields in declaration order, then the Composer p1 and the Int p2 last, for 56
    // arguments in all. A new field therefore needs adding here at the matching position as well
    // as in runHomePageMixed8.
    override fun invoke(p1: Composer, p2: Int): Any? = runHomePageMixed8(
        scrollState, settings, finish, navigateHome, isEditMode, navController, sortOrder, playlistPreviewsState,
        playlistPreviews, coroutineScope, settingsManager, showYouTubePlaylists, showYouTubeArtists, onPlaylistClick,
        onMonthlyPlaylistClick, onMonthlyPlaylistLongClick, gridCellsCount, isLandscape, windowInsets,
        menuState, binder, itemsOffset, gridState, horizontalSpacing, maxGridSize, hapticFeedback, isTabletSize,
        shouldCollapseHeader, modifier, itemsCount, additionalHeaderContent, endPaddingValues, initialPlaylistsCount,
        navigationBarMode, animatedTopBarHeight, addToYtPlaylistPlaylistId, addToYtPlaylistCallback, windowInsets0,
        searchQuery, scrollState0, onAllAlbumsClick, includeLocal, lazyGridState, onItemClick, includePinnedItems,
        isVisible, includeMembers, parentSearchQuery, gridState0, proxy, gridState1, featuredArtists, searchState,
        showProxyWarning, p1, p2,
    )
}
