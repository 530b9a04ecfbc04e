/*
 * Holds three composable lambdas as fields of one object, so every caller reuses the same instance
 * instead of building a new lambda. Two are lazy-list items (a spacer and a loader) and one fills
 * a column with a placeholder and a notice.
 */
package it.eltavan.riplay.ui.screens.ondevice

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

import it.eltavan.riplay.R
import it.eltavan.riplay.extensions.smoothloader.Loader
import it.eltavan.riplay.ui.items.AlbumItemPlaceholder
import it.eltavan.riplay.ui.styling.Dimensions
import it.eltavan.riplay.ui.styling.weight
import it.eltavan.riplay.utils.typography

internal object ComposableSingletonsOnDeviceAlbumDetails {
  /**
   * Adds an empty gap of Dimensions.bottomSpacer height as a lazy-list item.
   */
  val itemSpacer: @Composable (LazyItemScope.() -> Unit) = {
    Spacer(modifier = Modifier.height(Dimensions.bottomSpacer))
  }

  val loaderItem: @Composable (LazyItemScope.() -> Unit) = {
    Loader()
  }

  /**
   * Stacks a 200 dp alternative album placeholder above a wait notice in extra-small,
   * medium-weight text; maxLines = 1 keeps a long translation to one line.
   */
  val albumPlaceholderColumn: @Composable (ColumnScope.() -> Unit) = {
        AlbumItemPlaceholder(thumbnailSizeDp = 200.dp, alternative = true)
        BasicText(
            text = stringResource(R.string.info_wait_it_may_take_a_few_minutes),
            modifier = Modifier,
            style = weight(typography().xs, FontWeight.Medium),
            maxLines = 1
        )
    }
}
