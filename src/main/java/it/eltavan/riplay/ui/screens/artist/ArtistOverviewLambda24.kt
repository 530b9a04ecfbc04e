/*
 * Holds two untyped values and, chosen by classId, runs the artist overview back action, close
 * action or items toggle with them.
 */
package it.eltavan.riplay.ui.screens.artist

import androidx.compose.runtime.MutableState
import androidx.navigation.NavController

class ArtistOverviewLambda24(
    private val o: Any?,
    private val o1: Any?,
    private val classId: Int,
) : () -> Any {
    override fun invoke(): Any {
        val i = this.classId
        var swipeToMenuUnit: Any =
            when (i) {
                // o and o1 are cast only at call time. They must be a function and a NavController
                // for ids 0 and 1, and two MutableStates for any other id.
                0 -> artistOverviewBackAction(this.o as () -> Unit, this.o1 as NavController)
                1 -> artistOverviewCloseAction(this.o as () -> Unit, this.o1 as NavController)
                else -> artistOverviewItemsToggle(
                    this.o as MutableState<*>,
                    this.o1 as MutableState<*>,
                )
            }
        return swipeToMenuUnit
    }
}
