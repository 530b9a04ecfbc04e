/*
 * Acts as a graphics-layer block. It passes the received GraphicsLayerScope with the captured
 * object to fadeLayer for 0, or to pagerPageLayer otherwise. subject must then be a State or a
 * PagerState respectively, or the cast throws.
 */
package it.eltavan.riplay.extensions.experimental.ui.screens.player.scrollable

import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.State
import androidx.compose.ui.graphics.GraphicsLayerScope

class UnifiedPlayerScrollableKtExternalSyntheticLambda26(
    val subject: Any?,
    i: Int
) : Function1<Any?, Any?> {
    val switching_field: Int = i

    override fun invoke(obj: Any?): Any? {
        val i = switching_field
        val captured = subject
        return when (i) {
            0 -> fadeLayer(captured as State<*>, obj as GraphicsLayerScope)
            else -> pagerPageLayer(captured as PagerState, obj as GraphicsLayerScope)
        }
    }
}
