/*
 * Holds one shared composable lambda that emits nothing, for use as empty content.
 */
package it.eltavan.riplay.ui.screens.ondevice

import androidx.compose.runtime.Composable

internal object ComposableSingletonsOnDeviceAlbumScreen {
  val emptyContent: @Composable (() -> Unit) = {
  }
}
