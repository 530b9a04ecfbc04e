package it.eltavan.riplay.services.playback

import kotlin.time.DurationUnit
import kotlin.time.toDuration

import kotlinx.coroutines.delay

import timber.log.Timber

/**
 * Handles playback when the user explicitly skips to the next track.
 * Mutes the current track, performs a quick fade-out via hybridPlayer,
 * then advances to the next track.
 */
internal suspend fun PlayerService.handlePlayNextRequestedByUser(source: String) {
        // Line 19 forces the volume to zero before the fade loop starts. The loop then sets it
        // straight to its first step.
        Timber.d("PlayerService: Svuotamento buffer in corso per $source (volume silenziato)")
        // Mute immediately through hybridPlayer
        hybridPlayer.setFadeVolume(0f)

        Timber.d("PlayerService: Quick Fade-Out UTENTE (Avanti) avviato da $source")
        // Fade-out over ~250ms (6 steps × 41ms with quadratic curve)
        val stepDelay = 41
        val numSteps = 6

        // The volume for step i is (1 - (i+1)/6)². The values are about 0.69, 0.44, 0.25, 0.11,
        // 0.03 and then 0. The six 41 ms waits add up to 246 ms.
        repeat(numSteps) { i ->
            val linear = 1f - ((i + 1).toFloat() / numSteps)
            val quadratic = linear * linear
            hybridPlayer.setFadeVolume(quadratic)
            delay(stepDelay.toDuration(DurationUnit.MILLISECONDS))
        }

        // Keep volume muted and trigger next
        hybridPlayer.setFadeVolume(0f)
        // The next track starts only once the fade has finished and the volume is zero.
        handlePlayNext(source)
    }
