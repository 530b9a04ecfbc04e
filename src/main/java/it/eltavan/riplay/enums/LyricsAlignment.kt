/*
 * Lyrics text alignment; AppearanceSettings.lyricsAlignment defaults to Center, the first
 * constant.
 */
package it.eltavan.riplay.enums

enum class LyricsAlignment {
    Center,
    Left,
    Right
}
