/*
 * Stores the arguments of a labeled-action composable: text, flag, no-argument action, modifier
 * and two flag ints. This lets it be re-run later as a (Composer, Int) callback. classId picks
 * this package's labeledActionRecompose or the stats variant from the player common package, and
 * every argument passes through unchanged.
 */
package it.eltavan.riplay.ui.screens.alarm

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import it.eltavan.riplay.ui.screens.player.common.statsLabeledActionRecompose

// Dispatches to one of several lambda bodies selected by classId.
class LabeledActionRecomposeLambda : Function2<Any?, Any?, Any?> {
    val classId: Int
    val text: String
    val flag: Boolean
    val action: Function0<*>
    val modifier: Modifier
    val changedFlags: Int
    val defaultFlags: Int

    constructor(text: String, flag: Boolean, action: Function0<*>, modifier: Modifier, changedFlags: Int, defaultFlags: Int, classId: Int) {
        this.classId = classId
        this.text = text
        this.flag = flag
        this.action = action
        this.modifier = modifier
        this.changedFlags = changedFlags
        this.defaultFlags = defaultFlags
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        // Only 0 selects the local body; every other id, negative included, runs the stats
        // variant.
        when (classId) {
            0 -> {
                // Both branches cast the same way, so a wrong argument type throws
                // ClassCastException before either body runs.
                val composer = p1 as Composer
                val intValue = p2 as Int
                return labeledActionRecompose(text, flag, action, modifier, changedFlags, defaultFlags, composer, intValue)
            }
            else -> {
                val composer = p1 as Composer
                val intValue = p2 as Int
                return statsLabeledActionRecompose(text, flag, action, modifier, changedFlags, defaultFlags, composer, intValue)
            }
        }
    }
}
