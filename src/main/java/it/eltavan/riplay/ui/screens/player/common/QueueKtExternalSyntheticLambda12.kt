/*
 * Turns one MutableState and a classId into a no-argument callback. invoke passes the state to one
 * of nine queue, lyrics or stats handlers. Every classId outside 0 to 7, negative ones included,
 * lands on statsForNerdsStateToggle.
 */
package it.eltavan.riplay.ui.screens.player.common

import androidx.compose.runtime.MutableState

class QueueKtExternalSyntheticLambda12 : Function0<Any?> {
    val classId: Int
    val state: MutableState<*>

    constructor(state: MutableState<*>, classId: Int) {
        this.classId = classId
        this.state = state
    }

    override fun invoke(): Any? {
        return when (classId) {
            0 -> queueStateToggle(state)
            1 -> lyricsStateToggle(state)
            2 -> lyricsStateReset(state)
            3 -> lyricsStateDismiss(state)
            4 -> lyricsStateConfirm(state)
            5 -> queueStateReset(state)
            6 -> queueStateDismiss(state)
            7 -> queueStateConfirm(state)
            else -> statsForNerdsStateToggle(state)
        }
    }
}
