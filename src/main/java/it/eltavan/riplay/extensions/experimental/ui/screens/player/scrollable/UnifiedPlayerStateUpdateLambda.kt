/*
 * Routes a single untyped argument to one of many handlers that act on one captured MutableState,
 * with classId choosing both the handler and how the argument is cast. Ids 0–6, 20–22 and 24
 * expect a Float, ids 7–19 a nullable IntSize, id 23 a nullable MotionEvent, and any other id a
 * Boolean. The cast runs before the handler, so an argument of the wrong type for the id fails at
 * the cast and the handler is never reached.
 */
package it.eltavan.riplay.extensions.experimental.ui.screens.player.scrollable

import android.view.MotionEvent
import androidx.compose.runtime.MutableState
import androidx.compose.ui.unit.IntSize

// Single-argument callback on a captured state; classId selects the handler and the argument type.
class UnifiedPlayerStateUpdateLambda(
    val mutableState: MutableState<*>,
    val classId: Int
) : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        // classId is fixed per instance, so one object dispatches to the same handler on every
        // call. The id must therefore match the callback slot the object is registered in; for
        // example, id 7 belongs to a callback that delivers sizes.
        return when (classId) {
            0 -> {
                // Float cases use a non-null cast, so a null argument fails here rather than
                // reaching the handler.
                onFloatChange0(this.mutableState, p1 as Float)
            }
            1 -> {
                onFloatChange1(this.mutableState, p1 as Float)
            }
            2 -> {
                onFloatChange2(this.mutableState, p1 as Float)
            }
            3 -> {
                onFloatChange3(this.mutableState, p1 as Float)
            }
            4 -> {
                onFloatChange4(this.mutableState, p1 as Float)
            }
            5 -> {
                onFloatChange5(this.mutableState, p1 as Float)
            }
            6 -> {
                onFloatChange6(this.mutableState, p1 as Float)
            }
            7 -> {
                // Size cases cast to IntSize?, so a null size is passed through and the handler
                // must accept it.
                onSizeChange7(this.mutableState, p1 as IntSize?)
            }
            8 -> {
                onSizeChange8(this.mutableState, p1 as IntSize?)
            }
            9 -> {
                onSizeChange9(this.mutableState, p1 as IntSize?)
            }
            10 -> {
                onSizeChange10(this.mutableState, p1 as IntSize?)
            }
            11 -> {
                onSizeChange11(this.mutableState, p1 as IntSize?)
            }
            12 -> {
                onSizeChange12(this.mutableState, p1 as IntSize?)
            }
            13 -> {
                onSizeChange13(this.mutableState, p1 as IntSize?)
            }
            14 -> {
                onSizeChange14(this.mutableState, p1 as IntSize?)
            }
            15 -> {
                onSizeChange15(this.mutableState, p1 as IntSize?)
            }
            16 -> {
                onSizeChange16(this.mutableState, p1 as IntSize?)
            }
            17 -> {
                onSizeChange17(this.mutableState, p1 as IntSize?)
            }
            18 -> {
                onSizeChange18(this.mutableState, p1 as IntSize?)
            }
            19 -> {
                onSizeChange19(this.mutableState, p1 as IntSize?)
            }
            20 -> {
                onFloatChange20(this.mutableState, p1 as Float)
            }
            21 -> {
                onFloatChange21(this.mutableState, p1 as Float)
            }
            22 -> {
                onFloatChange22(this.mutableState, p1 as Float)
            }
            23 -> {
                // The MotionEvent is cast to a nullable type as well, so null reaches
                // onMotionEvent unchanged.
                onMotionEvent(this.mutableState, p1 as MotionEvent?)
            }
            24 -> {
                onFloatChange24(this.mutableState, p1 as Float)
            }
            else -> {
                // Every id not matched above, including negative ids and anything above 24, lands
                // here and treats the argument as a Boolean.
                onBooleanChange(this.mutableState, p1 as Boolean)
            }
        }
    }
}
