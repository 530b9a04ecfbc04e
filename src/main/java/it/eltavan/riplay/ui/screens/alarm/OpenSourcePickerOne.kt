/*
 * Callback that sets a shared Boolean state to true; calling it again leaves it true.
 */
package it.eltavan.riplay.ui.screens.alarm

import androidx.compose.runtime.MutableState

/**
 * Shows the source picker dialog.
 */
private class OpenSourcePickerOne(
    private val showSourcePicker: MutableState<Boolean>
) : () -> Unit {
    override fun invoke() { showSourcePicker.value = true }
}
