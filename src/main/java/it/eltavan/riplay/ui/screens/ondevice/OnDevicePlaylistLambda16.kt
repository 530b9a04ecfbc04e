/*
 * Holds the same thirty-three captured screen values as OnDevicePlaylistLambda0, but as a
 * one-argument function. When invoked with a LazyListScope, it passes every captured value once,
 * plus that scope, to one function in OnDevicePlaylistKt. That function adds the list's items. The
 * argument order is the only logic here, and it differs from both the constructor order and the
 * order OnDevicePlaylistLambda0 uses.
 */
package it.eltavan.riplay.ui.screens.ondevice

import android.content.Context
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.hapticfeedback.HapticFeedback
import androidx.navigation.NavController
import it.eltavan.riplay.data.models.Queues
import it.eltavan.riplay.enums.MaxSongs
import it.eltavan.riplay.enums.OnDeviceSongSortBy
import it.eltavan.riplay.enums.SortOrder
import it.eltavan.riplay.enums.ThumbnailRoundness
import it.eltavan.riplay.extensions.appsettings.AppSettingsManager
import it.eltavan.riplay.services.playback.PlayerService
import it.eltavan.riplay.ui.components.GlobalSheetState
import it.eltavan.riplay.ui.styling.ColorPalette
import it.eltavan.riplay.ui.styling.Typography
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope

/**
 * Lazy list content lambda holding the captured playlist screen state; invoked with
 * the [LazyListScope] to fill.
 */
class OnDevicePlaylistLambda16(
    val floatValue1: Float,
    val floatValue2: Float,
    val intValue: Int,
    val context: Context,
    val listState: LazyListState,
    val mutableIntState: MutableIntState,
    val mutableState1: MutableState<*>,
    val mutableState2: MutableState<*>,
    val mutableState3: MutableState<*>,
    val mutableState4: MutableState<*>,
    val mutableState5: MutableState<*>,
    val mutableState6: MutableState<*>,
    val mutableState7: MutableState<*>,
    val mutableState8: MutableState<*>,
    val mutableState9: MutableState<*>,
    val state: State<*>,
    val hapticFeedback: HapticFeedback,
    val navController: NavController,
    val queues: Queues,
    val maxSongs: MaxSongs,
    val sortBy: OnDeviceSongSortBy,
    val sortOrder: SortOrder,
    val thumbnailRoundness: ThumbnailRoundness,
    val appSettingsManager: AppSettingsManager,
    val binder: PlayerService.Binder,
    val globalSheetState: GlobalSheetState,
    val colorPalette: ColorPalette,
    val typography: Typography,
    val list: List<*>,
    val longRef: Ref.LongRef,
    val objectRef: Ref.ObjectRef<*>,
    val coroutineScope: CoroutineScope,
    val flag: Boolean,
) : Function1<Any?, Any?> {

    override fun invoke(o: Any?): Any? {
        // Only floatValue2 gets a local copy; it still goes out second to last, just before the
        // scope.
        val floatValue = floatValue2
        // A null argument, or one that is not a LazyListScope, makes this cast throw before the
        // target is called.
        val scope = o as LazyListScope
        // Unlike OnDevicePlaylistLambda0, listState is passed twenty-eighth rather than second,
        // and no Composer is passed. Keep this order matched to the target's parameters. The nine
        // MutableState fields share one type, so a swap among them would not be caught here.
        return OnDevicePlaylistKt.`$r8$lambda$aqd2vT2HA4i2azm7iDEuZH9Cc4I`(
            colorPalette, thumbnailRoundness, navController, mutableState1, floatValue1, flag, mutableState2,
            list, intValue, longRef, maxSongs, binder, mutableState3, context, globalSheetState, mutableState4,
            objectRef, mutableState5, queues, mutableIntState, mutableState6, state, coroutineScope,
            appSettingsManager, sortOrder, sortBy, typography, listState, mutableState7, mutableState8,
            mutableState9, hapticFeedback, floatValue, scope
        )
    }
}
