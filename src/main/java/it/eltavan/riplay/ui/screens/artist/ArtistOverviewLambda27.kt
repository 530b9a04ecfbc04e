/*
 * Chooses between the artist and user channel overview menu content behind a three-argument
 * function object. The six captured values go first, followed by the call's ColumnScope, Composer
 * and Int, in the same order for both targets.
 */
package it.eltavan.riplay.ui.screens.artist

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.navigation.NavController
import it.eltavan.riplay.ui.screens.userchannel.userChannelOverviewMenuContent

class ArtistOverviewLambda27(
    private val controller: NavController,
    private val state: MutableState<*>,
    private val state1: State<*>,
    private val state2: MutableState<*>,
    private val state3: MutableState<*>,
    private val state4: MutableState<*>,
    private val classId: Int,
) : (Any?, Any?, Any?) -> Any {
    override fun invoke(obj0: Any?, obj1: Any?, obj2: Any?): Any {
        val intValue = this.classId
        var iconUnit: Any
        // The first two arguments are cast before the branch runs and the Int is cast inside it.
        // All three must match, or the call throws.
        val columnScope = obj0 as ColumnScope
        val composer = obj1 as Composer
        // Only classId 0 selects the artist menu, and any other value selects the user channel
        // menu. Each branch assigns the result, which is returned unchanged.
        when (intValue) {
            0 -> iconUnit = artistOverviewMenuContent(
                this.controller, this.state,
                this.state1, this.state2,
                this.state3, this.state4,
                columnScope,
                composer, obj2 as Int,
            )
            else -> iconUnit = userChannelOverviewMenuContent(
                this.controller, this.state,
                this.state1, this.state2,
                this.state3, this.state4,
                columnScope,
                composer, obj2 as Int,
            )
        }
        return iconUnit
    }
}
