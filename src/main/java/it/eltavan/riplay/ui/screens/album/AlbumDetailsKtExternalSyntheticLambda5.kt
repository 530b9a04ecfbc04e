/*
 * Holds a MutableState plus one more captured value and hands both to one of three AlbumDetailsKt
 * functions chosen by classId; which constructor ran decides that value's type.
 */
package it.eltavan.riplay.ui.screens.album

import androidx.compose.runtime.MutableState

import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Ref

class AlbumDetailsKtExternalSyntheticLambda5 : Function0<Any?> {
    // Selects which lambda body this instance forwards to
    @JvmField val classId: Int
    @JvmField val state: MutableState<*>
    @JvmField val captured: Any?

    constructor(ref: Ref.ObjectRef<*>, state: MutableState<*>) {
        // This constructor always selects branch 2, the only branch that casts captured back to
        // Ref.ObjectRef.
        classId = 2
        captured = ref
        this.state = state
    }

    override fun invoke(): Any? {
        return when (classId) {
            0 -> AlbumDetailsKt.`$r8$lambda$f1wwSSxxKVCgbV4a1N1lqVIpzjQ`(state, captured as MutableState<*>)
            1 -> AlbumDetailsKt.`$r8$lambda$xYq4JEOGu9g0jEbBQ2sfTvKvUwM`(state, captured as MutableState<*>)
            else -> AlbumDetailsKt.`$r8$lambda$Tn8NvVHqHqQ3fO1J2tiK_xP0qgg`(state, captured as Ref.ObjectRef<*>)
        }
    }

    /**
     * Meant for branches 0 and 1, which cast captured to MutableState; any other classId sends a
     * MutableState to the ObjectRef cast and throws ClassCastException.
     */
    constructor(state: MutableState<*>, otherState: MutableState<*>, classId: Int) {
        this.classId = classId
        this.state = state
        captured = otherState
    }
}
