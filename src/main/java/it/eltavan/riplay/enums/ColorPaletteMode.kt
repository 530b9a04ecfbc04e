package it.eltavan.riplay.enums

/** Whether the palette is light, dark or follows the system. */
enum class ColorPaletteMode {
    /**
     * System is first, so it has ordinal 0.
     */
    System,
    Light,
    Dark
}
