/*
 * Pairs a captured long with one of thirteen targets. Because invoke accepts Any?, one class
 * covers targets that expect a connection, a Modifier or a DrawScope. Ids 0–8 cast the argument to
 * SQLiteConnection and reach Database_Impl or DAO classes, 9 and the else branch cast it to
 * Modifier, and 10 and 11 cast it to DrawScope. The caller must pair each classId with an argument
 * of the matching type.
 */
package it.eltavan.riplay.data

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.sqlite.SQLiteConnection

import it.eltavan.riplay.data.dao.MBAlbumDao_Impl
import it.eltavan.riplay.data.dao.WebDavAccountDao_Impl
import it.eltavan.riplay.data.dao.ZoundHubDecisionDao_Impl
import it.eltavan.riplay.extensions.visualbitmap.`$r8$lambda$e1yjFOicnFkY_DeOG3WsnBAyi4k`
import it.eltavan.riplay.ui.components.`$r8$lambda$bnCFha_1KYxP6xKiAzF5jFKOJCQ`
import it.eltavan.riplay.ui.components.themed.`$r8$lambda$U_j0TYsiTjrR_Nk6E0bvfcD8kCE`
import it.eltavan.riplay.ui.screens.player.common.`$r8$lambda$3k2JcllwYqN77BnCbUHiEo8LEqM`

// Dispatches a captured long to one of several lambdas selected by classId; the argument type depends on the case.
class DatabaseImplLambda69(val value : Long, val classId: Int) : (Any?) -> Any {
    override fun invoke(argument: Any?): Any {
        // The cast happens only after the branch is chosen. With classId 9, a Modifier argument
        // runs its target, but a SQLiteConnection or a null argument makes the cast throw before
        // the target is called.
        return when (classId) {
            0 -> Database_Impl.`$r8$lambda$fmzCAL2IK0a71RpY_SNo89vvFns`(value, argument as SQLiteConnection)
            1 -> Database_Impl.`$r8$lambda$OLhyaH9gQGkusd_iF0UTQ3rSQsE`(value, argument as SQLiteConnection)
            2 -> Database_Impl.`$r8$lambda$GzzyN3_a5XeV6k5I_ExdgmniXqo`(value, argument as SQLiteConnection)
            3 -> Database_Impl.`$r8$lambda$CCqSB3cUxbyMncWi_WYu27PBtko`(value, argument as SQLiteConnection)
            4 -> MBAlbumDao_Impl.`$r8$lambda$2UwraXaki91e7YipALd340PGtWI`(value, argument as SQLiteConnection)
            5 -> WebDavAccountDao_Impl.`$r8$lambda$rW97IPZtbjqQLIE4iLg9XrlEQ5w`(value, argument as SQLiteConnection)
            6 -> ZoundHubDecisionDao_Impl.`$r8$lambda$nvdjPiwJAsiaFn_OfZl_o4swApM`(value, argument as SQLiteConnection)
            7 -> ZoundHubDecisionDao_Impl.`$r8$lambda$dIMsxi8LCUfWDgwE0LghbFaIcjE`(value, argument as SQLiteConnection)
            8 -> ZoundHubDecisionDao_Impl.`$r8$lambda$tojAIkIQTrqgFs3KeRJ41Fabmvw`(value, argument as SQLiteConnection)
            9 -> `$r8$lambda$e1yjFOicnFkY_DeOG3WsnBAyi4k`(value, argument as Modifier)
            10 -> `$r8$lambda$bnCFha_1KYxP6xKiAzF5jFKOJCQ`(value, argument as DrawScope)
            11 -> `$r8$lambda$U_j0TYsiTjrR_Nk6E0bvfcD8kCE`(value, argument as DrawScope)
            else -> `$r8$lambda$3k2JcllwYqN77BnCbUHiEo8LEqM`(value, argument as Modifier)
        }
    }
}
