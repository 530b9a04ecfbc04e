/*
 * Serves two-argument callbacks. Case 0 renders equalizerPanel from an EqualizerHelper, a Composer
 * and an Int. Every other value forwards a PointerInputChange and a Float, with a captured
 * MutableState, to one of six onHorizontalDrag handlers.
 */
package it.eltavan.riplay.extensions.experimental.ui.screens.player.scrollable

import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.PointerInputChange

import it.eltavan.riplay.services.helpers.EqualizerHelper

class UnifiedPlayerScrollableKtExternalSyntheticLambda38(
    val subject: Any?,
    i: Int
) : Function2<Any?, Any?, Any?> {
    val switching_field: Int = i

    override fun invoke(obj: Any?, obj2: Any?): Any? {
        val i = switching_field
        // subject is an EqualizerHelper only in case 0 and a MutableState otherwise. obj and obj2
        // switch between Composer/Int and PointerInputChange/Float the same way, so a caller must
        // pair the index with matching arguments or a cast throws.
        val captured = subject
        return when (i) {
            0 -> equalizerPanel(captured as EqualizerHelper, obj as Composer, obj2 as Int)
            1 -> UnifiedPlayerScrollableBackgroundDrag.onHorizontalDrag(captured as MutableState<*>,
                obj as PointerInputChange, obj2 as Float)
            2 -> UnifiedPlayerScrollableCoverDrag.onHorizontalDrag(captured as MutableState<*>,
                obj as PointerInputChange, obj2 as Float)
            3 -> UnifiedPlayerScrollableTitleDrag.onHorizontalDrag(captured as MutableState<*>,
                obj as PointerInputChange, obj2 as Float)
            4 -> UnifiedPlayerScrollableControlsDrag.onHorizontalDrag(captured as MutableState<*>,
                obj as PointerInputChange, obj2 as Float)
            5 -> UnifiedPlayerScrollableBottomDrag.onHorizontalDrag(captured as MutableState<*>,
                obj as PointerInputChange, obj2 as Float)
            else -> UnifiedPlayerScrollableActionsBarContentDrag.onHorizontalDrag(captured as MutableState<*>,
                obj as PointerInputChange, obj2 as Float)
        }
    }
}
