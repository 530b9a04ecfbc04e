package it.eltavan.riplay.enums

/** How long two tracks overlap at a change; [Off] plays them one after the other. */
enum class CrossfadeDuration(val milliseconds: Long) {
    /**
     * Names give seconds and the value gives milliseconds, e.g. _3 holds 3,000.
     */
    Off(0L),
    _1(1_000L),
    _3(3_000L),
    _5(5_000L),
    _10(10_000L)
}
