/*
 * Dispatches to one of six restart functions for the artist or user channel overview, chosen by
 * classId, behind a two-argument function object. Every branch receives the same captured
 * controller, s, z, function and i, followed by the Composer and Int from the call, so the
 * branches differ only in their target. Ids 0 to 2 select the artist variants and 3 and 4 select
 * user channel ones.
 */
package it.eltavan.riplay.ui.screens.artist

import androidx.compose.runtime.Composer
import androidx.navigation.NavController
import it.eltavan.riplay.ui.screens.userchannel.userChannelOverviewEarlyRestart
import it.eltavan.riplay.ui.screens.userchannel.userChannelOverviewLateRestart
import it.eltavan.riplay.ui.screens.userchannel.userChannelOverviewRestart

class ArtistOverviewLambda21(
    private val controller: NavController,
    private val s: String,
    private val z: Boolean,
    private val function: () -> Unit,
    private val i: Int,
    private val classId: Int,
) : (Any?, Any?) -> Any {
    override fun invoke(obj0: Any?, obj1: Any?): Any {
        val classId = this.classId
        // Both call arguments are cast before the branch is chosen, so a wrong type throws the
        // same way for every classId.
        val composer = obj0 as Composer
        val intValue = obj1 as Int
        var playlistItemUnit: Any =
            when (classId) {
                0 -> artistOverviewRestart(
                    this.controller, this.s, this.z, this.function,
                    this.i, composer, intValue,
                )
                1 -> artistOverviewEarlyRestart(
                    this.controller, this.s, this.z, this.function,
                    this.i, composer, intValue,
                )
                // Id 2 selects the artist late restart. The matching user channel late restart is
                // reached by 5 or any other id outside 0 to 4, including negatives.
                2 -> artistOverviewLateRestart(
                    this.controller, this.s, this.z, this.function,
                    this.i, composer, intValue,
                )
                3 -> userChannelOverviewRestart(
                    this.controller, this.s, this.z, this.function,
                    this.i, composer, intValue,
                )
                4 -> userChannelOverviewEarlyRestart(
                    this.controller, this.s, this.z, this.function,
                    this.i, composer, intValue,
                )
                else -> userChannelOverviewLateRestart(
                    this.controller, this.s, this.z, this.function,
                    this.i, composer, intValue,
                )
            }
        return playlistItemUnit
    }
}
