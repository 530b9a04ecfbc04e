/*
 * Player controls style; Essential defaults both controlsType and playerControlsType.
 */
package it.eltavan.riplay.enums

enum class PlayerControlsType {
    Essential
}
