/*
 * Holds a flag, an action, a modifier and two Ints. When invoked with a Composer and an Int, it
 * forwards all of them to either the events case or recommendationHeaderLambda.
 */
package it.eltavan.riplay.ui.screens.events

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import it.eltavan.riplay.extensions.experimental.recommendationstrategy.ui.recommendationHeaderLambda

class EventsScreenLambda14(
    private val flag: Boolean,
    private val onAction: () -> Any?,
    private val modifier: Modifier,
    private val first: Int,
    private val second: Int,
    private val classId: Int,
) : Function2<Any?, Any?, Any?> {
    /**
     * Only classId 0 reaches the events case; every other id, negatives included, goes to
     * recommendationHeaderLambda.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? = when (classId) {
        0 -> eventsScreenLambda14Case0(flag, onAction, modifier, first, second, p1 as Composer, p2 as Int)
        else -> recommendationHeaderLambda(flag, onAction, modifier, first, second, p1 as Composer, p2 as Int)
    }
}
