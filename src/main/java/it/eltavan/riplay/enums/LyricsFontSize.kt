/*
 * Lyrics text size choice; AppearanceSettings.lyricsFontSize defaults to Medium, the first
 * constant.
 */
package it.eltavan.riplay.enums

enum class LyricsFontSize {
    Medium,
    Light,
    Heavy,
    Large,
    Custom
}
