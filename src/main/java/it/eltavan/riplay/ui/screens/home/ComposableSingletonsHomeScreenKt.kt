/*
 * Holds one shared composable lambda that draws nothing.
 */
package it.eltavan.riplay.ui.screens.home

import androidx.compose.runtime.Composable

object ComposableSingletonsHomeScreenKt {
	internal val `lambda$2075453267`: @Composable () -> Unit = {}
}
