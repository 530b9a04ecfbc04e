/*
 * Grid content builder that captures a song together with its navigation, coroutine, haptic, sheet
 * and playback dependencies plus layout numbers. When invoked, it hands all of them and the given
 * scope to mixedGridLambda2.
 */
package it.eltavan.riplay.ui.screens.home.homepages

import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.hapticfeedback.HapticFeedback
import androidx.navigation.NavController
import it.eltavan.riplay.data.models.Song
import it.eltavan.riplay.services.playback.PlayerService
import it.eltavan.riplay.ui.components.GlobalSheetState
import kotlinx.coroutines.CoroutineScope

class MixedSectionSongGridContent(
    private val song: Song,
    private val action: (Any?) -> Any?,
    private val sheetState: GlobalSheetState,
    private val navController: NavController,
    private val coroutineScope: CoroutineScope,
    private val flag: Boolean,
    private val hapticFeedback: HapticFeedback,
    private val binder: PlayerService.Binder?,
    private val size: Float,
    private val count: Int,
    private val spacing: Float,
    state: MutableState<Any?>
) : (Any?) -> Any? {
    /**
     * The MutableState passed in is kept only under the read-only State type, so this class can
     * read the value but exposes no way to write it.
     */
    private val state: State<Any?> = state

    override fun invoke(scope: Any?): Any? {
        // The argument must be a LazyGridScope or the cast throws, and a null binder is passed
        // through unchanged.
        return mixedGridLambda2(song, action, sheetState, navController, coroutineScope, flag, hapticFeedback, binder, size, count, spacing, state, scope as LazyGridScope)
    }
}
