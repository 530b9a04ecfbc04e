package it.eltavan.riplay.enums

/** Which lyric lines are shown romanized. */
enum class Romanization {
    /**
     * Stored by name in AppearanceSettings.romanization; unknown names read as Off.
     */
    Off,
    Original,
    Translated,
    Both
}
