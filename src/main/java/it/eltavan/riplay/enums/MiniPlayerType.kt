/*
 * Mini player style; Modern is the only constant and AppearanceSettings' default.
 */
package it.eltavan.riplay.enums

enum class MiniPlayerType {
    Modern
}
