/*
 * Handles an enabled toggle for one alarm by building a new list, in which entries whose id equals
 * the captured alarm's id become copies carrying the new flag, and passing both the old and new
 * lists to persistAlarms.
 */
package it.eltavan.riplay.ui.screens.alarm

import android.content.Context
import androidx.compose.runtime.MutableState
import it.eltavan.riplay.extensions.alarm.AlarmItem

class AlarmEnabledChangeHandler(
    private val alarmsState: MutableState<List<AlarmItem>>,
    private val alarm: AlarmItem,
    private val context: Context
) : (Boolean) -> Unit {
    override fun invoke(enabled: Boolean) {
        val oldAlarms = alarmsState.value
        // Every entry with a matching id is changed, not just the first one; if no id matches, the
        // new list holds the same items as the old one.
        val updatedAlarms = alarmsState.value.map {
            if (it.id == alarm.id) {
                it.copy(enabled = enabled)
            } else {
                it
            }
        }
        persistAlarms(context, alarmsState, oldAlarms, updatedAlarms)
    }
}
