/*
 * A widget layout that fills its area with a centred column: the song text, an 8 dp gap, then the
 * controls. It draws no cover. Tapping anywhere outside the controls opens MainActivity.
 */
package it.eltavan.riplay.ui.widgets

import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.dp
import androidx.glance.GlanceModifier
import androidx.glance.ImageProvider
import androidx.glance.action.actionStartActivity
import androidx.glance.action.clickable
import androidx.glance.layout.Alignment
import androidx.glance.layout.Column
import androidx.glance.layout.Spacer
import androidx.glance.layout.fillMaxSize
import androidx.glance.layout.height
import it.eltavan.riplay.MainActivity

/** Title and artist over the controls, without the cover. */
class PlayerCompactWidget : RiPlayGlanceWidget() {

    companion object {
        /**
         * The one instance that PlayerCompactWidgetReceiver hands to the system.
         */
        val instance = PlayerCompactWidget()
    }

    @Composable
    override fun Content(palette: WidgetPalette, data: WidgetData, artwork: ImageProvider) {
        Column(
            modifier = GlanceModifier.fillMaxSize().clickable(actionStartActivity<MainActivity>()),
            verticalAlignment = Alignment.CenterVertically,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            MediaText(palette, data, centered = true)
            Spacer(GlanceModifier.height(8.dp))
            ControlRow(palette, data)
        }
    }
}
