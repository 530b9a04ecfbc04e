/*
 * Chooses between the artist and user channel overview info content behind a three-argument
 * function object. It forwards the controller, s and the two states, then the call's ColumnScope,
 * Composer and Int.
 */
package it.eltavan.riplay.ui.screens.artist

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.navigation.NavController
import it.eltavan.riplay.ui.screens.userchannel.userChannelOverviewInfoContent

class ArtistOverviewLambda29(
    private val controller: NavController,
    private val s: String,
    private val state: MutableState<*>,
    private val state1: State<*>,
    private val classId: Int,
) : (Any?, Any?, Any?) -> Any {
    override fun invoke(obj0: Any?, obj1: Any?, obj2: Any?): Any {
        val i = this.classId
        val columnScope = obj0 as ColumnScope
        val composer = obj1 as Composer
        var layoutUnit: Any =
            when (i) {
                // classId 0 gives the artist info. Any other value, including negatives, gives the
                // user channel info with the same arguments.
                0 -> artistOverviewInfoContent(
                    this.controller, this.s, this.state, this.state1,
                    columnScope, composer, obj2 as Int,
                )
                else -> userChannelOverviewInfoContent(
                    this.controller, this.s, this.state, this.state1,
                    columnScope, composer, obj2 as Int,
                )
            }
        return layoutUnit
    }
}
