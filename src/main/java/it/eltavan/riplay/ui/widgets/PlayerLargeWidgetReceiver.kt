/*
 * Connects the large player widget to Android by serving its shared instance as this receiver's
 * Glance widget.
 */
package it.eltavan.riplay.ui.widgets

import androidx.glance.appwidget.GlanceAppWidget
import androidx.glance.appwidget.GlanceAppWidgetReceiver

class PlayerLargeWidgetReceiver : GlanceAppWidgetReceiver() {
    override val glanceAppWidget: GlanceAppWidget = PlayerLargeWidget.instance
}
