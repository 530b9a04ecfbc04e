package it.eltavan.riplay.ui.screens.alarm

import androidx.compose.runtime.MutableState

internal class WeekdaysRepeatDaysAction(val repeatDays: MutableState<Set<Int>>) : () -> Unit {

    // Keeps a partial selection, otherwise selects Monday to Friday.
    override fun invoke() {
        // An empty or complete selection becomes days 1 to 5. Any partial selection, for example
        // {2, 6}, is left unchanged.
        repeatDays.value = if (repeatDays.value.isEmpty() || repeatDays.value.size >= 7) (1..5).toSet() else repeatDays.value
    }
}
