/*
 * A single-entry enum; OnDevice is its only value.
 */
package it.eltavan.riplay.enums

enum class BuiltInPlaylist {
    OnDevice
}
