/*
 * Routes the system's widget broadcasts to the shared PlayerCompactWidget instance.
 */
package it.eltavan.riplay.ui.widgets

import androidx.glance.appwidget.GlanceAppWidget
import androidx.glance.appwidget.GlanceAppWidgetReceiver

class PlayerCompactWidgetReceiver : GlanceAppWidgetReceiver() {
    override val glanceAppWidget: GlanceAppWidget = PlayerCompactWidget.instance
}
