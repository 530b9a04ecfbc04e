/*
 * Corner for the widget badge; AppSettings.widgetBadgePosition defaults to TopStart.
 */
package it.eltavan.riplay.enums

enum class WidgetBadgePosition {
    TopStart,
    TopEnd,
    BottomStart,
    BottomEnd
}
