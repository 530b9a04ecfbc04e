/*
 * Loading phase with two states, NONE and PENDING.
 */
package it.eltavan.riplay.enums

enum class LoadPhase {
    NONE,
    PENDING
}
