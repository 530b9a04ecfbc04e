/*
 * Text-change callback that stores each new string in the shared query state.
 */
package it.eltavan.riplay.ui.screens.alarm

import androidx.compose.runtime.MutableState

private class QueryChangeHandler(
    private val query: MutableState<String>
) : (String) -> Unit {
    override fun invoke(s: String) { query.value = s }
}
