/*
 * Holds one shared composable lambda whose body emits no UI.
 */
package it.eltavan.riplay.ui.screens.history

import androidx.compose.runtime.Composable

internal object ComposableSingletonsHistoryScreenKt{
  val lambda: @Composable () -> Unit = {}
}
