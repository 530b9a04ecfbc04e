/*
 * Wraps a state and a callback as a no-argument action. Variants 0 to 2 pass the current
 * QueueLoopType to the callback unchanged. Any other variant first flips a Boolean state, then
 * reports the new value. The callback's result is dropped, and invoke returns Unit.
 */
package it.eltavan.riplay.ui.screens.player.local

import androidx.compose.runtime.MutableState
import it.eltavan.riplay.enums.QueueLoopType

class QueueLambda3 : () -> Any? {
    public constructor(variant: Int, state: MutableState<Any?>, callback: (Any?) -> Any?) {
        this.variant = variant;
        this.callback = callback;
        this.state = state;
    }

    val variant: Int;

    val callback: (Any?) -> Any?;

    val state: MutableState<Any?>;

    override fun invoke(): Any? {
        when (variant) {
            0 -> {
                val value = state.value as QueueLoopType
                callback(value)
            }
            1 -> {
                val value = state.value as QueueLoopType
                callback(value)
            }
            2 -> {
                val value = state.value as QueueLoopType
                callback(value)
            }
            else -> {
                // The state is written and then read back. If the state was false, it becomes true
                // and the callback receives true.
                state.value = !(state.value as Boolean);
                val value = state.value as Boolean
                callback(value)
            }
        }
        return Unit;
    };
}
