@file:JvmName("PausableShaderClockKt")

package it.eltavan.riplay.extensions.hypnoticcanvasshaderfallback

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.produceState
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.withFrameNanos

/**
 * Compose helper: returns a State<Float> shader time that advances every frame
 * at the rate given by [speed].
 */
@Composable
fun rememberPausableShaderClock(
    speed: () -> Float,
    loopSeconds: Float = 60f,
    maxDeltaSeconds: Float = 0.1f,
): State<Float> {
    // Keyed only on loopSeconds, so a new maxDeltaSeconds keeps the old clock and its old clamp.
    val clock = remember(loopSeconds) {
        PausableShaderClock(loopSeconds, maxDeltaSeconds)
    }
    // Restarts the frame loop whenever the clock instance changes; a new clock starts again from
    // 0.
    return produceState(initialValue = 0f, clock) {
        while (true) {
            // speed() is read on every frame, so a new rate applies from the next frame without
            // restarting the loop.
            withFrameNanos { nanos ->
                clock.tick(nanos, speed())
                value = clock.timeSeconds
            }
        }
    }
}

/** Convenience overload when you already have a State<Float> for speed. */
@Composable
fun rememberPausableShaderClock(
    speed: State<Float>,
    loopSeconds: Float = 60f,
): State<Float> = rememberPausableShaderClock({ speed.value }, loopSeconds)

/** Convenience overload for a plain Float speed. */
@Composable
fun rememberPausableShaderClock(
    speed: Float,
    loopSeconds: Float = 60f,
): State<Float> = rememberPausableShaderClock(rememberUpdatedState(speed), loopSeconds)
