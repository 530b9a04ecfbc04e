/*
 * Holds values captured for a composable callback and, when called with a Composer and an Int,
 * forwards them to one of three case functions chosen by classId.
 */
package it.eltavan.riplay.ui.screens.events

import android.content.Context
import androidx.compose.runtime.Composer
import androidx.work.WorkInfo

class EventsScreenLambda12(
    private val context: Context,
    private val info: WorkInfo,
    private val flag: Boolean,
    private val onValue: (Any?) -> Any?,
    private val onAction: () -> Any?,
    private val value: Int,
    private val classId: Int,
) : Function2<Any?, Any?, Any?> {
    /**
     * Ids 0 and 1 pick their own case and every other id falls to case 2. p1 must be a Composer
     * and p2 an Int, or the cast throws.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? = when (classId) {
        0 -> eventsScreenLambda12Case0(context, info, flag, onValue, onAction, value, p1 as Composer, p2 as Int)
        1 -> eventsScreenLambda12Case1(context, info, flag, onValue, onAction, value, p1 as Composer, p2 as Int)
        else -> eventsScreenLambda12Case2(context, info, flag, onValue, onAction, value, p1 as Composer, p2 as Int)
    }
}
