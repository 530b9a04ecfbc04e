package it.eltavan.riplay.enums

/** The code names no value of this setting but its type; [Default] is the stored default. */
enum class TransitionEffect {
    /**
     * Saved by name in AppSettings.transitionEffect; unknown saved names read as this constant.
     */
    Default
}
