package it.eltavan.riplay.enums

/** The code names no value of this type; [Default] is the only one. */
enum class LinkType {
    /**
     * Only constant: entries has exactly one element, and its ordinal is 0.
     */
    Default
}
