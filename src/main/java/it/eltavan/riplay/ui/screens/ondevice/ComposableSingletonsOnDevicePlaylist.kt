/*
 * Holds one shared lazy-list item that inserts a blank gap of Dimensions.bottomSpacer height, so
 * the same lambda is reused on every call.
 */
package it.eltavan.riplay.ui.screens.ondevice

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

import it.eltavan.riplay.ui.styling.Dimensions

internal object ComposableSingletonsOnDevicePlaylist {
  val itemSpacer: @Composable (LazyItemScope.() -> Unit) = {
    Spacer(modifier = Modifier.height(Dimensions.bottomSpacer))
  }
}
