/*
 * Captures three MutableState values and, when called with no arguments, passes them in capture
 * order to one of two functions in UnifiedPlayerScrollableKt. The target is chosen by the final
 * constructor argument.
 */
package it.eltavan.riplay.extensions.experimental.ui.screens.player.scrollable

import androidx.compose.runtime.MutableState

class UnifiedPlayerScrollableKtExternalSyntheticLambda158(
    mutableState: MutableState<*>?, mutableState2: MutableState<*>?, mutableState3: MutableState<*>?, i: Int
) : Function0<Any?> {
    @JvmField val `$r8$classId`: Int = i
    @JvmField val `f$0`: MutableState<*>? = mutableState
    @JvmField val `f$1`: MutableState<*>? = mutableState2
    @JvmField val `f$2`: MutableState<*>? = mutableState3

    override fun invoke(): Any? {
        // Id 0 selects the first target and any other value selects the second. Both branches pass
        // the same three states in the same order.
        when (`$r8$classId`) {
            0 -> {
                val state = `f$1`
                val state1 = `f$2`
                return UnifiedPlayerScrollableKt.`$r8$lambda$JTxMzj68aj5txumKZiLl2C2BrKY`(`f$0`, state, state1)
            }
            else -> {
                val state = `f$1`
                val state1 = `f$2`
                return UnifiedPlayerScrollableKt.`$r8$lambda$AFhTek_4zqbWgLqWrEJAOx7IjV4`(`f$0`, state, state1)
            }
        }
    }
}
