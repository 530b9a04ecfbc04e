/*
 * Backdrop behind the lyrics; AppearanceSettings.lyricsBackground defaults to None.
 */
package it.eltavan.riplay.enums

enum class LyricsBackground {
    None,
    Black,
    White
}
