/*
 * Adapts a lazy-list item content function into a three-argument function object, so one class
 * serves both the artist and the user channel sections. The seven captured values are passed
 * first, then the three call arguments. Those arguments must be a LazyItemScope, a Composer and an
 * Int, in that order.
 */
package it.eltavan.riplay.ui.screens.artist

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.navigation.NavController
import it.eltavan.environment.requests.ArtistSection
import it.eltavan.riplay.ui.screens.userchannel.userChannelSectionItemContent

class ArtistOverviewLambda17(
    private val section: ArtistSection,
    private val state: MutableState<*>,
    private val function: () -> Unit,
    private val controller: NavController,
    private val state1: MutableState<*>,
    private val state2: MutableState<*>,
    private val state3: MutableState<*>,
    private val classId: Int,
) : (Any?, Any?, Any?) -> Any {
    /**
     * The arguments are cast inside each branch. An argument of any other type makes the cast
     * throw, whichever target is chosen.
     */
    override fun invoke(obj0: Any?, obj1: Any?, obj2: Any?): Any {
        val intValue = this.classId
        var sectionBoxUnit: Any =
            when (intValue) {
                // Only classId 0 renders the artist item. Every other value, not only 1, renders
                // the user channel item, with identical arguments.
                0 -> artistSectionItemContent(
                    this.section, this.state, function,
                    this.controller,
                    this.state1, this.state2,
                    this.state3, obj0 as LazyItemScope,
                    obj1 as Composer, obj2 as Int,
                )
                else -> userChannelSectionItemContent(
                    this.section, state, function,
                    this.controller,
                    this.state1, this.state2,
                    this.state3, obj0 as LazyItemScope,
                    obj1 as Composer, obj2 as Int,
                )
            }
        return sectionBoxUnit
    }
}
