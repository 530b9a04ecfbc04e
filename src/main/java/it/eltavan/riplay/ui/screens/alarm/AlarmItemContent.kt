/*
 * Builds one alarm list row. It picks the item at index, wraps the update, edit and delete actions
 * in remembered lambdas and passes them to AlarmRow, so recompositions of an unchanged item reuse
 * the same callbacks.
 */
package it.eltavan.riplay.ui.screens.alarm

import android.content.Context
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import it.eltavan.riplay.extensions.alarm.AlarmItem

// Content of a single row in the alarm list.
@Composable
internal fun LazyItemScope.AlarmItemContent(
    items: List<AlarmItem>,
    index: Int,
    context: Context,
    alarms: MutableState<List<AlarmItem>?>,
    isNewAlarm: MutableState<Boolean>,
    editingAlarm: MutableState<AlarmItem?>,
    deletingAlarm: MutableState<AlarmItem?>,
) {
    // index must lie within items' bounds, or this lookup throws.
    val item = items[index]
    // Keyed on context and item, so this lambda is rebuilt when either changes; the click lambdas
    // below are keyed on item alone.
    val onUpdate =
        remember(context, item) {
            alarmUpdateAction(alarms, item, context)
        }
    val onClick =
        remember(item) {
            alarmOpenEditor(item, isNewAlarm, editingAlarm)
        }
    val onLongClick =
        remember(item) {
            alarmConfirmDelete(item, deletingAlarm)
        }
    AlarmRow(
        item = item,
        onUpdate = onUpdate,
        onClick = onClick,
        onLongClick = onLongClick,
    )
}
