package it.eltavan.riplay.services.helpers

/** Equalizer band config: band index, center frequency and current level. */
data class BandConfig(
    val index: Short,
    val centerFreq: Int,
    val currentLevel: Short,
)
