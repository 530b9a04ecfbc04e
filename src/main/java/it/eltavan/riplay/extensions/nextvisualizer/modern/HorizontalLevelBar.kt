/*
 * Draws a one-channel horizontal level meter on a Compose Canvas. rememberFrameStepping advances
 * the state once per display frame and bumps a float counter, and the Canvas reads that counter so
 * it redraws on every tick. drawLevelMeter then reads channel 0's level, peak and peak age and
 * draws a track, the level bar and a fading peak cap. The bar uses a hard-stepped gradient kept in
 * a BrushCache and rebuilt only when the colors' hash or the width changes.
 */
package it.eltavan.riplay.extensions.nextvisualizer.modern

import androidx.compose.animation.core.withInfiniteAnimationFrameNanos
import androidx.compose.foundation.Canvas
import androidx.compose.runtime.Composable
import androidx.compose.runtime.FloatState
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.geometry.center
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.withTransform
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import kotlin.math.max
import kotlin.math.min

/**
 * Linear horizontal roundrect bar that scales with the input level.
 * Optional peak cap that decays after a hold window.
 */
@Composable
fun HorizontalLevelBar(
    modifier: Modifier = Modifier,
    state: EqualizerState = rememberLevelMeterState(),
    colors: List<Color> = DefaultMeterColors,
    barHeight: Dp = 10.dp,
    cornerRadius: Dp = barHeight / 2,
    capWidth: Dp = 2.dp,
    trackColor: Color = Color.White.copy(alpha = 0.12f),
    /**
     * When false, the frame loop is not running.
     */
    running: Boolean = true,
) {
    VisualizerFeedBinding(state)
    // Holds the frame counter; reading it inside the Canvas is what ties redraws to frames.
    val frameTime = rememberFrameStepping(state, running)

    // Remembered so the brush survives recomposition and is rebuilt only from the check in
    // drawLevelMeter.
    val brushCache = remember { BrushCache() }

    Canvas(modifier = modifier) {
        // Read so the canvas is redrawn on every frame tick
        @Suppress("UNUSED_VARIABLE") val trigger = frameTime.floatValue
        drawLevelMeter(
            state = state,
            colors = colors,
            barHeightPx = barHeight.toPx(),
            cornerRadiusPx = cornerRadius.toPx(),
            capWidthPx = capWidth.toPx(),
            trackColor = trackColor,
            brushCache = brushCache,
        )
    }
}

/**
 * Steps [state] once per frame while [running] and the lifecycle is started; the returned value
 * changes on each frame, so a Canvas that reads it is redrawn.
 */
@Composable
fun rememberFrameStepping(state: EqualizerState, running: Boolean = true): FloatState {
    val lifecycleStarted = rememberLifecycleStarted()
    val frameTime = remember { mutableFloatStateOf(0f) }
    // Restarts whenever state, running or the lifecycle flag changes; when stopped it returns at
    // once, so no frames are requested and the counter keeps its last value.
    LaunchedEffect(state, running, lifecycleStarted) {
        if (!running || !lifecycleStarted) return@LaunchedEffect
        var frame = 0f
        while (true) {
            // Suspends until the next frame and hands its timestamp in nanoseconds to state.step.
            withInfiniteAnimationFrameNanos { nanos ->
                state.step(nanos)
                frame += 1f
                // The counter rises on every frame, so each write is a real change that
                // invalidates readers.
                frameTime.floatValue = frame
            }
        }
    }
    return frameTime
}

private val DefaultMeterColors = listOf(
    Color(0xFF4ADE80),
    Color(0xFFFACC15),
    Color(0xFFF97316),
    Color(0xFFEF4444),
)

/**
 * Sharp-segmented gradient: each color owns an equal slice of the x-range
 * with no blending between neighbors.
 */
private fun buildSegmentBrush(colors: List<Color>, width: Float): Brush {
    val n = colors.size
    val nF = n.toFloat()
    val stops = ArrayList<Pair<Float, Color>>(n * 2)
    for (i in 0 until n) {
        val c = colors[i]
        // Two stops per color at equal positions make hard edges, e.g. four colors give green on
        // 0–0.25, yellow on 0.25–0.5, orange on 0.5–0.75 and red on 0.75–1.
        stops.add(i / nF to c)
        stops.add((i + 1) / nF to c)
    }
    return Brush.horizontalGradient(
        colorStops = stops.toTypedArray(),
        startX = 0f,
        endX = width,
    )
}

private fun DrawScope.drawLevelMeter(
    state: EqualizerState,
    colors: List<Color>,
    barHeightPx: Float,
    cornerRadiusPx: Float,
    capWidthPx: Float,
    trackColor: Color,
    brushCache: BrushCache,
) {
    // Only index 0 is drawn, clamped to 0..1.
    val level = state.levels[0].coerceIn(0f, 1f)
    val peak = state.peaks[0].coerceIn(0f, 1f)
    val peakAge = state.peakAgeSec[0]

    // Bar height is capped at the canvas height, and a zero-height canvas draws nothing.
    val h = min(barHeightPx, size.height).coerceAtLeast(0f)
    if (h <= 0f) return
    val top = (size.height - h) / 2f
    // Radius is capped at half the height so the ends never exceed semicircles.
    val r = CornerRadius(min(cornerRadiusPx, h / 2f))
    val capW = min(capWidthPx, size.width)

    // The hash is the cache key, so a new color list with an equal hash reuses the old brush.
    if (!brushCache.isValid(colors.hashCode(), size.width)) {
        brushCache.brush = buildSegmentBrush(colors, size.width)
        brushCache.colorsHash = colors.hashCode()
        brushCache.width = size.width
    }
    val gradient = brushCache.brush ?: return

    val isRtl = layoutDirection == LayoutDirection.Rtl
    withTransform({
        // Mirrors around the center so in RTL the bar grows from the right while the coordinates
        // below stay left-to-right.
        if (isRtl) scale(scaleX = -1f, scaleY = 1f, pivot = size.center)
    }) {
        // Track
        if (trackColor.alpha > 0f) {
            drawRoundRect(
                color = trackColor,
                topLeft = Offset(0f, top),
                size = Size(size.width, h),
                cornerRadius = r,
            )
        }

        // Level bar
        if (level > 0.001f) {
            val rawWidth = level * size.width
            val minWidth = 2.dp.toPx()
            // Tiny levels are raised to 2dp so they stay visible, e.g. 0.003 × 300px = 0.9px
            // becomes 2dp.
            val levelWidth = min(if (rawWidth < minWidth) minWidth else rawWidth, size.width)
            drawRoundRect(
                brush = gradient,
                topLeft = Offset(0f, top),
                size = Size(levelWidth, h),
                cornerRadius = r,
            )
        }

        // Peak cap with hold + fade
        val holdSec = state.peakHoldMs / 1000f
        val fadeSec = state.peakFadeMs / 1000f
        // During the hold the result is negative and clamps to 0 (full alpha). With hold 1000ms,
        // fade 500ms and age 1.25s it gives 0.5. The 0.001 floor stops division by zero.
        val fadeProgress = ((peakAge - holdSec) / max(fadeSec, 0.001f)).coerceIn(0f, 1f)
        val peakAlpha = 1f - fadeProgress
        if (peakAlpha > 0f && peak > 0.01f) {
            // The cap's right edge sits at the peak position, pinned to 0 for small peaks.
            val cx = (peak * size.width - capW).coerceAtLeast(0f)
            // Cap uses the same x-position gradient as the level bar via clip + draw
            withTransform({ clipRect(cx, top, cx + capW, top + h) }) {
                // Draws the full-width bar clipped to the cap slot, so the cap takes the gradient
                // color at its x.
                drawRoundRect(
                    brush = gradient,
                    topLeft = Offset(0f, top),
                    size = Size(size.width, h),
                    cornerRadius = r,
                    alpha = peakAlpha,
                )
            }
        }
    }
}
