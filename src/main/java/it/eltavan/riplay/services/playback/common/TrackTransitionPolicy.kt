package it.eltavan.riplay.services.playback.common

import it.eltavan.riplay.enums.CrossfadeDuration
import it.eltavan.riplay.services.playback.ActiveEngine

/**
 * Single source of truth per le decisioni di transizione tra tracce (crossfade, endOfSong).
 * Tutte le funzioni sono pure (nessun side effect, nessuna dipendenza Android) e testabili in isolamento.
 */

/**
 * Decide come chiudere la traccia corrente quando viene rilevato ENDED/stall.
 *
 * @param source diagnostico della sorgente dell'evento (es. "webview JS" / "exo ...").
 */
fun evaluateEndOfSongAction(source: String, crossfadeDuration: CrossfadeDuration, isNextLocal: Boolean): EndOfSongAction {
    // Any source whose text contains "ENDED" or "stall" in any case counts as a real end, e.g.
    // "exo STATE_ENDED".
    val isRealEnded = source.contains("ENDED", ignoreCase = true) || source.contains("stall", ignoreCase = true)
    // A real end always plays the next track at once, even with crossfade on. Only other sources
    // get a fade-out.
    if (crossfadeDuration != CrossfadeDuration.Off && !isRealEnded) {
        // The fade-out path follows where the next track plays: a local track uses ExoPlayer,
        // anything else uses the WebView.
        return if (isNextLocal) EndOfSongAction.EXO_CROSSFADE_OUT else EndOfSongAction.WEBVIEW_FADE_OUT
    }
    return EndOfSongAction.IMMEDIATE_PLAY_NEXT
}

/** Soglie della position-watchdog, centralizzate. */
internal object WatchdogThresholds {
    /** Position minima (ms) oltre cui il trigger crossfade puo' armarsi. */
    const val CROSSFADE_ARM_MS = 3_000L
    /** Finestra di near-end per la near-end stall recovery (no-crossfade), in ms. */
    const val NEAR_END_WINDOW_MS = 1_500L
    /** Position minima sopra cui la near-end stall recovery puo' armarsi. */
    const val NEAR_END_MIN_POSITION_MS = 5_000L
    /** Tick consecutivi di position-invariata richiesti prima di armare la near-end recovery. */
    const val NEAR_END_STALL_TICKS = 3
}

/**
 * Cuore puro decisionale del position-watchdog.
 *
 * Branch crossfade (crossfadeDuration != Off): triggera il crossfade quando rimangono <=
 * durata crossfade alla fine della traccia e la position ha superato la finestra ARM.
 *
 * Branch no-crossfade (crossfadeDuration == Off): near-end stall recovery, armata dopo
 * alcuni tick consecutivi con position invariata vicino alla fine della traccia.
 *
 * Nessuna dipendenza su Player/Context Android: il chiamante applica i side effect
 * (contatore nearEndStallTicks) e triggera la logica di fine traccia.
 */
fun evaluateWatchdogTransition(
    activeEngine: ActiveEngine,
    isPlaying: Boolean,
    isFading: Boolean,
    crossfadeDuration: CrossfadeDuration,
    durationMs: Long,
    positionMs: Long,
    lastPositionMs: Long,
    nearEndStallTicks: Int
): WatchdogDecision {
    // Every guarded tick returns a count of 0, so a pause or fade clears any stall count built up
    // so far.
    if (durationMs <= 0L || positionMs <= 0L || !isPlaying || isFading) {
        // Guard silenzioso: nessuna durata, nessuna position, in pausa, gia' in fade.
        return WatchdogDecision(shouldTriggerEndOfSong = false, reason = null, nextNearEndStallTicks = 0)
    }

    // This goes negative if position passes duration. The 0.. ranges below then reject it.
    val remainingMs = durationMs - positionMs
    if (crossfadeDuration != CrossfadeDuration.Off) {
        // Trigger del crossfade lato watchdog.
        val isWithinCrossfadeMargin =
            positionMs > WatchdogThresholds.CROSSFADE_ARM_MS && remainingMs in 0..crossfadeDuration.milliseconds
        // With a 5 s crossfade on a 200_000 ms track, position 196_000 leaves 4_000 ms and fires.
        // A position of 3_000 ms or less never fires.
        if (isWithinCrossfadeMargin) {
            return WatchdogDecision(
                shouldTriggerEndOfSong = true,
                reason = "cambio con crossfade attivo ($activeEngine)",
                nextNearEndStallTicks = 0
            )
        }
        // With crossfade on, the stall-recovery branch is never reached and the count stays 0.
        return WatchdogDecision(shouldTriggerEndOfSong = false, reason = null, nextNearEndStallTicks = 0)
    }

    // Near-end stall recovery - only active when crossfade is off, the track is near
    // its end and the position has not moved since the previous tick.
    val isNearEnd =
        positionMs > WatchdogThresholds.NEAR_END_MIN_POSITION_MS &&
            remainingMs in 0..WatchdogThresholds.NEAR_END_WINDOW_MS
    // The position must match the previous tick exactly. Any movement, or leaving the window,
    // resets the count to 0 below.
    if (
        isNearEnd &&
        positionMs == lastPositionMs
    ) {
        val nextTicks = nearEndStallTicks + 1
        // With 3 required, two stalled ticks take the count to 1 and then 2. The third stalled
        // tick fires and the count restarts at 0.
        if (nextTicks >= WatchdogThresholds.NEAR_END_STALL_TICKS) {
            return WatchdogDecision(
                shouldTriggerEndOfSong = true,
                reason = "near-end stall recovery ($activeEngine)",
                nextNearEndStallTicks = 0
            )
        }
        return WatchdogDecision(
            shouldTriggerEndOfSong = false,
            reason = null,
            nextNearEndStallTicks = nextTicks
        )
    }

    return WatchdogDecision(shouldTriggerEndOfSong = false, reason = null, nextNearEndStallTicks = 0)
}

/** Flag per-traccia: true solo se il crossfade e' attivo (Off mantiene il comportamento attuale)
 *  e la traccia e' online. */
fun shouldDeferOnlineFadeInUntilPlaying(isLocal: Boolean, crossfadeDuration: CrossfadeDuration): Boolean {
    // This is true only for an online track with crossfade on.
    return !isLocal && crossfadeDuration != CrossfadeDuration.Off
}

// Path crossfade-on-seek: l'intercettazione della transizione automatica di ExoPlayer
// tramite seek non e' attiva.
@Suppress("UNUSED_PARAMETER")
fun shouldInterceptExoAutoTransitionWithSeek(crossfadeDuration: CrossfadeDuration): Boolean {
    // Intenzionalmente non abilitato.
    return false
}

/**
 * Decide se ExoPlayer deve mettersi in pausa alla fine dei media item.
 *
 * In: ActiveEngine + crossfadeDuration. Out: true -> pause ExoPlayer a fine media item.
 */
fun shouldExoPauseAtEndOfMediaItems(activeEngine: ActiveEngine, crossfadeDuration: CrossfadeDuration): Boolean {
    // Pausa in due casi:
    // 1) brano online (YOUTUBE) -> ExoPlayer non deve riprodurre nulla (gestito da WebView)
    // 2) crossfade attivo
    return activeEngine == ActiveEngine.YOUTUBE || crossfadeDuration != CrossfadeDuration.Off
}
