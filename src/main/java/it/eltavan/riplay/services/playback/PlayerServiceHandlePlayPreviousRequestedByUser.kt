package it.eltavan.riplay.services.playback

import it.eltavan.riplay.enums.CrossfadeDuration

import kotlin.time.DurationUnit
import kotlin.time.toDuration

import kotlinx.coroutines.delay

import timber.log.Timber

/**
 * Handles playback when the user explicitly skips to the previous track or restarts the current one.
 * Performs a quick fade-out via hybridPlayer, then either
 * rewinds or moves to the previous track. Includes UX soft-rewind logic.
 */
internal suspend fun PlayerService.handlePlayPreviousRequestedByUser(
    source: String,
    currentPositionMs: Long,
    rewindThreshold: Long
) {
        Timber.d("PlayerService: Quick Fade-Out UTENTE (Indietro) avviato da $source")
        // Fade-out over ~250ms (6 steps × 41ms with quadratic curve)
        val stepDelay = 41
        val numSteps = 6

        // This fade is the same as the skip-forward fade: six quadratic steps down to 0 over 246
        // ms.
        repeat(numSteps) { i ->
            val linear = 1f - ((i + 1).toFloat() / numSteps)
            val quadratic = linear * linear
            hybridPlayer.setFadeVolume(quadratic)
            delay(stepDelay.toDuration(DurationUnit.MILLISECONDS))
        }

        // Mute volume
        hybridPlayer.setFadeVolume(0f)

        // A soft rewind happens only when the position is strictly greater than the threshold. A
        // position equal to the threshold goes to the previous track.
        if (currentPositionMs > rewindThreshold) {
            Timber.d("PlayerService UX: Canzone avviata da >$rewindThreshold Eseguo il riavvolgimento morbido dello stesso brano.")
            hybridPlayer.seekTo(0L)
            // The watchdog position is reset to -1 so the jump back to 0 is not compared with the
            // old position.
            lastWatchdogPosition = -1L
            startFadeIn()

            // With crossfade Off, the volume is set back to full and the fading flag is cleared
            // after startFadeIn.
            if (appSettings.crossfadeDuration == CrossfadeDuration.Off) {
                hybridPlayer.setFadeVolume(1f)
                isFading = false
                Timber.d("PlayerService UX: riavvio brano senza crossfade, volume ripristinato via HybridPlayer (fadeMultiplier=1.0, isFading=false)")
            }
        } else {
            Timber.d("PlayerService UX: Canzone all'inizio (<$rewindThreshold). Salto regolarmente al BRANO PRECEDENTE.")
            handlePlayPrevious()
        }
    }
