/*
 * Watchdog verdict: whether to end the track, why, and the next stall-tick count.
 */
package it.eltavan.riplay.services.playback.common

data class WatchdogDecision(
    val shouldTriggerEndOfSong: Boolean,
    val reason: String? = null,
    val nextNearEndStallTicks: Int = 0
)
