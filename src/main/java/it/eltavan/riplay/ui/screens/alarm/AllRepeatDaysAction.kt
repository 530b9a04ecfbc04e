/*
 * No-argument action that replaces the shared repeat-day set with every day numbered 1 through 7.
 */
package it.eltavan.riplay.ui.screens.alarm

import androidx.compose.runtime.MutableState

internal class AllRepeatDaysAction(val repeatDays: MutableState<Set<Int>>) : () -> Unit {

    override fun invoke() {
        repeatDays.value = (1..7).toSet()
    }
}
