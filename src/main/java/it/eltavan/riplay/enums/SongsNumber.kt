/*
 * A song count carried in number; _1 holds 1, the mostPlayedLimit default.
 */
package it.eltavan.riplay.enums

enum class SongsNumber(val number: Int) {
    _1(1)
}
