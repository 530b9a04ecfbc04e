/*
 * Wraps three no-argument callbacks over the same five MutableState holders and chooses one by
 * classId at each call. The holders are always forwarded in the fixed order stateA to stateE, and
 * whatever the chosen case returns is returned as is.
 */
package it.eltavan.riplay.extensions.experimental.ui.screens.player.scrollable

import androidx.compose.runtime.MutableState

internal class UnifiedPlayerScrollableLambda50(
    private val stateA: MutableState<*>,
    private val stateB: MutableState<*>,
    private val stateC: MutableState<*>,
    private val stateD: MutableState<*>,
    private val stateE: MutableState<*>,
    private val classId: Int,
) : Function0<Any?> {
    /**
     * Only 0 and 1 are matched exactly. The value 2, and any other value including negatives, runs
     * case 2.
     */
    override fun invoke(): Any? =
        when (classId) {
            0 -> unifiedPlayerScrollableLambda50Case0(
                stateA = stateA,
                stateB = stateB,
                stateC = stateC,
                stateD = stateD,
                stateE = stateE,
            )

            1 -> unifiedPlayerScrollableLambda50Case1(
                stateA = stateA,
                stateB = stateB,
                stateC = stateC,
                stateD = stateD,
                stateE = stateE,
            )

            else -> unifiedPlayerScrollableLambda50Case2(
                stateA = stateA,
                stateB = stateB,
                stateC = stateC,
                stateD = stateD,
                stateE = stateE,
            )
        }
}
