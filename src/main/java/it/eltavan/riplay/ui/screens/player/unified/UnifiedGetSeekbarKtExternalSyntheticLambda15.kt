package it.eltavan.riplay.ui.screens.player.unified

import androidx.compose.runtime.State
import it.eltavan.riplay.enums.SeekTime

// Holds one of two seekbar callbacks; classId records which constructor built it
// and picks the callback that invoke() runs.
class UnifiedGetSeekbarKtExternalSyntheticLambda15 private constructor(
    @JvmField val classId: Int,
    @JvmField val time: SeekTime,
    @JvmField val state: State<*>,
    @JvmField val function: Function1<*, *>
) : Function0<Any?> {

    /**
     * Argument order (time, state, function) selects classId 0; the overload is chosen by
     * parameter order alone, so swapping arguments at a call site silently switches which callback
     * runs.
     */
    constructor(time: SeekTime, state: State<*>, function: Function1<*, *>) : this(0, time, state, function)

    /**
     * Reversed order (function, state, time) selects classId 1.
     */
    constructor(function: Function1<*, *>, state: State<*>, time: SeekTime) : this(1, time, state, function)

    override fun invoke(): Any? {
        // Any classId other than 0 falls through to the second callback.
        return when (classId) {
            0 -> UnifiedGetSeekbarKt.`$r8$lambda$JtWq37otROdRQCFj0HE_7oBlcHs`(time, state, function)
            else -> UnifiedGetSeekbarKt.`$r8$lambda$Nyrp0tZJnl5zDZlOmPxhPIZntPg`(time, state, function)
        }
    }
}
