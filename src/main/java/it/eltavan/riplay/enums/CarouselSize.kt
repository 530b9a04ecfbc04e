/*
 * A single-entry enum; Medium is its only value.
 */
package it.eltavan.riplay.enums

enum class CarouselSize {
    Medium
}
