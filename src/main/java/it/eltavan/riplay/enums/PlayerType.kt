/*
 * Player style, Essential or Modern; AppearanceSettings.playerType defaults to Essential.
 */
package it.eltavan.riplay.enums

enum class PlayerType {
    Essential,
    Modern
}
