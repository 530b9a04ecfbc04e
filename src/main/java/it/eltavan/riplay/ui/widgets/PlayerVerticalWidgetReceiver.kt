/*
 * Hands the shared PlayerVerticalWidget instance to the system, which renders this widget type
 * through it.
 */
package it.eltavan.riplay.ui.widgets

import androidx.glance.appwidget.GlanceAppWidget
import androidx.glance.appwidget.GlanceAppWidgetReceiver

class PlayerVerticalWidgetReceiver : GlanceAppWidgetReceiver() {
    override val glanceAppWidget: GlanceAppWidget = PlayerVerticalWidget.instance
}
