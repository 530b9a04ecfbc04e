/*
 * Language choice; System is the only constant declared here.
 */
package it.eltavan.riplay.enums

enum class Languages {
    System
}
