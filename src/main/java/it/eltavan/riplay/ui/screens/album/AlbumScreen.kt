/*
 * Declares an album screen composable whose body emits no UI.
 */
package it.eltavan.riplay.ui.screens.album

import androidx.compose.runtime.Composable

@Composable
fun albumScreenPlaceholder() {
}
