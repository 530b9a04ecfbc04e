/*
 * Runs one of three MainActivity handlers on the captured state when called with no arguments:
 * classId 0 runs the click handler, 1 the dismiss handler, and any other value the confirm
 * handler.
 */
package it.eltavan.riplay

import androidx.compose.runtime.MutableState

class MainActivityExternalSyntheticLambda38(
    val state: MutableState<*>,
    val classId: Int
) : Function0<Any?> {

    override operator fun invoke(): Any? {
        return when (this.classId) {
            0 -> MainActivity.onStateClick(state)
            1 -> MainActivity.onStateDismiss(state)
            else -> MainActivity.onStateConfirm(state)
        }
    }
}
