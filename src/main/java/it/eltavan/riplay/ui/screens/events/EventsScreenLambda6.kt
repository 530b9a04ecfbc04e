/*
 * Forwards two flags, a value callback and an Int, along with the Composer and Int it receives, to
 * one of two case functions.
 */
package it.eltavan.riplay.ui.screens.events

import androidx.compose.runtime.Composer

class EventsScreenLambda6(
    private val flag: Boolean,
    private val onValue: (Any?) -> Any?,
    private val flag2: Boolean,
    private val value: Int,
    private val classId: Int,
) : Function2<Any?, Any?, Any?> {
    /**
     * Only classId 0 selects case 0; any other id selects case 1.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? = when (classId) {
        0 -> eventsScreenLambda6Case0(flag, onValue, flag2, value, p1 as Composer, p2 as Int)
        else -> eventsScreenLambda6Case1(flag, onValue, flag2, value, p1 as Composer, p2 as Int)
    }
}
