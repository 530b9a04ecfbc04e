/*
 * Stores five captured values in untyped slots so one class can serve two composable callbacks,
 * each taking an animation scope, a key, a Composer and an Int. Each secondary constructor sets
 * both the slot layout and classId, and invoke casts the slots back in the matching order. A
 * constructor and its invoke branch must therefore change together.
 */
package it.eltavan.riplay.ui.screens.events

import android.content.Context
import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import it.eltavan.riplay.enums.EventType
import it.eltavan.riplay.ui.components.themed.mediaItemMenuLambda

class EventsScreenLambda23 private constructor(
    private val f0: Any?,
    private val f1: Any?,
    private val f2: Any?,
    private val f3: Any?,
    private val f4: Any?,
    private val classId: Int,
) : Function4<Any?, Any?, Any?, Any?, Any?> {
    constructor(context: Context, state: State<*>, state1: State<*>, state2: State<*>, state3: MutableState<*>)
        : this(context, state, state1, state2, state3, 0)

    /**
     * Slots are filled as modifier, state1, function, function1, state, so the plain state lands
     * in f4. Branch 1 reads it from there.
     */
    constructor(modifier: Modifier, state: MutableState<*>, state1: MutableState<*>?, function: () -> Any?, function1: (Any?) -> Any?)
        : this(modifier, state1, function, function1, state, 1)

    /**
     * Branch 0 expects p2 to be an EventType and branch 1 a Boolean. An argument of the wrong type
     * fails the cast.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any? = when (classId) {
        0 -> eventsScreenLambda23Case0(
            f0 as Context,
            f1 as State<*>?,
            f2 as State<*>,
            f3 as State<*>,
            f4 as MutableState<*>,
            p1 as AnimatedContentScope,
            p2 as EventType,
            p3 as Composer,
            p4 as Int,
        )
        else -> mediaItemMenuLambda(
            f0 as Modifier,
            f4 as MutableState<*>,
            f1 as MutableState<*>?,
            f2 as () -> Any?,
            f3 as (Any?) -> Any?,
            p1 as AnimatedContentScope,
            p2 as Boolean,
            p3 as Composer,
            p4 as Int,
        )
    }
}
