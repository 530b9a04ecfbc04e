/*
 * Passes the captured value and the call's argument to one of three functions, chosen by classId.
 * Id 0 uses a NavController with a Long, id 1 a State<Float> with a GraphicsLayerScope, and any
 * other id a MutableState<String?> with a String.
 */
package it.eltavan.riplay.ui.screens.localplaylist

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.navigation.NavController

class LocalPlaylistSongsLambda31(
    val value: Any,
    val classId: Int
) : Function1<Any?, Any?> {

    override fun invoke(p1: Any?): Any? {
        return when (classId) {
            0 -> {
                navigateLambda((value as NavController), (p1 as Long))
            }
            1 -> {
                // Type arguments are erased at runtime, so this cast checks only that value is a
                // State. A State holding a non-Float is not caught here.
                graphicsLayerLambda((value as State<Float>), (p1 as GraphicsLayerScope))
            }
            else -> {
                textLambda((value as MutableState<String?>), (p1 as String))
            }
        }
    }
}
