package it.eltavan.riplay.ui.widgets

import androidx.glance.appwidget.GlanceAppWidget
import androidx.glance.appwidget.GlanceAppWidgetReceiver

/**
 * Manifest receiver for the mini player widget.
 */
class PlayerMiniWidgetReceiver : GlanceAppWidgetReceiver() {
    /**
     * Returns the shared widget instance rather than creating a new one for each receiver.
     */
    override val glanceAppWidget: GlanceAppWidget = PlayerMiniWidget.instance
}
