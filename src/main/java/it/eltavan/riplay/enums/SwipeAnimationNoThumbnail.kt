/*
 * Swipe animation without a thumbnail; Fade is the only constant and default.
 */
package it.eltavan.riplay.enums

enum class SwipeAnimationNoThumbnail {
    Fade
}
