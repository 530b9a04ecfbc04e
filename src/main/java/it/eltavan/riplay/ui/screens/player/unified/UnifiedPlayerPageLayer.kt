/*
 * Turns a PagerState and a page index into a graphics-layer block, so each page can set its own
 * layer properties. Kinds 0 and 1 have their own helpers, and any other kind uses applyPageLayer2.
 */
package it.eltavan.riplay.ui.screens.player.unified

import androidx.compose.foundation.pager.PagerState
import androidx.compose.ui.graphics.GraphicsLayerScope

class UnifiedPlayerPageLayer(
    val pagerState: PagerState,
    val page: Int,
    val kind: Int
) : (GraphicsLayerScope) -> Any? {

    // kind selects which captured lambda body runs
    override fun invoke(scope: GraphicsLayerScope): Any? {
        return when (kind) {
            0 -> applyPageLayer0(pagerState, page, scope)
            1 -> applyPageLayer1(pagerState, page, scope)
            else -> applyPageLayer2(pagerState, page, scope)
        }
    }
}
