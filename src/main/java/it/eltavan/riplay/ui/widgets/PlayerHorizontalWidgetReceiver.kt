/*
 * Routes the system's widget broadcasts to the shared PlayerHorizontalWidget instance.
 */
package it.eltavan.riplay.ui.widgets

import androidx.glance.appwidget.GlanceAppWidget
import androidx.glance.appwidget.GlanceAppWidgetReceiver

class PlayerHorizontalWidgetReceiver : GlanceAppWidgetReceiver() {
    override val glanceAppWidget: GlanceAppWidget = PlayerHorizontalWidget.instance
}
