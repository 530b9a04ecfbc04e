/*
 * No-argument action that resets the shared repeat-day state to an empty set, deselecting every
 * day.
 */
package it.eltavan.riplay.ui.screens.alarm

import androidx.compose.runtime.MutableState

internal class ClearRepeatDaysAction(val repeatDays: MutableState<Set<Int>>) : () -> Unit {

    override fun invoke() {
        repeatDays.value = emptySet()
    }
}
