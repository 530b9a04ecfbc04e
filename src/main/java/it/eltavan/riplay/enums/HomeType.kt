/*
 * Home screen layout, Classic or Tabbed; AppSettings.homeType defaults to Classic.
 */
package it.eltavan.riplay.enums

enum class HomeType {
    Classic,
    Tabbed
}
