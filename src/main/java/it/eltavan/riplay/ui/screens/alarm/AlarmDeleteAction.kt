/*
 * Callback that writes its captured alarm into deletingAlarmState when invoked, so anything
 * reading that state recomposes and sees which alarm was chosen.
 */
package it.eltavan.riplay.ui.screens.alarm

import androidx.compose.runtime.MutableState
import it.eltavan.riplay.extensions.alarm.AlarmItem

class AlarmDeleteAction(
    private val alarm: AlarmItem,
    private val deletingAlarmState: MutableState<AlarmItem?>
) : () -> Unit {
    override fun invoke() {
        deletingAlarmState.value = alarm
    }
}
