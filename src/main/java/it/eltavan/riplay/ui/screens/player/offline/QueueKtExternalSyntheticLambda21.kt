/*
 * A no-argument callback that acts on one `MutableState`, with the operation chosen by `classId`.
 * Most cases write a fixed value (false, true or null) and return `Unit`. Cases 1 and 3 flip a
 * Boolean, case 4 moves the loop type forward, and cases 19, 25, 27 and 28 pass the state and
 * false to helper functions. Cases 20 to 23 only read the state and return a number.
 */
package it.eltavan.riplay.ui.screens.player.offline

import androidx.compose.runtime.MutableState
import it.eltavan.riplay.enums.QueueLoopType

/**
 * The stored value's type must match the case: Boolean for 1 and 3, `QueueLoopType` for 4, a
 * `Pair` of numbers for 20 and 21, and a `List` for 22 and 23.
 */
class `QueueKt$$ExternalSyntheticLambda21`(val state: MutableState<Any?>, val classId: Int) : Function0<Any?> {

    override fun invoke(): Any? {
        when (classId) {
            0 -> {
                state.value = false
                return Unit
            }
            1 -> {
                val state = this.state
                // The current value is cast to Boolean, so a null or non-Boolean value throws
                // instead of toggling.
                state.value = !(state.value as Boolean)
                return Unit
            }
            2 -> {
                state.value = true
                return Unit
            }
            3 -> {
                val state = this.state
                state.value = !(state.value as Boolean)
                return Unit
            }
            4 -> {
                val state = this.state
                // Replaces the current loop type with whatever `setQueueLoopState` returns for it.
                state.value = setQueueLoopState(state.value as QueueLoopType)
                return Unit
            }
            5 -> {
                state.value = false
                return Unit
            }
            6 -> {
                state.value = false
                return Unit
            }
            7 -> {
                state.value = false
                return Unit
            }
            8 -> {
                state.value = true
                return Unit
            }
            9 -> {
                state.value = true
                return Unit
            }
            10 -> {
                state.value = null
                return Unit
            }
            11 -> {
                state.value = null
                return Unit
            }
            12 -> {
                state.value = null
                return Unit
            }
            13 -> {
                state.value = null
                return Unit
            }
            14 -> {
                state.value = null
                return Unit
            }
            15 -> {
                state.value = true
                return Unit
            }
            16 -> {
                state.value = true
                return Unit
            }
            17 -> {
                state.value = false
                return Unit
            }
            18 -> {
                state.value = false
                return Unit
            }
            19 -> {
                `OnlinePlayer$lambda$42`(state, false)
                return Unit
            }
            // Converts seconds to milliseconds with truncation: for `Pair(1, 2.5)` this gives
            // 2.5f, then 2L, then 2000, so the fraction is dropped before multiplying.
            20 -> return ((state.value as Pair<*, *>).second as Number).toFloat().toLong() * 1000
            21 -> return ((state.value as Pair<*, *>).first as Number).toFloat().toLong() * 1000
            // Returns the list size as an `Int` and leaves the state unchanged.
            22 -> return (state.value as List<*>).size
            23 -> return (state.value as List<*>).size
            24 -> {
                state.value = false
                return Unit
            }
            25 -> {
                `OnlinePlayer$lambda$226`(state, false)
                return Unit
            }
            26 -> {
                state.value = false
                return Unit
            }
            27 -> {
                `OnlinePlayer$lambda$93`(state, false)
                return Unit
            }
            28 -> {
                `OnlinePlayer$lambda$93`(state, false)
                return Unit
            }
            else -> {
                // Any `classId` above 28, or a negative one, ends up here and writes false.
                state.value = false
                return Unit
            }
        }
    }
}
