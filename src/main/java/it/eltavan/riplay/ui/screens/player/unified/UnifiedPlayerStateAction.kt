/*
 * Turns one MutableState into a no-argument action. Kinds 0 to 2 each have their own helper, and
 * every other value, negative ones included, runs stateAction3.
 */
package it.eltavan.riplay.ui.screens.player.unified

import androidx.compose.runtime.MutableState

class UnifiedPlayerStateAction(
    val state: MutableState<*>,
    val kind: Int
) : () -> Any? {

    // kind selects which captured lambda body runs
    override fun invoke(): Any? {
        return when (kind) {
            0 -> stateAction0(state)
            1 -> stateAction1(state)
            2 -> stateAction2(state)
            else -> stateAction3(state)
        }
    }
}
