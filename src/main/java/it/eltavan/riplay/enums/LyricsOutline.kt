/*
 * Outline around the lyrics; AppearanceSettings.lyricsOutline defaults to None.
 */
package it.eltavan.riplay.enums

enum class LyricsOutline {
    None,
    Thememode,
    White,
    Black,
    Rainbow,
    Glow
}
