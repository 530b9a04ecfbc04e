package it.eltavan.riplay.enums

/** Widget look; WidgetUpdater stores each constant under its own name. */
enum class WidgetTheme {
    /**
     * The AppSettings JSON also stores it by name, and unknown names read as System.
     */
    System,
    Light,
    Dark,
    PureBlack
}
