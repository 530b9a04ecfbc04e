package it.eltavan.riplay.ui.screens.alarm

import androidx.compose.runtime.MutableState

internal class OpenSourcePickerAction(val showSourcePicker: MutableState<Boolean>) : () -> Unit {

    override fun invoke() {
        // This only opens the picker. Closing it is left to other code.
        showSourcePicker.value = true
    }
}
