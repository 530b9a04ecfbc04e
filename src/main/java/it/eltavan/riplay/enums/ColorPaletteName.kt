package it.eltavan.riplay.enums

/** The palette family; the two black ones always follow the system mode. */
enum class ColorPaletteName {
    /**
     * Default is the one family not bound to the system mode.
     */
    Default,
    ModernBlack,
    PureBlack
}
