/*
 * Produces a ColumnScope content callback for either the MediaItemMenuKt or the
 * MediaItemGridMenuKt body. Whichever constructor ran fixes the id for good, and that id decides
 * both the target and how the shared slots are read back.
 */
package it.eltavan.riplay.ui.components.themed

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.navigation.NavController

// Shared lambda class; the class id selects which menu lambda body is run.
// f$3 and f$8 hold different kinds of values depending on the constructor used.
class MediaItemMenuKtExternalSyntheticLambda38 : Function3<ColumnScope, Composer, Int, Any?> {
    val `$r8$classId`: Int
    val `f$0`: ArrayList<*>
    val `f$3`: Any?
    val `f$1`: Function2<*, *, *>
    val `f$2`: ArrayList<*>
    val `f$5`: MutableState<*>
    val `f$8`: Any?
    val `f$4`: Function0<*>
    val `f$6`: State<*>
    val `f$7`: Function1<*, *>
    val `f$9`: NavController

    constructor(
        list: ArrayList<*>,
        modifier: Modifier,
        function: Function2<*, *, *>,
        list1: ArrayList<*>,
        state: MutableState<*>,
        state1: MutableState<*>,
        function1: Function0<*>,
        state2: MutableState<*>,
        function2: Function1<*, *>,
        controller: NavController
    ) {
        // Id 1 pairs with this constructor: f$3 gets the Modifier and f$8 a MutableState, which
        // are exactly the types the else branch of invoke casts them to.
        `$r8$classId` = 1
        `f$0` = list
        `f$3` = modifier
        `f$1` = function
        `f$2` = list1
        `f$5` = state
        `f$8` = state1
        `f$4` = function1
        `f$6` = state2
        `f$7` = function2
        `f$9` = controller
    }

    constructor(
        list: ArrayList<*>,
        function: Function2<*, *, *>,
        list1: ArrayList<*>,
        list2: ArrayList<*>,
        function1: Function0<*>,
        state: MutableState<*>,
        state1: MutableState<*>,
        function2: Function1<*, *>,
        function3: Function1<*, *>,
        controller: NavController
    ) {
        // Id 0 pairs with this constructor: f$3 gets a second ArrayList and f$8 a Function1,
        // matching the casts in the first branch of invoke.
        `$r8$classId` = 0
        `f$0` = list
        `f$1` = function
        `f$2` = list1
        `f$3` = list2
        `f$4` = function1
        `f$5` = state
        `f$6` = state1
        `f$7` = function2
        `f$8` = function3
        `f$9` = controller
    }

    override fun invoke(p0: ColumnScope, p1: Composer, p2: Int): Any? {
        return when (`$r8$classId`) {
            0 -> {
                val list = `f$3` as ArrayList<*>
                val function = `f$8` as Function1<*, *>
                // Passes the slots in field order, with the cast values in positions four and
                // nine, then the ColumnScope, Composer and Int.
                MediaItemMenuKt.`$r8$lambda$yNtPWGxJGwgdf4hBzoeM0iTCh08`(
                    `f$0`, `f$1`, `f$2`, list, `f$4`, `f$5`, `f$6`, `f$7`, function, `f$9`, p0, p1, p2
                )
            }
            else -> {
                val modifier = `f$3` as Modifier
                val state = `f$8` as MutableState<*>
                // Here the Modifier goes second, and f$5 and the cast MutableState come before
                // f$4. This order differs from the id 0 call and has to follow the grid function's
                // parameters.
                MediaItemGridMenuKt.`$r8$lambda$uMPB_Kx__OvMkAke7YBRKdbjWC8`(
                    `f$0`, modifier, `f$1`, `f$2`, `f$5`, state, `f$4`, `f$6`, `f$7`, `f$9`, p0, p1, p2
                )
            }
        }
    }
}
