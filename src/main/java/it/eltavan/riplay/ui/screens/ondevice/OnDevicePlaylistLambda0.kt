/*
 * Bundles thirty-three values captured from the on-device playlist screen into one Function2
 * object that Compose can call. Nothing is computed here. Each time invoke runs, every captured
 * value is passed once to a single function in OnDevicePlaylistKt, followed by the Composer and
 * the changed Int. The one rule this class keeps is argument order: it differs from the
 * constructor order and must match that target's parameter list.
 */
package it.eltavan.riplay.ui.screens.ondevice

import android.content.Context
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composer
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
 * Composable lambda holding the captured playlist screen state; invoked with the
 * current [Composer] and the "changed" flags.
 */
class OnDevicePlaylistLambda0(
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
) : Function2<Any?, Any?, Any?> {

    override fun invoke(o: Any?, o1: Any?): Any? {
        // The Composer arrives untyped through the Function2 interface, so any other object here
        // makes this cast throw ClassCastException.
        val composer = o as Composer
        // The second argument must be a non-null Int; a null or any other value makes this cast
        // throw before the target runs.
        val changed = o1 as Int
        // The values go out in the target's order, not the constructor's: colorPalette first,
        // listState second, and composer and changed last. All nine MutableState fields share one
        // star-projected type, so a swap between two of them is not caught here.
        return OnDevicePlaylistKt.`$r8$lambda$gqMjTMWAs3rOdZQOtJG_ahu0L0w`(
            colorPalette, listState, thumbnailRoundness, navController, mutableState1, floatValue1, flag,
            mutableState2, list, intValue, longRef, maxSongs, binder, mutableState3, context, globalSheetState,
            mutableState4, objectRef, mutableState5, queues, mutableIntState, mutableState6, state,
            coroutineScope, appSettingsManager, sortOrder, sortBy, typography, mutableState7, mutableState8,
            mutableState9, hapticFeedback, floatValue2, composer, changed
        )
    }
}
