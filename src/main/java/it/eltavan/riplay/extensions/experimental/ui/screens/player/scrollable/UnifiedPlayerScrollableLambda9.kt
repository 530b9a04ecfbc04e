/*
 * Supplies a graphics-layer block that takes a GraphicsLayerScope. It hands that scope to one of
 * two case functions chosen by classId, together with two offsets, an index, a PagerState, an
 * Animatable and two MutableState holders captured at construction.
 */
package it.eltavan.riplay.extensions.experimental.ui.screens.player.scrollable

import androidx.compose.animation.core.Animatable
import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.graphics.GraphicsLayerScope

internal class UnifiedPlayerScrollableLambda9(
    private val offsetA: Float,
    private val offsetB: Float,
    private val index: Int,
    private val classId: Int,
    private val animatable: Animatable<*, *>,
    private val pagerState: PagerState,
    private val stateA: MutableState<*>,
    private val stateB: MutableState<*>,
) : Function1<GraphicsLayerScope, Any?> {
    /**
     * The scope arrives fresh with each call, while every other argument is the value fixed at
     * construction. classId 0 runs case 0 and every other value runs case 1.
     */
    override fun invoke(scope: GraphicsLayerScope): Any? =
        when (classId) {
            0 -> unifiedPlayerScrollableLambda9Case0(
                offsetA = offsetA,
                offsetB = offsetB,
                index = index,
                pagerState = pagerState,
                animatable = animatable,
                stateA = stateA,
                stateB = stateB,
                scope = scope,
            )

            else -> unifiedPlayerScrollableLambda9Case1(
                offsetA = offsetA,
                offsetB = offsetB,
                index = index,
                pagerState = pagerState,
                animatable = animatable,
                stateA = stateA,
                stateB = stateB,
                scope = scope,
            )
        }
}
