/*
 * Drives the rotation angle for the page at the given index, and only while that page is the
 * settled one. During playback it spins without end, one turn per 30 seconds. When playback stops,
 * it coasts 10 more degrees if the angle has ever moved. Each frame writes back into
 * currentRotationState, so the next call resumes from the last angle.
 */
package it.eltavan.riplay.extensions.experimental.ui.screens.player.scrollable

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

internal class RotationAnimator(
    private val playerState: PlayerState,
    private val index: Int,
    private val pagerState: PagerState,
    private val rotation: Animatable<Float, AnimationVector1D>,
    private val currentRotationState: MutableFloatState
) {
    suspend fun invoke() {
        if (playerState.isPlaying && index == pagerState.settledPage) {
            // The target is one full turn past the saved angle. Restart jumps back to the start
            // each cycle, which looks seamless because angles 360 degrees apart draw the same.
            val targetAngle = currentRotationState.floatValue + 360f
            rotation.animateTo(
                targetValue = targetAngle,
                animationSpec = infiniteRepeatable(
                    animation = tween(durationMillis = 30_000, easing = LinearEasing),
                    repeatMode = RepeatMode.Restart
                )
            ) {
                currentRotationState.floatValue = value
            }
        } else if (currentRotationState.floatValue > 0f && index == pagerState.settledPage) {
            // Let the rotation slow down gently once playback stops
            val targetAngle = currentRotationState.floatValue + 10f
            // For example, stopping at 90 degrees eases on to 100 over 1250 ms. At an angle of 0,
            // nothing animates.
            rotation.animateTo(
                targetValue = targetAngle,
                animationSpec = tween(durationMillis = 1250, easing = LinearOutSlowInEasing)
            ) {
                currentRotationState.floatValue = value
            }
        }
    }
}
