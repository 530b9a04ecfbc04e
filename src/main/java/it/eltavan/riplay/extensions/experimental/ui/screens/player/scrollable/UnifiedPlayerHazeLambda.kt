/*
 * Adapts a modifier transform to the Compose calling shape, with the haze state and a shared
 * boolean reference captured at construction. classId 0 routes to hazeModifier0 and every other
 * value routes to hazeModifier1. The BooleanRef is passed by reference, so both builders and the
 * creator see the same flag.
 */
package it.eltavan.riplay.extensions.experimental.ui.screens.player.scrollable

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import dev.chrisbanes.haze.HazeState
import kotlin.jvm.internal.Ref

// Modifier lambda; classId selects which of the two haze modifier builders runs.
class UnifiedPlayerHazeLambda(
    val hazeState: HazeState,
    val flagRef: Ref.BooleanRef,
    val classId: Int
) : Function3<Modifier, Composer, Int, Any?> {
    override fun invoke(modifier: Modifier, composer: Composer, changed: Int): Any? {
        return if (classId != 0) {
            hazeModifier1(
                this.hazeState,
                this.flagRef,
                modifier,
                composer,
                changed
            )
        } else {
            hazeModifier0(
                this.hazeState,
                this.flagRef,
                modifier,
                composer,
                changed
            )
        }
    }
}
