/*
 * Captures two MutableState objects and, when invoked, passes both in the same order. They go to
 * queueStatesUpdate for classId 0, or to lyricsStatesUpdate for any other classId.
 */
package it.eltavan.riplay.ui.screens.player.common

import androidx.compose.runtime.MutableState

class QueueKtExternalSyntheticLambda13 : Function0<Any?> {
    val classId: Int
    val state: MutableState<*>
    val otherState: MutableState<*>

    constructor(state: MutableState<*>, otherState: MutableState<*>, classId: Int) {
        this.classId = classId
        this.state = state
        this.otherState = otherState
    }

    override fun invoke(): Any? {
        return when (classId) {
            0 -> queueStatesUpdate(state, otherState)
            else -> lyricsStatesUpdate(state, otherState)
        }
    }
}
