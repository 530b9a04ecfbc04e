/*
 * Player placement; AppSettings.playerPosition defaults to Bottom, its only constant.
 */
package it.eltavan.riplay.enums

enum class PlayerPosition {
    Bottom
}
