/*
 * Holds the colors the widget is drawn with and three base palettes that all use the default
 * accent. Callers start from a base palette and derive variants with withAccent and
 * withBackgroundAlpha. Each of these returns a copy, leaving the shared companion instances
 * unchanged.
 */
package it.eltavan.riplay.ui.widgets

import androidx.compose.ui.graphics.Color

/**
 * Widget color palette (dark or light [background]/text).
 *
 * [accent] is optional: it defaults to [WidgetAccentColors.DEFAULT].
 */
data class WidgetPalette(
    val isDark: Boolean,
    val background: Color,
    val textPrimary: Color,
    val textSecondary: Color,
    val progressTrack: Color,
    val accent: Color = WidgetAccentColors.DEFAULT,
) {
    fun withAccent(accent: Color): WidgetPalette = copy(accent = accent)

    /**
     * Replaces the background's alpha and keeps its RGB. The 0–255 input is clamped, then scaled
     * to 0–1, so 128 gives about 0.502 and 300 is treated as 255, fully opaque. The result
     * overrides the alpha built into the base background rather than multiplying it.
     */
    fun withBackgroundAlpha(alpha: Int): WidgetPalette {
        val clampedAlpha = alpha.coerceIn(0, 255)
        return copy(background = background.copy(alpha = clampedAlpha / 255f))
    }

    /**
     * DARK and PURE_BLACK differ only in background color; they share their text and track colors.
     */
    companion object {
        val DARK = WidgetPalette(
            isDark = true,
            background = Color(0xF7141414),
            textPrimary = Color(0xFFFFFFFF),
            textSecondary = Color(0xB3FFFFFF),
            progressTrack = Color(0x33FFFFFF),
        )
        val LIGHT = WidgetPalette(
            isDark = false,
            background = Color(0xF7FCFCFC),
            textPrimary = Color(0xFF1B1B1B),
            textSecondary = Color(0x991B1B1B),
            progressTrack = Color(0x221B1B1B),
        )
        val PURE_BLACK = WidgetPalette(
            isDark = true,
            background = Color(0xF7000000),
            textPrimary = Color(0xFFFFFFFF),
            textSecondary = Color(0xB3FFFFFF),
            progressTrack = Color(0x33FFFFFF),
        )
    }
}
