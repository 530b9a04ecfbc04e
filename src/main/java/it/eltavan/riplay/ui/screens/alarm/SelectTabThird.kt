/*
 * Callback that writes a constant into the shared tab index, replacing any earlier value.
 */
package it.eltavan.riplay.ui.screens.alarm

import androidx.compose.runtime.MutableIntState

/** Selects tab 2. */
private class SelectTabThird(
    private val tabIndex: MutableIntState
) : () -> Unit {
    override fun invoke() { tabIndex.intValue = 2 }
}
