/*
 * Draws animated gradient backgrounds on the canvas as a fallback. The modifier keeps a time value
 * that the pausable clock updates, and drawBehind passes that time to the painting routine chosen
 * for the AnimatedGradient. Small numeric helpers are also provided: a fractional part, a
 * sine-based hash and a frame-driven looping clock.
 */
package it.eltavan.riplay.extensions.hypnoticcanvasshaderfallback

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.produceState
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.withFrameNanos
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.graphics.drawscope.DrawScope
import it.eltavan.riplay.enums.AnimatedGradient
import kotlin.math.floor
import kotlin.math.sin

/**
 * Uses floor, so the result stays in [0, 1) for negative input too; e.g. fract(-1.25) = -1.25 -
 * (-2) = 0.75.
 */
fun fract(x: Float) = x - floor(x)

// Pseudo-random value in [0, 1) derived from n
fun hash(n: Float): Float {
    return fract(sin(n * 127.1f) * 43758.5453f)
}

/**
 * Only converts to Float, so hash(3) equals hash(3f).
 */
fun hash(n: Int): Float = hash(n.toFloat())

// Seconds since the first frame, wrapping around every loopSeconds
@Composable
fun rememberShaderClock(loopSeconds: Float = 60f): State<Float> {
    // loopSeconds is a key, so changing it restarts the loop and timing begins again from the next
    // frame.
    return produceState(initialValue = 0f, loopSeconds) {
        // -1 means no frame has been seen yet; the first frame's timestamp becomes time zero.
        var startNanos = -1L
        while (true) {
            withFrameNanos { nanos ->
                if (startNanos < 0L) startNanos = nanos
                // Converts elapsed nanoseconds to seconds and wraps them; e.g. 61.5 s with
                // loopSeconds 60 gives 1.5.
                value = ((nanos - startNanos) / 1_000_000_000f) % loopSeconds
            }
        }
    }
}

fun Modifier.shaderBackgroundFallback(effect: AnimatedGradient, speed: Float): Modifier = composed {
    // Lets the speed lambda read the newest speed without rebuilding the clock.
    val currentSpeed = rememberUpdatedState(speed)
    val time = rememberPausableShaderClock(speed = { currentSpeed.value })

    drawBehind {
        // Reading the state here, in the draw phase, makes a time change trigger only a redraw.
        paintEffect(effect, time.value)
    }
}

private fun DrawScope.paintEffect(effect: AnimatedGradient, t: Float) {
    when (effect) {
        AnimatedGradient.Mesh -> paintHypnoticSpiral(t)
        AnimatedGradient.Linear -> paintMesmerizing(t)
        AnimatedGradient.FluidCoverColorGradient,
        AnimatedGradient.FluidThemeColorGradient -> paintFluid(t)
        AnimatedGradient.BubbleRings -> paintBubbleRings(t)
        AnimatedGradient.Stripy -> paintStripy(t)
        AnimatedGradient.Heat -> paintHeat(t)
        AnimatedGradient.PrismGlass -> paintPrismGlass(t)
        AnimatedGradient.SpectralAura -> paintSpectralAura(t)
        AnimatedGradient.BlackCherryCosmos -> paintBlackCherryCosmos(t)
        AnimatedGradient.GoldenMagma -> paintGoldenMagma(t)
        AnimatedGradient.Stage -> paintStage(t)

        AnimatedGradient.IceReflection -> paintIceReflection(t)
        AnimatedGradient.OilFlow -> paintOilFlow(t)
        AnimatedGradient.InkFlow -> paintInkFlow(t)
        AnimatedGradient.PurpleLiquid -> paintPurpleLiquid(t)

        AnimatedGradient.GradientFlow -> paintGradientFlow(t)
        AnimatedGradient.GlossyGradients -> paintGlossyGradients(t)
        AnimatedGradient.MesmerizingLens -> paintMesmerizingLens(t)

        // Nothing is drawn for Random.
        AnimatedGradient.Random -> {}
    }
}
