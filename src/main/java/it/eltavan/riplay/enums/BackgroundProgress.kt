/*
 * A single-entry enum; MiniPlayer is its only value.
 */
package it.eltavan.riplay.enums

enum class BackgroundProgress {
    MiniPlayer
}
