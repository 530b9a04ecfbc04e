/*
 * Callback that flips the shared shuffle flag each time it is invoked.
 */
package it.eltavan.riplay.ui.screens.alarm

import androidx.compose.runtime.MutableState

private class ToggleShuffle(
    private val shuffle: MutableState<Boolean>
) : () -> Unit {
    override fun invoke() { shuffle.value = !shuffle.value }
}
