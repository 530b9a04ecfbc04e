/*
 * Lays out a row with a 72 dp rounded, cropped cover on the left and the song text and controls on
 * the right. Badges are overlaid on the cover. The text column takes the width left over. Only the
 * cover opens MainActivity; the rest of the row has no tap action of its own.
 */
package it.eltavan.riplay.ui.widgets

import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.dp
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
import androidx.glance.layout.Row
import androidx.glance.layout.Spacer
import androidx.glance.layout.fillMaxHeight
import androidx.glance.layout.fillMaxSize
import androidx.glance.layout.height
import androidx.glance.layout.size
import androidx.glance.layout.width
import it.eltavan.riplay.MainActivity

/** Cover on the left; title, artist and the controls on the right. */
class PlayerHorizontalWidget : RiPlayGlanceWidget() {

    companion object {
        val instance = PlayerHorizontalWidget()
    }

    @Composable
    override fun Content(palette: WidgetPalette, data: WidgetData, artwork: ImageProvider) {
        Row(modifier = GlanceModifier.fillMaxSize(), verticalAlignment = Alignment.CenterVertically) {
            // A Box, so the badges drawn after the image sit on top of it.
            Box(modifier = GlanceModifier.size(72.dp)) {
                Image(
                    provider = artwork,
                    contentDescription = "cover",
                    modifier = GlanceModifier
                        .fillMaxSize()
                        .cornerRadius(12.dp)
                        .clickable(actionStartActivity<MainActivity>()),
                    contentScale = ContentScale.Crop
                )
                // The 12.dp matches the cover's corner radius.
                CornerBadges(data, 4.dp, 12.dp)
            }
            Spacer(GlanceModifier.width(12.dp))
            // defaultWeight gives this column the width left after the 72 dp cover and the 12 dp
            // gap.
            Column(
                modifier = GlanceModifier.defaultWeight().fillMaxHeight(),
                verticalAlignment = Alignment.CenterVertically
            ) {
                MediaText(palette, data)
                Spacer(GlanceModifier.height(8.dp))
                ControlRow(palette, data)
            }
        }
    }
}
