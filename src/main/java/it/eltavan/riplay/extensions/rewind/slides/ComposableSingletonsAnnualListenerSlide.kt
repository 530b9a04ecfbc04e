/*
 * Holds one reusable composable block that places the annual level chart inside a column. The
 * block's receiver is an AnimatedVisibilityScope, so a caller must run it from inside animated
 * visibility content.
 */
package it.eltavan.riplay.extensions.rewind.slides

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import it.eltavan.riplay.extensions.listenerlevel.AnnualLevelChart

internal object ComposableSingletonsAnnualListenerSlide {
  /**
   * Top arrangement with start alignment puts the chart at the upper start corner of whatever
   * space the caller gives the column.
   */
  internal var `lambda-1`: @Composable AnimatedVisibilityScope.() -> Unit = {
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            AnnualLevelChart()
        }
    }
}
