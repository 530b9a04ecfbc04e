package it.eltavan.riplay.ui.widgets

/**
 * Widget face background transparency:
 *
 * - [SOLID]: nearly full opacity.
 * - [SEMI_TRANSPARENT]: a bit of wallpaper shows through.
 * - [TRANSPARENT]: the widget background disappears completely.
 *
 * See [WidgetBackgroundAlphas] for the alpha of each name.
 */
object WidgetBackgroundNames {
    /**
     * These strings are matched exactly in WidgetBackgroundAlphas.byName; renaming one makes it
     * resolve to SOLID.
     */
    const val SOLID = "Solid"
    const val SEMI_TRANSPARENT = "SemiTransparent"
    const val TRANSPARENT = "Transparent"
}
