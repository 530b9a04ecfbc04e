/*
 * Combines two Compose content lambdas, each taking a Modifier, the Composer and a changed-flags
 * int, into one class that picks its body by classId. It keeps the two offsets, the index, the
 * Animatable, the PagerState and two MutableState holders as given at construction. It forwards
 * all of them unchanged, with the call arguments, to the case 0 or case 1 function, and intValue
 * becomes the changed parameter.
 */
package it.eltavan.riplay.extensions.experimental.ui.screens.player.scrollable

import androidx.compose.animation.core.Animatable
import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier

internal class UnifiedPlayerScrollableLambda49(
    private val offsetA: Float,
    private val offsetB: Float,
    private val index: Int,
    private val classId: Int,
    private val animatable: Animatable<*, *>,
    private val pagerState: PagerState,
    private val stateA: MutableState<*>,
    private val stateB: MutableState<*>,
) : Function3<Modifier, Composer, Int, Any?> {
    /**
     * classId 0 selects case 0. Every other value, not only 1, falls to case 1, and the chosen
     * case's return value is returned unchanged.
     */
    override fun invoke(modifier: Modifier, composer: Composer, intValue: Int): Any? =
        when (classId) {
            0 -> unifiedPlayerScrollableLambda49Case0(
                stateA = stateA,
                stateB = stateB,
                offsetA = offsetA,
                offsetB = offsetB,
                index = index,
                pagerState = pagerState,
                animatable = animatable,
                modifier = modifier,
                composer = composer,
                changed = intValue,
            )

            else -> unifiedPlayerScrollableLambda49Case1(
                stateA = stateA,
                stateB = stateB,
                offsetA = offsetA,
                offsetB = offsetB,
                index = index,
                pagerState = pagerState,
                animatable = animatable,
                modifier = modifier,
                composer = composer,
                changed = intValue,
            )
        }
}
