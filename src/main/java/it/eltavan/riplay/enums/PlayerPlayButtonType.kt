/*
 * Play button style; Disabled is the only constant and default of both settings.
 */
package it.eltavan.riplay.enums

enum class PlayerPlayButtonType {
    Disabled
}
