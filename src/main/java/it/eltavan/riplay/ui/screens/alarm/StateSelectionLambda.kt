/*
 * Holds six shared states and forwards a two-argument selection to one of two handlers, which
 * receive all six states plus the selected id and a text. classId 0 treats the first argument as a
 * Long id and calls selectWithLongId. Any other value treats it as a String and calls
 * selectWithStringId.
 */
package it.eltavan.riplay.ui.screens.alarm

import androidx.compose.runtime.MutableState

// Dispatches to one of two selection callbacks selected by classId; their argument types differ.
class StateSelectionLambda : Function2<Any?, Any?, Any?> {
    val classId: Int
    val firstState: MutableState<*>
    val secondState: MutableState<*>
    val thirdState: MutableState<*>
    val fourthState: MutableState<*>
    val fifthState: MutableState<*>
    val sixthState: MutableState<*>

    constructor(firstState: MutableState<*>, secondState: MutableState<*>, thirdState: MutableState<*>, fourthState: MutableState<*>, fifthState: MutableState<*>, sixthState: MutableState<*>, classId: Int) {
        this.classId = classId
        this.firstState = firstState
        this.secondState = secondState
        this.thirdState = thirdState
        this.fourthState = fourthState
        this.fifthState = fifthState
        this.sixthState = sixthState
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        when (classId) {
            0 -> {
                // A boxed Long is required; a boxed Int would fail this cast with
                // ClassCastException rather than widen.
                val longValue = p1 as Long
                val text = p2 as String
                return selectWithLongId(firstState, secondState, thirdState, fourthState, fifthState, sixthState, longValue, text)
            }
            else -> {
                val id = p1 as String
                val text = p2 as String
                return selectWithStringId(firstState, secondState, thirdState, fourthState, fifthState, sixthState, id, text)
            }
        }
    }
}
