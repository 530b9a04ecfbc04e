package it.eltavan.riplay.enums

/** A length in whole minutes; [Disabled] sets no limit. */
enum class DurationInMinutes(val minutes: Int) {
    /**
     * Disabled and _0 both hold 0 minutes, so milliSeconds alone can't tell them apart.
     */
    Disabled(0),
    _0(0),
    _1(1);

    val milliSeconds: Long
        get() = minutes * 60_000L
}
