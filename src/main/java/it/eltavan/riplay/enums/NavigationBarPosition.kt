/*
 * Where the navigation bar sits; AppSettings.navigationBarPosition defaults to Bottom.
 */
package it.eltavan.riplay.enums

enum class NavigationBarPosition {
    Bottom,
    Left
}
