/*
 * Timeline style; Default is the only constant and both timeline settings' default.
 */
package it.eltavan.riplay.enums

enum class PlayerTimelineType {
    Default
}
