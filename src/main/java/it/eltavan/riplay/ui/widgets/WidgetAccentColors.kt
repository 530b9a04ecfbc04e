/*
 * Maps stored accent names to fixed colours. byName matches exact, case-sensitive names and
 * returns DEFAULT for any name it does not list.
 */
package it.eltavan.riplay.ui.widgets

import androidx.compose.ui.graphics.Color

object WidgetAccentColors {
    val DEFAULT = Color(0xFFDE6433)
    val ORANGE = Color(0xFFFF9800)
    val RED = Color(0xFFF44336)
    val PINK = Color(0xFFE91E63)
    val PURPLE = Color(0xFF9C27B0)
    val BLUE = Color(0xFF2196F3)
    val TEAL = Color(0xFF009688)
    val GREEN = Color(0xFF4CAF50)

    fun byName(name: String): Color = when (name) {
        "Orange" -> ORANGE
        "Red" -> RED
        "Pink" -> PINK
        "Purple" -> PURPLE
        "Blue" -> BLUE
        "Teal" -> TEAL
        "Green" -> GREEN
        else -> DEFAULT
    }
}
