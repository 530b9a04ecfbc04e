package it.eltavan.riplay.ui.widgets

/**
 * Corner position names for the widget badge.
 */
object WidgetBadgeNames {
    /**
     * Stored as plain strings, so renaming a value changes what matches saved or compared names.
     */
    const val TOP_START = "TopStart"
    const val TOP_END = "TopEnd"
    const val BOTTOM_START = "BottomStart"
    const val BOTTOM_END = "BottomEnd"
}
