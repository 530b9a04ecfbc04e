/*
 * Routes one-argument callbacks to handler functions chosen by an integer id, with each handler
 * also given one shared mutable state. An instance is itself a function from Any? to Any?, and
 * invoke returns whatever the chosen handler returns. Before the call, the argument is cast to the
 * type that handler takes: IntSize for id 0 and ids 9 through 24, FocusState for 1, Boolean for 2,
 * and Long for 3 through 8. Any id outside 0 to 24 reaches the last size handler.
 */
package it.eltavan.riplay.ui.screens.player.unified

import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.FocusState
import androidx.compose.ui.unit.IntSize

/**
 * classId is fixed at construction, so every call on one instance goes to the same handler.
 */
internal class UnifiedPlayerStateCallback(private val state: MutableState<Any?>, val classId: Int) : (Any?) -> Any? {

    /**
     * An argument of the wrong type fails its cast with an exception; for example, classId 3 given
     * an IntSize throws, and a null argument fails every branch.
     */
    public override operator fun invoke(p: Any?): Any? {
        return when (classId) {
            0 -> unifiedPlayerSizeChanged0(
                state,
                p as IntSize
            )

            1 -> tvPlayerFocusChanged(
                state,
                p as FocusState
            )

            2 -> tvPlayerValueChanged(
                state,
                p as Boolean
            )

            // The seekbar handlers take the Long first and the state second, the reverse of the
            // other branches.
            3 -> seekbarPositionChanged3(
                p as Long,
                state
            )

            4 -> seekbarPositionChanged4(
                p as Long,
                state
            )

            5 -> seekbarPositionChanged5(
                p as Long,
                state
            )

            6 -> seekbarPositionChanged6(
                p as Long,
                state
            )

            7 -> seekbarPositionChanged7(
                p as Long,
                state
            )

            8 -> seekbarPositionChanged8(
                p as Long,
                state
            )

            9 -> unifiedPlayerSizeChanged9(
                state,
                p as IntSize
            )

            10 -> unifiedPlayerSizeChanged10(
                state,
                p as IntSize
            )

            11 -> unifiedPlayerSizeChanged11(
                state,
                p as IntSize
            )

            12 -> unifiedPlayerSizeChanged12(
                state,
                p as IntSize
            )

            13 -> unifiedPlayerSizeChanged13(
                state,
                p as IntSize
            )

            14 -> unifiedPlayerSizeChanged14(
                state,
                p as IntSize
            )

            15 -> unifiedPlayerSizeChanged15(
                state,
                p as IntSize
            )

            16 -> unifiedPlayerSizeChanged16(
                state,
                p as IntSize
            )

            17 -> unifiedPlayerSizeChanged17(
                state,
                p as IntSize
            )

            18 -> unifiedPlayerSizeChanged18(
                state,
                p as IntSize
            )

            19 -> unifiedPlayerSizeChanged19(
                state,
                p as IntSize
            )

            20 -> unifiedPlayerSizeChanged20(
                state,
                p as IntSize
            )

            21 -> unifiedPlayerSizeChanged21(
                state,
                p as IntSize
            )

            22 -> unifiedPlayerSizeChanged22(
                state,
                p as IntSize
            )

            23 -> unifiedPlayerSizeChanged23(
                state,
                p as IntSize
            )

            // An id such as 30 or -1 skips every branch and is handled as size handler 25.
            24 -> unifiedPlayerSizeChanged24(
                state,
                p as IntSize
            )

            else -> unifiedPlayerSizeChanged25(
                state,
                p as IntSize
            )
        }
    }
}
