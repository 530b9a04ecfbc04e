/*
 * Carries the thirty-four values that one composable body of the album details screen captures.
 * They include list and focus state, settings, the player binder, navigation, a coroutine scope,
 * twelve MutableStates, two refs, haptics and two floats. On invoke it forwards all of them, plus
 * the Composer and Int, to a single AlbumDetailsKt function. There is no classId: each instance
 * always calls the same function, and only the captured values vary.
 */
package it.eltavan.riplay.ui.screens.album

import android.content.Context

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.hapticfeedback.HapticFeedback
import androidx.navigation.NavController

import it.eltavan.riplay.data.models.Queues
import it.eltavan.riplay.extensions.appsettings.models.AppSettings
import it.eltavan.riplay.services.playback.PlayerService
import it.eltavan.riplay.ui.components.GlobalSheetState

import kotlin.jvm.functions.Function0
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Ref

import kotlinx.coroutines.CoroutineScope

/**
 * Every captured value is a public field, so callers can read any of them directly; only state is
 * exposed under the narrower State type.
 */
class AlbumDetailsKtExternalSyntheticLambda8(
    @JvmField val lazyListState: LazyListState,
    @JvmField val appSettings: AppSettings,
    @JvmField val binder: PlayerService.Binder,
    @JvmField val firstMutableState: MutableState<*>,
    @JvmField val firstAction: Function0<*>,
    @JvmField val secondAction: Function0<*>,
    @JvmField val firstFlag: Boolean,
    @JvmField val text: String,
    @JvmField val focusRequester: FocusRequester,
    state: MutableState<*>,
    @JvmField val secondMutableState: MutableState<*>,
    @JvmField val longRef: Ref.LongRef,
    @JvmField val secondFlag: Boolean,
    @JvmField val context: Context,
    @JvmField val coroutineScope: CoroutineScope,
    @JvmField val thirdMutableState: MutableState<*>,
    @JvmField val fourthMutableState: MutableState<*>,
    @JvmField val fifthMutableState: MutableState<*>,
    @JvmField val sixthMutableState: MutableState<*>,
    @JvmField val globalSheetState: GlobalSheetState,
    @JvmField val navController: NavController,
    @JvmField val thirdAction: Function0<*>,
    @JvmField val objectRef: Ref.ObjectRef<*>,
    @JvmField val seventhMutableState: MutableState<*>,
    @JvmField val eighthMutableState: MutableState<*>,
    @JvmField val ninthMutableState: MutableState<*>,
    @JvmField val tenthMutableState: MutableState<*>,
    @JvmField val queues: Queues,
    @JvmField val mutableIntState: MutableIntState,
    @JvmField val eleventhMutableState: MutableState<*>,
    @JvmField val hapticFeedback: HapticFeedback,
    @JvmField val firstFloat: Float,
    @JvmField val intArg: Int,
    @JvmField val secondFloat: Float
) : Function2<Any?, Any?, Any?> {

    // Passed in as a MutableState but only read as a State
    @JvmField val state: State<*> = state

    // Compose passes the Composer and the Int as untyped arguments; these casts throw
    // ClassCastException if any other types arrive.
    override fun invoke(composerArg: Any?, changedArg: Any?): Any? {
        val composer = composerArg as Composer
        val intValue = changedArg as Int
        // Arguments go out in the constructor's order, with the Composer and Int appended. Many
        // neighbours share a type (MutableState, Function0, Boolean, Float), so swapping two would
        // still compile yet hand the callee the wrong value; both lists must be edited together.
        return AlbumDetailsKt.`$r8$lambda$O2d2Ob6pTOQiaeLo5uILQVug7vM`(
            lazyListState, appSettings, binder, firstMutableState, firstAction, secondAction, firstFlag, text,
            focusRequester, state, secondMutableState, longRef, secondFlag, context, coroutineScope,
            thirdMutableState, fourthMutableState, fifthMutableState, sixthMutableState, globalSheetState,
            navController, thirdAction, objectRef, seventhMutableState, eighthMutableState, ninthMutableState,
            tenthMutableState, queues, mutableIntState, eleventhMutableState, hapticFeedback, firstFloat, intArg,
            secondFloat, composer, intValue
        )
    }
}
