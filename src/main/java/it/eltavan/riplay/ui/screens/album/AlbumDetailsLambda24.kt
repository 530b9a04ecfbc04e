/*
 * Routes one of three composable builders through a Function3 that takes a scope, a Composer and
 * an Int, all fed by three captured states. One constructor takes an explicit id. The other always
 * builds id 1 and swaps its first two states.
 */
package it.eltavan.riplay.ui.screens.album

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State

import it.eltavan.riplay.ui.screens.settings.dataSettingsDialogContent
import it.eltavan.riplay.ui.screens.userchannel.userChannelOverviewItem

class AlbumDetailsLambda24(private val classId: Int, private val arg0: MutableState<*>,
    private val arg1: State<*>, private val arg2: MutableState<*>) : Function3<Any,
    Composer, Int, Unit> {
    override fun invoke(p1: Any, p2: Composer, p3: Int): Unit {
        return when (classId) {
            // Ids 0 and 2 pass arg0, arg1 and arg2 in order, and only id 1 passes arg1 before
            // arg0.
            0 -> albumDetailsActionsItem(arg0, arg1, arg2, p1 as LazyItemScope, p2, p3)
            // The three-argument constructor stores state1 in arg0 and state in arg1, so this call
            // receives state, state1, state2 in the caller's original order.
            1 -> dataSettingsDialogContent(arg1, arg0, arg2, p1 as ColumnScope, p2, p3)
            else -> userChannelOverviewItem(arg0, arg1, arg2, p1 as LazyItemScope, p2, p3)
        }
    }

    /**
     * With this constructor and id 1, invoke hands state1 before state, the reverse of the
     * parameters given here.
     */
    constructor(state: MutableState<*>, state1: State<*>, state2: MutableState<*>, classId: Int) :
        this(classId, state, state1, state2)

    constructor(state: MutableState<*>, state1: MutableState<*>, state2: MutableState<*>) :
        this(1, state1, state, state2)
}
