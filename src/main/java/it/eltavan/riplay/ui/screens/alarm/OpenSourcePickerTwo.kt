package it.eltavan.riplay.ui.screens.alarm

import androidx.compose.runtime.MutableState

/**
 * Shows the source picker dialog; same action as [OpenSourcePickerOne],
 * wired from a second call site.
 */
private class OpenSourcePickerTwo(
    private val showSourcePicker: MutableState<Boolean>
) : () -> Unit {
    /**
     * Idempotent like the first opener; either call site leaves the flag true, never toggles it.
     */
    override fun invoke() { showSourcePicker.value = true }
}
