/*
 * Runs one single-argument callback over a single MutableState. Most branches cast the argument
 * and store it, for example a Long, Boolean, Int or Float. Some branches pass it with the state to
 * helpers in LocalPlayerKt or OnlinePlayerKt. Two branches return a value of their own: a padded
 * Modifier and a false touch result. Callers pick the branch with classId, so the argument's type
 * must match that branch.
 */
package it.eltavan.riplay.ui.screens.player.online

import android.view.MotionEvent

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.toSize

import it.eltavan.riplay.ui.screens.player.local.LocalPlayerKt

// Shared body for several one-argument lambdas over one state; classId selects which one runs.
class GetSeekBarKtExternalSyntheticLambda6(
    val state: MutableState<Any?>,
    val classId: Int,
) : (Any?) -> Any? {
    /**
     * Each branch casts o to its expected type, and a mismatch throws ClassCastException.
     */
    override fun invoke(o: Any?): Any? {
        when (classId) {
            0 -> state.value = o as Long
            1 -> state.value = o as Boolean
            2 -> LocalPlayerKt.`LocalPlayer$lambda$49`(state, o as Boolean)
            3 -> state.value = o as Int
            4 -> {
                val modifier = o as Modifier
                // This branch returns a new Modifier whose start padding equals the Dp stored in
                // the state, instead of Unit.
                return modifier.padding(start = state.value as Dp)
            }
            5 -> state.value = o as Float
            6 -> state.value = o as Long
            7 -> state.value = o as Long
            8 -> state.value = o as Long
            // The measured IntSize becomes a floating-point Size, so 320x180 turns into
            // 320.0x180.0, which is then handed on with the state.
            9 -> OnlinePlayerKt.`OnlinePlayer$lambda$209`((o as IntSize).toSize(), state)
            10 -> OnlinePlayerKt.`OnlinePlayer$lambda$209`((o as IntSize).toSize(), state)
            11 -> OnlinePlayerKt.`OnlinePlayer$lambda$209`((o as IntSize).toSize(), state)
            12 -> OnlinePlayerKt.`OnlinePlayer$lambda$209`((o as IntSize).toSize(), state)
            13 -> OnlinePlayerKt.`OnlinePlayer$lambda$209`((o as IntSize).toSize(), state)
            14 -> OnlinePlayerKt.`OnlinePlayer$lambda$209`((o as IntSize).toSize(), state)
            15 -> OnlinePlayerKt.`OnlinePlayer$lambda$209`((o as IntSize).toSize(), state)
            16 -> state.value = o as Float
            17 -> OnlinePlayerKt.`OnlinePlayer$lambda$209`((o as IntSize).toSize(), state)
            18 -> OnlinePlayerKt.`OnlinePlayer$lambda$209`((o as IntSize).toSize(), state)
            19 -> OnlinePlayerKt.`OnlinePlayer$lambda$209`((o as IntSize).toSize(), state)
            20 -> OnlinePlayerKt.`OnlinePlayer$lambda$209`((o as IntSize).toSize(), state)
            21 -> OnlinePlayerKt.`OnlinePlayer$lambda$209`((o as IntSize).toSize(), state)
            22 -> OnlinePlayerKt.`OnlinePlayer$lambda$209`((o as IntSize).toSize(), state)
            // The Float argument goes to the helper together with the state, and the state is not
            // written here.
            23 -> OnlinePlayerKt.`OnlinePlayer$lambda$19`(state, o as Float)
            24 -> OnlinePlayerKt.`OnlinePlayer$lambda$19`(state, o as Float)
            25 -> {
                val event = o as MotionEvent
                // This stores only the event's vertical coordinate, then returns false to the
                // caller instead of Unit.
                state.value = event.y
                return false
            }
            26 -> state.value = o as Float
            27 -> OnlinePlayerKt.`OnlinePlayer$lambda$19`(state, o as Float)
            28 -> state.value = o as Float
            else -> state.value = o as Float
        }
        // Every branch that did not return above yields Unit.
        return Unit
    }
}
