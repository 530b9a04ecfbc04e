/*
 * Widget accent colour choice; AppSettings.widgetAccentColor defaults to Default, the first
 * constant.
 */
package it.eltavan.riplay.enums

enum class WidgetAccentColor {
    Default,
    Orange,
    Red,
    Pink,
    Purple,
    Blue,
    Teal,
    Green
}
