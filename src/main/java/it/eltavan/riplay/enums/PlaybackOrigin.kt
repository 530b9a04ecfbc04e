/*
 * Where playback came from; RELATED is the only constant declared.
 */
package it.eltavan.riplay.enums

enum class PlaybackOrigin {
    RELATED
}
