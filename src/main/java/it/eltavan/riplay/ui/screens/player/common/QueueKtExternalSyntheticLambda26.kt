/*
 * Turns one captured value into a three-argument function of an item scope or modifier, a Composer
 * and a nullable Int. Before forwarding, it casts the value according to classId to a HazeState, a
 * MutableState or a State.
 */
package it.eltavan.riplay.ui.screens.player.common

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import dev.chrisbanes.haze.HazeState

class QueueKtExternalSyntheticLambda26 : Function3<Any?, Any?, Any?, Any?> {
    val classId: Int
    val captured: Any?

    constructor(captured: Any?, classId: Int) {
        this.classId = classId
        this.captured = captured
    }

    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        return when (classId) {
            0 -> queueHazeModifier(captured as HazeState, p1 as Modifier, p2 as Composer, p3 as Int?)
            // Case 1 needs a MutableState and any other classId a read-only State; since a
            // MutableState is also a State, the last branch accepts either.
            1 -> queueStateItem(captured as MutableState<*>, p1 as LazyItemScope, p2 as Composer, p3 as Int?)
            else -> queueStateHeaderItem(captured as State<*>, p1 as LazyItemScope, p2 as Composer, p3 as Int?)
        }
    }
}
