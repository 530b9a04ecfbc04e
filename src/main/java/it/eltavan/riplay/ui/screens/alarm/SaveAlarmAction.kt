/*
 * Builds an alarm from the editor's current state and hands it to a save callback when invoked.
 */
package it.eltavan.riplay.ui.screens.alarm

import androidx.compose.material3.TimePickerState
import androidx.compose.runtime.MutableState

import it.eltavan.riplay.extensions.alarm.AlarmItem

private class SaveAlarmAction(
    private val onSave: (AlarmItem) -> Unit,
    private val alarm: AlarmItem,
    private val timeState: TimePickerState,
    private val repeatDays: MutableState<Set<Int>>,
    private val songId: MutableState<String?>,
    private val playlistId: MutableState<String?>,
    private val albumId: MutableState<String?>,
    private val songSnapshot: MutableState<AlarmItem?>,
    private val sourceName: MutableState<String?>,
    private val shuffle: MutableState<Boolean>
) : () -> Unit {
    /**
     * State is read at call time, so the saved alarm reflects what the picker and states hold when
     * this runs, not when the object was created.
     */
    override fun invoke() {
        // Only id and enabled are carried over from the original alarm; every other field is
        // replaced, so a null source id in state is saved as null.
        onSave(
            AlarmItem(
                id = alarm.id,
                enabled = alarm.enabled,
                hour = timeState.hour,
                minute = timeState.minute,
                daysOfWeek = repeatDays.value,
                songId = songId.value,
                playlistId = playlistId.value,
                albumId = albumId.value,
                songSnapshot = songSnapshot.value,
                sourceName = sourceName.value,
                shuffle = shuffle.value
            )
        )
    }
}
