/*
 * Holds one Int and one untyped target, and when called with no arguments runs one of six actions
 * picked by the stored id. The actions are: updating a time picker selection, building a pager
 * state, looking up a text line for an offset, or forwarding the target and index to a static
 * helper. The two constructors differ only in parameter order and fill the same fields.
 */
package androidx.compose.material3

import androidx.compose.foundation.pager.DefaultPagerState
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.input.GapBuffer
import it.eltavan.riplay.cast.upnp.AvTransportClient
import it.eltavan.riplay.ui.components.navigation.nav.HorizontalNavigationBar
import it.eltavan.riplay.ui.components.navigation.nav.VerticalNavigationBar

public class TimePickerKtExternalSyntheticLambda14 : () -> Any? {
    // Selects which lambda body this instance runs.
    @JvmField public val `$r8$classId`: Int
    @JvmField public val `f$0`: Int
    @JvmField public val `f$1`: Any?

    public constructor(index: Int, target: Any?, classId: Int) {
        `$r8$classId` = classId
        `f$0` = index
        `f$1` = target
    }

    public constructor(target: Any?, index: Int, classId: Int) {
        `$r8$classId` = classId
        `f$1` = target
        `f$0` = index
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any? {
        val classId = `$r8$classId`
        val index = `f$0`
        val target = `f$1`
        return when (classId) {
            0 -> {
                val state = target as TimePickerState
                // Writes the selection only when it differs from the current one, so repeating the
                // same index leaves the state untouched.
                if (index != state.getSelection_yecRtBI()) {
                    state.setSelection_6_8s6DQ(index)
                }
                Unit
            }
            1 -> {
                val function = target as Function0<Int>
                // Starts the pager at page index with an offset fraction of 0, and passes the
                // captured function as the third argument.
                DefaultPagerState(index, 0.0f, function)
            }
            // Casts the target's buffer to a TextLayoutResult and returns the number of the line
            // that contains character offset index.
            2 -> ((target as GapBuffer).buffer as TextLayoutResult).multiParagraph.getLineForOffset(index)
            // Ids 3 to 5 hand the cast target and the index to static helpers and return their
            // results; every id above 4 lands on the VerticalNavigationBar helper.
            3 -> AvTransportClient.`$r8$lambda$bIl4iIODdwfTd1vy8hV68qezqEU`(target as AvTransportClient, index)
            4 -> HorizontalNavigationBar.`$r8$lambda$qpjwv7JFhKwyTZPUc6vib8QkZnw`(target as HorizontalNavigationBar, index)
            else -> VerticalNavigationBar.`$r8$lambda$I53kYBaFfRB1NuiA19j34tUn198`(target as VerticalNavigationBar, index)
        }
    }
}
