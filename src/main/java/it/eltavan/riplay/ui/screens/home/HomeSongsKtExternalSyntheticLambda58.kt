/*
 * A one-argument function object that holds a coroutine scope, a Context, an ObjectRef and two
 * MutableStates. On invoke it casts its argument to Uri? and hands all six values to one of three
 * static functions chosen by the selector. Every target receives them in the same order: scope,
 * context, ref, state, state.
 */
package it.eltavan.riplay.ui.screens.home

import android.content.Context
import android.net.Uri

import androidx.compose.runtime.MutableState

import it.eltavan.riplay.ui.screens.ondevice.OnDevicePlaylistKt
import it.eltavan.riplay.ui.screens.player.common.QueueKt

import kotlin.jvm.internal.Ref

import kotlinx.coroutines.CoroutineScope

class HomeSongsKtExternalSyntheticLambda58 : Function1<Any?, Any?> {
    @JvmField
    val `$r8$classId`: Int
    @JvmField
    val `f$0`: CoroutineScope
    @JvmField
    val `f$1`: Context
    @JvmField
    val `f$2`: Ref.ObjectRef<*>
    @JvmField
    val `f$3`: MutableState<*>
    @JvmField
    val `f$4`: MutableState<*>

    /**
     * This constructor sets the selector to 2, which invoke sends to the QueueKt branch. It takes
     * ref before context, the reverse of the other constructor, but both values end up in the same
     * fields.
     */
    constructor(
        scope: CoroutineScope,
        ref: Ref.ObjectRef<*>,
        context: Context,
        state: MutableState<*>,
        state1: MutableState<*>
    ) {
        `$r8$classId` = 2
        `f$0` = scope
        `f$2` = ref
        `f$1` = context
        `f$3` = state
        `f$4` = state1
    }

    constructor(
        scope: CoroutineScope,
        context: Context,
        ref: Ref.ObjectRef<*>,
        state: MutableState<*>,
        state1: MutableState<*>,
        i: Int
    ) {
        `$r8$classId` = i
        `f$0` = scope
        `f$1` = context
        `f$2` = ref
        `f$3` = state
        `f$4` = state1
    }

    // Dispatches to the lambda body selected by $r8$classId.
    override fun invoke(o: Any?): Any? {
        // Only 0 and 1 have their own branches. Selector 2 and any other value reach the last
        // target. A null argument passes the Uri? cast, while a non-Uri value throws.
        return when (`$r8$classId`) {
            0 -> HomeSongsKt.`$r8$lambda$UcEM1xCMITf8xiRvXLgixHWbXCk`(`f$0`, `f$1`, `f$2`, `f$3`, `f$4`, o as Uri?)
            1 -> OnDevicePlaylistKt.`$r8$lambda$5ao7QiQ6N0jGPYkZjaC7w03SXk4`(`f$0`, `f$1`, `f$2`, `f$3`, `f$4`, o as Uri?)
            else -> QueueKt.`$r8$lambda$JxvWY_pC1ZyaV8FbyQ9i_vh43gQ`(`f$0`, `f$1`, `f$2`, `f$3`, `f$4`, o as Uri?)
        }
    }
}
