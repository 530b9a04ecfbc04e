/*
 * Graphics-layer block driven by one read-only State. It passes the GraphicsLayerScope on to one
 * of four helpers, and every kind outside 0 to 2 goes to applyStateLayer3.
 */
package it.eltavan.riplay.ui.screens.player.unified

import androidx.compose.runtime.State
import androidx.compose.ui.graphics.GraphicsLayerScope

class UnifiedPlayerStateLayer(
    val state: State<*>,
    val kind: Int
) : (GraphicsLayerScope) -> Any? {

    // kind selects which captured lambda body runs
    override fun invoke(scope: GraphicsLayerScope): Any? {
        return when (kind) {
            0 -> applyStateLayer0(state, scope)
            1 -> applyStateLayer1(state, scope)
            2 -> applyStateLayer2(state, scope)
            else -> applyStateLayer3(state, scope)
        }
    }
}
