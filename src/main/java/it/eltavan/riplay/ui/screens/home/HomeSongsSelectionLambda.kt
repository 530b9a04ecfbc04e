/*
 * Holds a flag, an object reference and two states, so either a home selection action or a local
 * playlist selection action can run later with the same four arguments in the same order. classId
 * 0 picks the first action; any other value picks the second.
 */
package it.eltavan.riplay.ui.screens.home

import androidx.compose.runtime.MutableState
import it.eltavan.riplay.ui.screens.localplaylist.playlistSelectionAction
import kotlin.jvm.internal.Ref

// Parameterless action that dispatches to the target selected by classId.
class HomeSongsSelectionLambda(
    private val arg1: Boolean,
    private val arg2: Ref.ObjectRef<Any?>,
    private val arg3: MutableState<Any?>,
    private val arg4: MutableState<Any?>,
    private val classId: Int
) : () -> Unit {

    override operator fun invoke(): Unit {
        return when (this.classId) {
            0 ->  selectionAction(
                arg1,
                arg2,
                arg3,
                arg4
            )
            else ->  playlistSelectionAction(
                arg1,
                arg2,
                arg3,
                arg4
            )
        }
    }
}
