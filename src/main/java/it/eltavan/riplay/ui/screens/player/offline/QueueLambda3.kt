/*
 * A no-argument callback that hands the queueLoop state to onShowQueue. classId 0..2 pass the
 * value as a QueueLoopType, and any other id first flips it as a Boolean.
 */
package it.eltavan.riplay.ui.screens.player.offline

import androidx.compose.runtime.MutableState
import it.eltavan.riplay.enums.QueueLoopType

class QueueLambda3(private val classId: Int, val queueLoop: MutableState<Any?>, private val onShowQueue: Function1<Any?, Unit>) : Function0<Unit> {
    override operator fun invoke() {
        when (this.classId) {
            0 -> {
                onShowQueue.invoke(queueLoop.value as QueueLoopType?)
            }

            1 -> {
                onShowQueue.invoke(queueLoop.value as QueueLoopType?)
            }

            2 -> {
                onShowQueue.invoke(queueLoop.value as QueueLoopType?)
            }

            else -> {
                // The flip is stored before the callback, so onShowQueue receives the new value; a
                // false state is stored and passed as true.
                queueLoop.value = !(queueLoop.value as Boolean)
                onShowQueue.invoke(queueLoop.value as Boolean)
            }
        }
    }
}
