/*
 * Reads through one captured State in one of three no-argument callbacks. classId 0 and 1 each
 * pick their own case, and every other value runs case 2.
 */
package it.eltavan.riplay.extensions.experimental.ui.screens.player.scrollable

import androidx.compose.runtime.State

internal class UnifiedPlayerScrollableLambda92(
    private val stateA: State<*>,
    private val classId: Int,
) : Function0<Any?> {
    override fun invoke(): Any? =
        when (classId) {
            0 -> unifiedPlayerScrollableLambda92Case0(stateA = stateA)
            1 -> unifiedPlayerScrollableLambda92Case1(stateA = stateA)
            else -> unifiedPlayerScrollableLambda92Case2(stateA = stateA)
        }
}
