package it.eltavan.riplay.services.playback

import kotlinx.coroutines.delay
import kotlin.time.Duration.Companion.milliseconds

/**
 * Clears the [PlayerService.isFading] flag [durationMs] milliseconds later.
 */
internal suspend fun PlayerService.clearFadingAfterCrossfade(durationMs: Long) {
    // The flag stays set for the whole crossfade. If the coroutine is cancelled during the delay,
    // it is never cleared here.
    delay(durationMs.milliseconds)
    isFading = false
}
