/*
 * Lays out the large player widget as a column: a top row splits its width between the album art
 * and a text-and-controls column, and a progress section follows only when the data asks for it.
 * Content passes its palette, data and art down to shared helpers for badges, text, controls and
 * progress.
 */
package it.eltavan.riplay.ui.widgets

import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.glance.Image
import androidx.glance.ImageProvider
import androidx.glance.GlanceModifier
import androidx.glance.action.actionStartActivity
import androidx.glance.action.clickable
import androidx.glance.appwidget.cornerRadius
import androidx.glance.layout.Alignment
import androidx.glance.layout.Box
import androidx.glance.layout.Column
import androidx.glance.layout.ContentScale
import androidx.glance.layout.Row
import androidx.glance.layout.Spacer
import androidx.glance.layout.fillMaxHeight
import androidx.glance.layout.fillMaxSize
import androidx.glance.layout.fillMaxWidth
import androidx.glance.layout.height
import androidx.glance.layout.width

import it.eltavan.riplay.MainActivity

/** Album art left, controls right, optional progress bar below. */
class PlayerLargeWidget : RiPlayGlanceWidget() {
    companion object {
        /**
         * Single shared instance that the receiver hands to Glance instead of building its own.
         */
        val instance: PlayerLargeWidget = PlayerLargeWidget()
    }

    @Composable
    override fun Content(palette: WidgetPalette, data: WidgetData, art: ImageProvider) {
        Column(
            modifier = GlanceModifier
                .fillMaxSize(),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // defaultWeight gives this row whatever height the optional progress section leaves,
            // so showing progress shrinks the row rather than overflowing it.
            Row(
                modifier = GlanceModifier
                    .fillMaxWidth()
                    .defaultWeight(),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // This box and the text column both carry defaultWeight, so they split the width
                // left after the 14dp spacer equally.
                Box(
                    modifier = GlanceModifier
                        .fillMaxHeight()
                        .defaultWeight(),
                    contentAlignment = Alignment.Center
                ) {
                    // Crop fills the rounded box without letterboxing; tapping the cover opens
                    // MainActivity.
                    Image(
                        provider = art,
                        contentDescription = "cover",
                        modifier = GlanceModifier
                            .fillMaxSize()
                            .cornerRadius(12.dp)
                            .clickable(actionStartActivity<MainActivity>()),
                        contentScale = ContentScale.Crop,
                    )
                    // Drawn after the image, so the badges sit on top of it within the box.
                    CornerBadges(data, 8.dp, 18.dp)
                }

                Spacer(GlanceModifier.width(14.dp))

                Column(
                    modifier = GlanceModifier
                        .defaultWeight()
                        .fillMaxHeight(),
                    verticalAlignment = Alignment.CenterVertically,
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    MediaText(palette, data, 16.sp, 13.sp, true)
                    Spacer(GlanceModifier.height(10.dp))
                    ControlRow(palette, data, 22.dp, 32.dp, 12.dp)
                }
            }

            // When false, neither spacer nor bar is emitted and the row takes the full height.
            if (data.showProgress) {
                Spacer(GlanceModifier.height(12.dp))
                ProgressSection(palette, data)
            }
        }
    }
}
