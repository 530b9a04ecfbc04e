/*
 * Flips one day in the shared repeat-day set, removing it if present and adding it otherwise;
 * toggling 3 in {1, 3} gives {1}.
 */
package it.eltavan.riplay.ui.screens.alarm

import androidx.compose.runtime.MutableState

internal class ToggleRepeatDayAction(val day: Int, val repeatDays: MutableState<Set<Int>>) : () -> Unit {

    override fun invoke() {
        repeatDays.value = if (repeatDays.value.contains(day)) repeatDays.value - day else repeatDays.value + day
    }
}
