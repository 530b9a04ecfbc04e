/*
 * Spins one pager page's thumbnail: on the settled page while playing, it turns a full circle
 * every 30 seconds without end; otherwise a rotated page drifts slightly further and slows to a
 * stop.
 */
package it.eltavan.riplay.ui.screens.player.unified

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.LinearOutSlowInEasing
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.tween
import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.MutableFloatState

import it.eltavan.riplay.services.playback.common.PlayerState

/**
 * For the settled page, rotates infinitely while playing, and otherwise eases out with a short
 * extra turn if already rotated.
 */
internal suspend fun animateRotation(
    playerState: PlayerState,
    index: Int,
    pagerStateFS: PagerState,
    rotation: Animatable<Float, AnimationVector1D>,
    currentRotation: MutableFloatState
) {
    // Pages other than the settled one keep their angle untouched.
    if (playerState.isPlaying && index == pagerStateFS.settledPage) {
        // This call suspends until cancelled; a restart from current+360 looks seamless, since
        // that angle matches the start.
        rotation.animateTo(
            targetValue = currentRotation.floatValue + 360f,
            animationSpec = infiniteRepeatable(
                animation = tween(
                    durationMillis = 30000,
                    easing = LinearEasing,
                    delayMillis = 0
                ),

                repeatMode = RepeatMode.Restart
            )
        ) {
            // Tracks the live angle so a later call starts from it; stopped at 90°, the ease-out
            // targets 100°.
            currentRotation.floatValue = value
        }
    } else {
        // A page never rotated (angle 0) gets no drift.
        if (currentRotation.floatValue > 0f && index == pagerStateFS.settledPage) {
            rotation.animateTo(
                targetValue = currentRotation.floatValue + 10f,
                animationSpec = tween(
                    durationMillis = 1250,
                    easing = LinearOutSlowInEasing,
                    delayMillis = 0
                )
            ) {
                currentRotation.floatValue = value
            }
        }
    }
}
