/*
 * Packs every value that playlistSongsLambda16 needs into one object, so the content can be passed
 * around as a plain function of a Composer and an Int. Nothing is computed here: invoke hands each
 * stored field, in a fixed order, to playlistSongsLambda16 and returns whatever that call returns.
 * The MutableState, MutableIntState, State and Ref.ObjectRef fields are held as references. Writes
 * that playlistSongsLambda16 makes through them are therefore seen by any other code holding the
 * same objects.
 */
package it.eltavan.riplay.ui.screens.localplaylist

import android.content.Context

import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.compose.foundation.IndicationNodeFactory
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composer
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
import it.eltavan.riplay.enums.NavigationBarPosition
import it.eltavan.riplay.enums.PlaylistSongSortBy
import it.eltavan.riplay.enums.PlaylistSongsTypeFilter
import it.eltavan.riplay.enums.SortOrder
import it.eltavan.riplay.enums.ThumbnailRoundness
import it.eltavan.riplay.enums.UiType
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
 * The numeric suffix on names such as mutableState6, count12 or floatValue54 equals that field's
 * zero-based position in the playlistSongsLambda16 call, counting palette as 0. So mutableState6
 * is the seventh argument, and shape, at 60, is the last stored one. Declaration order, suffix and
 * call position all line up, which makes an out-of-place argument easy to spot when the list
 * changes.
 */
class LocalPlaylistSongsLambda16(
    val palette: ColorPalette,
    val position: NavigationBarPosition,
    val lazyListState: LazyListState,
    val settings: AppSettings,
    val uiType: UiType,
    val reorderableState: ReorderableLazyListState,
    val mutableState6: MutableState<Boolean?>,
    val binder: PlayerService.Binder,
    val roundness: ThumbnailRoundness,
    val navController: NavController,
    val mutableState10: MutableState<Boolean>,
    val mutableState11: MutableState<List<SongEntity>?>,
    val count12: Int,
    val floatValue13: Float,
    val flag14: Boolean,
    val count15: Int,
    val flag16: Boolean,
    val ref17: Ref.ObjectRef<Any>,
    val songs: MaxSongs,
    val scope: CoroutineScope,
    val appSettingsManager: AppSettingsManager,
    val mutableState21: MutableState<Boolean>,
    val context: Context,
    val playlistId: Long,
    val flag24: Boolean,
    val flag25: Boolean,
    val mutableState26: MutableState<String>,
    val mutableState27: MutableState<Boolean>,
    val mutableState28: MutableState<Boolean>,
    val mutableState29: MutableState<List<SongEntity>?>,
    val mutableState30: MutableState<Boolean?>,
    val globalSheetState: GlobalSheetState,
    val flag32: Boolean,
    val mutableState33: MutableState<Boolean?>,
    val mutableState34: MutableState<Boolean>,
    val mutableState35: MutableState<Boolean?>,
    val uriHandler: UriHandler,
    val mutableState37: MutableState<List<PlaylistPreview>?>,
    val launcher: ManagedActivityResultLauncher<Any, Any>,
    val ref39: Ref.ObjectRef<Any>,
    val mutableState40: MutableState<Boolean?>,
    val queues: Queues,
    val mutableIntState42: MutableIntState,
    val mutableState43: MutableState<List<QueuedMediaItem>?>,
    val mutableState44: MutableState<Boolean>,
    val state45: State<Boolean?>,
    val sortOrder: SortOrder,
    val playlistSongSortBy: PlaylistSongSortBy,
    val typography: Typography,
    val filter: PlaylistSongsTypeFilter,
    val mutableState50: MutableState<Boolean?>,
    val mutableState51: MutableState<Boolean?>,
    val mutableState52: MutableState<Boolean?>,
    val mutableState53: MutableState<Boolean>,
    val floatValue54: Float,
    val count55: Int,
    val hapticFeedback: HapticFeedback,
    val indicationNodeFactory: IndicationNodeFactory,
    val mutableState58: MutableState<Boolean>,
    val mutableState59: MutableState<Int?>,
    val shape: Shape
) : Function2<Composer, Int, Any?> {

    // p1 and p2 are not stored; they are added after shape as the last two arguments on each call.
    // One instance can therefore be invoked repeatedly with whatever Composer and Int the caller
    // supplies, while the references captured at construction stay fixed.
    override fun invoke(p1: Composer, p2: Int): Any? {
        // Arguments are positional, and many share a type: several MutableState<Boolean?>,
        // MutableState<Boolean> and MutableState<List<SongEntity>?> fields, plus Boolean flags and
        // Int counts. Swapping two of these still compiles but hands the wrong state to
        // playlistSongsLambda16. When adding or removing a value, change the constructor, this
        // argument list and the callee's parameters together.
        return playlistSongsLambda16(
            palette,
            position,
            lazyListState,
            settings,
            uiType,
            reorderableState,
            mutableState6,
            binder,
            roundness,
            navController,
            mutableState10,
            mutableState11,
            count12,
            floatValue13,
            flag14,
            count15,
            flag16,
            ref17,
            songs,
            scope,
            appSettingsManager,
            mutableState21,
            context,
            playlistId,
            flag24,
            flag25,
            mutableState26,
            mutableState27,
            mutableState28,
            mutableState29,
            mutableState30,
            globalSheetState,
            flag32,
            mutableState33,
            mutableState34,
            mutableState35,
            uriHandler,
            mutableState37,
            launcher,
            ref39,
            mutableState40,
            queues,
            mutableIntState42,
            mutableState43,
            mutableState44,
            state45,
            sortOrder,
            playlistSongSortBy,
            typography,
            filter,
            mutableState50,
            mutableState51,
            mutableState52,
            mutableState53,
            floatValue54,
            count55,
            hapticFeedback,
            indicationNodeFactory,
            mutableState58,
            mutableState59,
            shape,
            p1,
            p2
        )
    }
}
