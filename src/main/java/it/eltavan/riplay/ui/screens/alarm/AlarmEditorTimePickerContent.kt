/*
 * Builds a composable lambda that draws a Material 3 time picker bound to the given state, so each
 * pick updates that state.
 */
package it.eltavan.riplay.ui.screens.alarm

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.TimePicker
import androidx.compose.material3.TimePickerState
import androidx.compose.runtime.Composable

@OptIn(ExperimentalMaterial3Api::class)
internal fun AlarmEditorTimePickerContent(timeState: TimePickerState): @Composable () -> Unit = {
    TimePicker(state = timeState)
}
