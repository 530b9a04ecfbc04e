/*
 * Player background colouring; CoverColorGradient is the only constant and AppearanceSettings'
 * default.
 */
package it.eltavan.riplay.enums

enum class PlayerBackgroundColors {
    CoverColorGradient
}
