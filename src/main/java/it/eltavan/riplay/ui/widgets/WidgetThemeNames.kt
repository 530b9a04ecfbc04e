package it.eltavan.riplay.ui.widgets

/**
 * Names of the stored widget themes.
 */
object WidgetThemeNames {
    /**
     * Stored values are compared as strings, so changing one orphans existing saved themes.
     */
    const val SYSTEM = "System"
    const val LIGHT = "Light"
    const val DARK = "Dark"
    const val PURE_BLACK = "PureBlack"
}
