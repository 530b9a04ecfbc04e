/*
 * Wraps one of four section callbacks as a no-argument function object. The section and four
 * states are fixed at construction, and classId picks at each call which function receives them.
 * Ids 0 and 1 go to the artist section handlers, 2 goes to the user channel action, and any other
 * value goes to the user channel secondary action.
 */
package it.eltavan.riplay.ui.screens.artist

import androidx.compose.runtime.MutableState
import it.eltavan.environment.requests.ArtistSection
import it.eltavan.riplay.ui.screens.userchannel.userChannelSectionAction
import it.eltavan.riplay.ui.screens.userchannel.userChannelSectionSecondaryAction

class ArtistOverviewLambda1(
    private val section: ArtistSection,
    private val state: MutableState<*>,
    private val state1: MutableState<*>,
    private val state2: MutableState<*>,
    private val state3: MutableState<*>,
    private val classId: Int,
) : () -> Any {
    override fun invoke(): Any {
        var i = this.classId
        val moveTab = this.section
        val moveTabFromTo = this.state1
        val value = this.state2
        val isDragging = this.state3
        // Every branch gets its arguments in the same order: section, state, state1, state2,
        // state3. For example, classId 7 falls through to the else branch.
        var unit: Any =
            when (i) {
                0 -> artistSectionAction(moveTab, this.state, moveTabFromTo, value, isDragging)
                1 -> artistSectionSecondaryAction(moveTab, this.state, moveTabFromTo, value, isDragging)
                2 -> userChannelSectionAction(moveTab, this.state, moveTabFromTo, value, isDragging)
                else -> userChannelSectionSecondaryAction(moveTab, this.state, moveTabFromTo, value, isDragging)
            }
        return unit
    }
}
