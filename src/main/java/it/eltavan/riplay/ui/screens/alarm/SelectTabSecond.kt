/*
 * Callback that overwrites the shared tab index with a constant, switching the visible tab.
 */
package it.eltavan.riplay.ui.screens.alarm

import androidx.compose.runtime.MutableIntState

/** Selects tab 1. */
private class SelectTabSecond(
    private val tabIndex: MutableIntState
) : () -> Unit {
    override fun invoke() { tabIndex.intValue = 1 }
}
