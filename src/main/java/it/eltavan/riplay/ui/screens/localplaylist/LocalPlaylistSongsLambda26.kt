/*
 * Holds the values that playlistSongsLambda26 needs and exposes them as a one-argument function
 * whose argument must be a LazyListScope. invoke casts that argument, passes every stored field
 * plus the scope to playlistSongsLambda26, and returns the result. The constructor groups fields
 * roughly by type rather than in call order. The argument list inside invoke is what fixes the
 * order the callee receives.
 */
package it.eltavan.riplay.ui.screens.localplaylist

import android.content.Context

import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.compose.foundation.IndicationNodeFactory
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.hapticfeedback.HapticFeedback
import androidx.compose.ui.platform.UriHandler
import androidx.navigation.NavController

import it.eltavan.riplay.data.models.PlaylistPreview
import it.eltavan.riplay.data.models.QueuedMediaItem
import it.eltavan.riplay.data.models.Queues
import it.eltavan.riplay.data.models.SongEntity
import it.eltavan.riplay.enums.MaxSongs
import it.eltavan.riplay.enums.PlaylistSongSortBy
import it.eltavan.riplay.enums.PlaylistSongsTypeFilter
import it.eltavan.riplay.enums.SortOrder
import it.eltavan.riplay.enums.ThumbnailRoundness
import it.eltavan.riplay.extensions.appsettings.AppSettingsManager
import it.eltavan.riplay.extensions.appsettings.models.AppSettings
import it.eltavan.riplay.services.playback.PlayerService
import it.eltavan.riplay.ui.components.GlobalSheetState
import it.eltavan.riplay.ui.styling.ColorPalette
import it.eltavan.riplay.ui.styling.Typography

import kotlin.jvm.internal.Ref

import kotlinx.coroutines.CoroutineScope

import sh.calvin.reorderable.ReorderableLazyListState

/**
 * Numeric suffixes give each field's zero-based position in the playlistSongsLambda26 call, with
 * palette at 0 and thumbnailRoundness at 1, not its place in this constructor. For example,
 * floatValue6 is declared first but passed seventh. Unsuffixed reorderableState sits at 50,
 * between mutableState49 and mutableState51. Code that builds an instance positionally must follow
 * this constructor's order, which is not the callee's order.
 */
class LocalPlaylistSongsLambda26(
    val floatValue6: Float,
    val floatValue52: Float,
    val count5: Int,
    val count8: Int,
    val count53: Int,
    val playlistId: Long,
    val context: Context,
    val launcher: ManagedActivityResultLauncher<Any, Any>,
    val indicationNodeFactory: IndicationNodeFactory,
    val lazyListState: LazyListState,
    val mutableIntState38: MutableIntState,
    val mutableState3: MutableState<Boolean?>,
    val mutableState4: MutableState<Boolean>,
    val mutableState11: MutableState<List<SongEntity>?>,
    val mutableState17: MutableState<Boolean>,
    val mutableState22: MutableState<String>,
    val mutableState23: MutableState<Boolean>,
    val mutableState24: MutableState<Boolean>,
    val mutableState25: MutableState<List<SongEntity>?>,
    val mutableState26: MutableState<Boolean?>,
    val mutableState29: MutableState<Boolean?>,
    val mutableState30: MutableState<Boolean>,
    val mutableState31: MutableState<Boolean?>,
    val mutableState33: MutableState<List<PlaylistPreview>?>,
    val mutableState36: MutableState<Boolean?>,
    val mutableState39: MutableState<List<QueuedMediaItem>?>,
    val mutableState40: MutableState<Boolean>,
    val mutableState47: MutableState<Boolean>,
    val mutableState48: MutableState<Boolean>,
    val mutableState49: MutableState<Boolean>,
    val mutableState51: MutableState<Boolean?>,
    val mutableState56: MutableState<Boolean>,
    val mutableState57: MutableState<Int?>,
    val state41: State<Boolean?>,
    val shape: Shape,
    val hapticFeedback: HapticFeedback,
    val uriHandler: UriHandler,
    val navController: NavController,
    val queues: Queues,
    val songs: MaxSongs,
    val playlistSongSortBy: PlaylistSongSortBy,
    val filter: PlaylistSongsTypeFilter,
    val sortOrder: SortOrder,
    val thumbnailRoundness: ThumbnailRoundness,
    val appSettingsManager: AppSettingsManager,
    val settings: AppSettings,
    val binder: PlayerService.Binder,
    val globalSheetState: GlobalSheetState,
    val palette: ColorPalette,
    val typography: Typography,
    val ref10: Ref.ObjectRef<Any>,
    val ref35: Ref.ObjectRef<Any>,
    val scope: CoroutineScope,
    val reorderableState: ReorderableLazyListState,
    val flag7: Boolean,
    val flag9: Boolean,
    val flag20: Boolean,
    val flag21: Boolean,
    val flag28: Boolean
) : Function1<Any?, Any?> {

    // Each call reuses the same captured references. Invoking the instance again, even with a
    // different scope, hands the callee the same state objects, whose current contents it then
    // reads.
    override operator fun invoke(p1: Any?): Any? {
        // The cast throws for any argument that is not a LazyListScope, null included, before
        // playlistSongsLambda26 runs.
        val listScope = p1 as LazyListScope
        // The scope goes last, after shape at position 58. Many same-typed arguments are
        // neighbours, such as mutableState47 to mutableState49 or flag20 and flag21. Swapping any
        // of them compiles silently, so edits here must track the callee's parameter list exactly.
        return playlistSongsLambda26(
            palette,
            thumbnailRoundness,
            navController,
            mutableState3,
            mutableState4,
            count5,
            floatValue6,
            flag7,
            count8,
            flag9,
            ref10,
            mutableState11,
            songs,
            binder,
            scope,
            appSettingsManager,
            settings,
            mutableState17,
            context,
            playlistId,
            flag20,
            flag21,
            mutableState22,
            mutableState23,
            mutableState24,
            mutableState25,
            mutableState26,
            globalSheetState,
            flag28,
            mutableState29,
            mutableState30,
            mutableState31,
            uriHandler,
            mutableState33,
            launcher,
            ref35,
            mutableState36,
            queues,
            mutableIntState38,
            mutableState39,
            mutableState40,
            state41,
            sortOrder,
            playlistSongSortBy,
            typography,
            filter,
            lazyListState,
            mutableState47,
            mutableState48,
            mutableState49,
            reorderableState,
            mutableState51,
            floatValue52,
            count53,
            hapticFeedback,
            indicationNodeFactory,
            mutableState56,
            mutableState57,
            shape,
            listScope
        )
    }
}
