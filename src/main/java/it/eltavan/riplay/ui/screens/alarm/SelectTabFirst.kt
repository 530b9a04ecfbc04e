/*
 * Callback that writes a fixed index into a shared integer state, switching the visible tab.
 */
package it.eltavan.riplay.ui.screens.alarm

import androidx.compose.runtime.MutableIntState

/** Selects tab 0. */
private class SelectTabFirst(
    private val tabIndex: MutableIntState
) : () -> Unit {
    override fun invoke() { tabIndex.intValue = 0 }
}
