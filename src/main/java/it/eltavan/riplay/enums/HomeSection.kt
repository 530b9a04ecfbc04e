/*
 * Home screen sections; Home is the only constant declared.
 */
package it.eltavan.riplay.enums

enum class HomeSection {
    Home
}
