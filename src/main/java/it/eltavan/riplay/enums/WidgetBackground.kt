/*
 * Widget background fill; AppSettings.widgetBackground defaults to Solid.
 */
package it.eltavan.riplay.enums

enum class WidgetBackground {
    Solid,
    SemiTransparent,
    Transparent
}
