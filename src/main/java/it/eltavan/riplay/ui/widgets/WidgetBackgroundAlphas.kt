package it.eltavan.riplay.ui.widgets

/**
 * Mirror of [WidgetBackgroundNames]: the alpha component (0-255) applied to the base grey
 * when composing the widget background color.
 */
object WidgetBackgroundAlphas {
    /** Nearly opaque. */
    const val SOLID = 247

    /** Semi-transparent — lets a bit of wallpaper show through. */
    const val SEMI_TRANSPARENT = 153

    /** Fully transparent — the widget face shows no background at all. */
    const val TRANSPARENT = 0

    /** Resolve an alpha from a [WidgetBackgroundNames] value, defaulting to SOLID on unknown input. */
    fun byName(name: String): Int = when (name) {
        // Each name maps to its matching constant.
        WidgetBackgroundNames.SOLID -> SOLID
        WidgetBackgroundNames.SEMI_TRANSPARENT -> SEMI_TRANSPARENT
        // Unknown or misspelled names fall back to SOLID rather than failing.
        WidgetBackgroundNames.TRANSPARENT -> TRANSPARENT
        else -> SOLID
    }
}
