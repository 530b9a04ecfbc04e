/*
 * Wraps one captured value into a one-argument callback. By classId, it routes the value with the
 * argument to navigation, a view disposable effect or a graphics layer block.
 */
package it.eltavan.riplay.ui.screens.player.common

import android.view.View
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.State
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.navigation.NavController

class QueueKtExternalSyntheticLambda23 : Function1<Any?, Any?> {
    val classId: Int
    val captured: Any?

    constructor(captured: Any?, classId: Int) {
        this.classId = classId
        this.captured = captured
    }

    override fun invoke(p1: Any?): Any? {
        return when (classId) {
            // The Long is cast as nullable, so onQueueNavigate receives null when the argument is
            // null.
            0 -> onQueueNavigate(captured as NavController, p1 as Long?)
            1 -> lyricsViewDisposableEffect(captured as View, p1 as DisposableEffectScope)
            else -> thumbnailGraphicsLayer(captured as State<*>, p1 as GraphicsLayerScope)
        }
    }
}
