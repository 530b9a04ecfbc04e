/*
 * Lays out a tall widget as one centered column: title and artist at the top, the transport
 * controls beneath, and the cover art filling whatever height is left. It supplies only Content.
 * RiPlayGlanceWidget loads the preferences, picks the palette and image, and wraps this column in
 * the rounded background. Tapping the cover opens MainActivity, while the control buttons run
 * their own callbacks through ControlRow.
 */
package it.eltavan.riplay.ui.widgets

import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.glance.GlanceModifier
import androidx.glance.Image
import androidx.glance.ImageProvider
import androidx.glance.action.actionStartActivity
import androidx.glance.action.clickable
import androidx.glance.appwidget.cornerRadius
import androidx.glance.layout.Alignment
import androidx.glance.layout.Box
import androidx.glance.layout.Column
import androidx.glance.layout.ContentScale
import androidx.glance.layout.Spacer
import androidx.glance.layout.fillMaxSize
import androidx.glance.layout.fillMaxWidth
import androidx.glance.layout.height
import it.eltavan.riplay.MainActivity

class PlayerVerticalWidget : RiPlayGlanceWidget() {

    companion object {
        /**
         * Single shared instance, which PlayerVerticalWidgetReceiver returns as its
         * glanceAppWidget.
         */
        val instance = PlayerVerticalWidget()
    }

    @Composable
    override fun Content(palette: WidgetPalette, data: WidgetData, cover: ImageProvider) {
        Column(
            modifier = GlanceModifier
                .fillMaxSize(),
            verticalAlignment = Alignment.Top,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // text first
            MediaText(
                palette = palette,
                data = data,
                titleSize = 14.sp,
                artistSize = 12.sp,
                centered = true
            )

            // The gaps are fixed at 10dp. Only the cover box below takes a weight, so it alone
            // absorbs the remaining height.
            Spacer(modifier = GlanceModifier.height(10.dp))

            // controls row
            ControlRow(
                palette = palette,
                data = data,
                buttonSize = 20.dp,
                iconSize = 28.dp,
                gapSize = 12.dp
            )

            Spacer(modifier = GlanceModifier.height(10.dp))

            // cover art box anchored at the bottom
            Box(
                modifier = GlanceModifier
                    .fillMaxWidth()
                    .defaultWeight()
            ) {
                // Crop fills the weighted box edge to edge by trimming the cover, and cornerRadius
                // rounds that same area.
                Image(
                    provider = cover,
                    contentDescription = "cover",
                    modifier = GlanceModifier
                        .fillMaxSize()
                        .cornerRadius(12.dp)
                        .clickable(actionStartActivity<MainActivity>()),
                    contentScale = ContentScale.Crop
                )
                // Drawn after the image inside the same Box, so the logo and queue chips overlay
                // the corners of the cover.
                CornerBadges(
                    data = data,
                    padding = 6.dp,
                    radius = 16.dp
                )
            }
        }
    }
}
