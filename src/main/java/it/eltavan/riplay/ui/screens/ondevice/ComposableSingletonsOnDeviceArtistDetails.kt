/*
 * Holds shared composable lambdas for lists: a spacer item, an empty content block, and a bare
 * surface that uses that empty block as its content.
 */
package it.eltavan.riplay.ui.screens.ondevice

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import it.eltavan.riplay.ui.styling.Dimensions
import it.eltavan.riplay.utils.colorPalette
import it.eltavan.riplay.utils.thumbnailShape

internal object ComposableSingletonsOnDeviceArtistDetails {
  val itemSpacer: @Composable (LazyItemScope.() -> Unit) = {
    Spacer(modifier = Modifier.height(Dimensions.bottomSpacer))
  }

  val emptyContent: @Composable (() -> Unit) = {
  }

  /**
   * Draws a surface in background0, shaped by thumbnailShape, with no children. Its 0 dp vertical
   * padding adds no space, so its size comes only from the constraints of the layout it is placed
   * in.
   */
  val surfaceItem: @Composable (() -> Unit) = {
        Surface(
            modifier = Modifier.padding(
                vertical = 0.dp
            ),
            shape = thumbnailShape(),
            color = colorPalette().background0,
            content = ComposableSingletonsOnDeviceArtistDetails.emptyContent
        )
    }
}
