/*
 * Captures the 41 values that the local home page content needs and replays them, each cast back
 * to its declared type, together with the Composer and Int it is invoked with. The class has no
 * branching, so every call forwards to homePageLocalContent. The nullability of each cast is the
 * contract: fields cast to nullable types may hold null, while the rest, such as controller,
 * gridState or columns, throw on null at invoke time rather than at construction.
 */
package it.eltavan.riplay.ui.screens.home.homepages

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.hapticfeedback.HapticFeedback
import androidx.compose.ui.unit.Dp
import androidx.navigation.NavController
import it.eltavan.riplay.data.models.Album
import it.eltavan.riplay.data.models.Artist
import it.eltavan.riplay.data.models.Playlist
import it.eltavan.riplay.data.models.Song
import it.eltavan.riplay.extensions.experimental.recommendationstrategy.service.RecommendationService
import it.eltavan.riplay.services.playback.PlayerService
import it.eltavan.riplay.ui.components.GlobalSheetState
import kotlinx.coroutines.CoroutineScope

/**
 * Every field is typed Any?, so the constructor accepts anything. All type checking happens in
 * invoke, which means a mismatch only surfaces when the lambda first runs.
 */
class HomePageLocalLambda24(
     private val scrollState: Any?,
     private val open: Any?,
     private val showPlayer: Any?,
     private val controller: Any?,
     private val paddingFloat: Any?,
     private val contentPadding: Any?,
     private val modifier: Any?,
     private val recommendationService: Any?,
     private val scope: Any?,
     private val binder: Any?,
     private val sheetState: Any?,
     private val expandedState: Any?,
     private val heightDp: Any?,
     private val gridState: Any?,
     private val onSongSelected: Any?,
     private val listScope: Any?,
     private val pressedState: Any?,
     private val haptic: Any?,
     private val columns: Any?,
     private val songsState: Any?,
     private val artistsState: Any?,
     private val albumsState: Any?,
     private val playlistsState: Any?,
     private val sortState: Any?,
     private val loadingState: Any?,
     private val onRefresh: Any?,
     private val minItems: Any?,
     private val spacing: Any?,
     private val titleState: Any?,
     private val searchState: Any?,
     private val selectedState: Any?,
     private val errorState: Any?,
     private val secondGridState: Any?,
     private val onSearch: Any?,
     private val stateValue: Any?,
     private val pageSize: Any?,
     private val pageHeight: Any?,
     private val pageCount: Any?,
     private val countState: Any?,
     private val thirdGridState: Any?,
     private val onDismiss: Any?,
): Function2<Any?, Any?, Any?> {
    // p1 is the Composer and may be null under its cast. p2 must be a non-null Int and goes
    // through unchanged as the final argument.
    override fun invoke(p1: Any?, p2: Any?): Any? {
        // Arguments match homePageLocalContent by position only. The three LazyGridState fields
        // and the two CoroutineScope fields share types, and the four list states erase to
        // MutableState, so swapping any two of them compiles and casts silently. heightDp, spacing
        // and pageHeight must arrive as boxed Dp values, not Float, while paddingFloat must be a
        // Float.
        return homePageLocalContent(scrollState as ScrollState, open as (() -> Unit)?, showPlayer as (() -> Unit)?, controller as NavController, paddingFloat as Float, contentPadding as PaddingValues, modifier as Modifier?, recommendationService as RecommendationService?, scope as CoroutineScope?, binder as PlayerService.Binder?, sheetState as GlobalSheetState?, expandedState as MutableState<Boolean>?, heightDp as Dp, gridState as LazyGridState, onSongSelected as ((Song) -> Unit)?, listScope as CoroutineScope, pressedState as MutableState<Song?>, haptic as HapticFeedback?, columns as Int, songsState as MutableState<List<Song>>, artistsState as MutableState<List<Artist>>, albumsState as MutableState<List<Album>>, playlistsState as MutableState<List<Playlist>>, sortState as MutableState<*>?, loadingState as MutableState<*>, onRefresh as ((Any?) -> Unit)?, minItems as Int, spacing as Dp, titleState as MutableState<String>?, searchState as MutableState<String>?, selectedState as MutableState<*>?, errorState as MutableState<String?>?, secondGridState as LazyGridState, onSearch as ((Any?) -> Unit)?, stateValue as State<String?>?, pageSize as Int, pageHeight as Dp, pageCount as Int, countState as MutableState<Int>?, thirdGridState as LazyGridState, onDismiss as ((Any?) -> Unit)?, p1 as Composer?, p2 as Int)
    }

}
