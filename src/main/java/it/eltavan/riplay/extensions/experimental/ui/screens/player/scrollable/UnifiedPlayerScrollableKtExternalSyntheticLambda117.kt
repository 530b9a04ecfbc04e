/*
 * Holds a HazeState and a variant id. When called with a Modifier, a Composer and an Int, it
 * forwards all of them to one of two functions in UnifiedPlayerScrollableKt.
 */
package it.eltavan.riplay.extensions.experimental.ui.screens.player.scrollable

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

import dev.chrisbanes.haze.HazeState

class UnifiedPlayerScrollableKtExternalSyntheticLambda117(hazeState: HazeState?, i: Int) : Function3<Any?, Any?, Any?, Any?> {
    @JvmField val `$r8$classId`: Int = i
    @JvmField val `f$0`: HazeState? = hazeState

    override fun invoke(p0: Any?, p1: Any?, p2: Any?): Any? {
        val modifier = p0 as Modifier?
        val composer = p1 as Composer?
        val changed = p2 as Int
        val state = `f$0`
        // Id 0 picks the first target; every other id, negative ones included, picks the second.
        when (`$r8$classId`) {
            0 -> return UnifiedPlayerScrollableKt.`$r8$lambda$gnFDGfjIXPsLCEsQAiJqrk5so9U`(state, modifier, composer, changed)
            else -> return UnifiedPlayerScrollableKt.`$r8$lambda$kRZ2hp0k1r614Fi05jFGLOYlRDI`(state, modifier, composer, changed)
        }
    }
}
