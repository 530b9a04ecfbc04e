/*
 * Callback that first sets isNewAlarmState to false and then puts the captured alarm into
 * editingAlarmState, so readers of both states see an edit of an existing alarm.
 */
package it.eltavan.riplay.ui.screens.alarm

import androidx.compose.runtime.MutableState
import it.eltavan.riplay.extensions.alarm.AlarmItem

class AlarmEditAction(
    private val alarm: AlarmItem,
    private val isNewAlarmState: MutableState<Boolean>,
    private val editingAlarmState: MutableState<AlarmItem?>
) : () -> Unit {
    override fun invoke() {
        isNewAlarmState.value = false
        editingAlarmState.value = alarm
    }
}
