/*
 * Lyrics text colour; AppearanceSettings.lyricsColor defaults to Thememode, the first constant.
 */
package it.eltavan.riplay.enums

enum class LyricsColor {
    Thememode,
    White,
    Black,
    Accent,
    FluidRainbow
}
